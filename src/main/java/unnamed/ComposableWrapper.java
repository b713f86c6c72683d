/*
 * Holds every argument of one content render call and replays them when Compose invokes it as a
 * two-argument function with a composer and a changed-flags value. The call goes to owner.render
 * with the stored arguments unchanged, only the composer comes from the caller, and the stored
 * flags are adjusted before passing on. Each instance is immutable, so repeated invocations
 * reissue the same render with the same inputs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ComposableWrapper extends Lambda<Object> implements ComposeFunction2 {

    public final ContentRenderer owner;
    public final ContentSpec content;
    public final Modifier modifier;
    public final boolean enabled;
    public final ShapeSpec shape;
    public final ComposeFunction2 inner;
    public final ComposeFunction3 colors;
    public final float elevation;
    public final float spacing;
    public final int flags;

    public ComposableWrapper(
            ContentRenderer owner,
            ContentSpec content,
            Modifier modifier,
            boolean enabled,
            ShapeSpec shape,
            ComposeFunction2 inner,
            ComposeFunction3 colors,
            float elevation,
            float spacing,
            int flags) {

        // The Kotlin Lambda arity is 2, matching the composer and changed arguments that invoke
        // takes.
        super(2);

        this.owner = owner;

        this.content = content;
        this.modifier = modifier;

        this.enabled = enabled;
        this.shape = shape;

        this.inner = inner;
        this.colors = colors;

        this.elevation = elevation;
        this.spacing = spacing;

        this.flags = flags;
    }

    /**
     * Always returns Unit.INSTANCE, since the render call is made only for its effect.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {

        Composer composer =
                (Composer) composerObject;

        int changed =
                ((Number) changedObject).intValue();

        // Bit 0 of the stored flags is forced on before ChangedFlags.update; flags 4 passes as 5,
        // and flags 5 stays 5.
        owner.render(
                content,
                modifier,
                enabled,
                shape,
                inner,
                colors,
                elevation,
                spacing,
                composer,
                ChangedFlags.update(flags | 1)
        );

        return Unit.INSTANCE;
    }
}
