/*
 * Function of two arguments that captures eleven call arguments plus two flag words. Invoking it
 * recomputes both flag words through FloatUnitFactory.updateChangedFlags and forwards the eleven
 * stored values, the supplied composer and the new flags to no.c.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Holds every argument of no.c, so the call can be repeated later with whichever composer is passed to
 * invoke.
 */
public final class ScreenLambda extends Lambda<Object> implements Function2<Object, Object, Object> {

    public final boolean enabled;
    public final Modifier colors;
    public final Function0 shape;
    public final boolean expanded;
    public final os modifier;
    public final TextStyle typography;
    public final vz1 spacing;
    public final px1 onClick;
    public final qx1 onLongClick;
    public final kj content;
    public final gg1 state;
    /**
     * Flag words captured at construction; invoke never modifies them, so each call starts from
     * the same values.
     */
    public final int flags;
    public final int offset;

    public ScreenLambda(boolean enabled, Modifier colors, Function0 shape, boolean expanded, os modifier, TextStyle typography, vz1 spacing, px1 onClick, qx1 onLongClick, kj content, gg1 state, int flags, int offset) {
        // Arity 2 matches Function2: the composer and the changed value.
        super(2);
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.expanded = expanded;
        this.modifier = modifier;
        this.typography = typography;
        this.spacing = spacing;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.content = content;
        this.state = state;
        this.flags = flags;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The first argument must be a Composer and the second a Number, or a ClassCastException
        // is thrown before no.c runs. The Number's value is read but has no effect, so calls
        // differ only in the composer.
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // Bit 1 is forced on in the flags before updateChangedFlags. The offset goes through updateChangedFlags unchanged.
        int updatedFlags = FloatUnitFactory.updateChangedFlags(this.flags | 1);
        int updatedOffset = FloatUnitFactory.updateChangedFlags(this.offset);
        no.c(this.enabled, this.colors, this.shape, this.expanded, this.modifier, this.typography, this.spacing, this.onClick, this.onLongClick, this.content, this.state, composer, updatedFlags, updatedOffset);
        // Always returns Unit.INSTANCE, whatever no.c did.
        return Unit.INSTANCE;
    }
}
