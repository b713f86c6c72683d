/*
 * Composable body of a selectable surface. Unless skipped, it builds a modifier chain (minimum
 * interactive modifier, interaction styling with a resolved color and the shadow elevation in
 * pixels, then selectable with a ripple) and emits one layout node with a top-start box policy,
 * composing content inside it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material3.MinimumInteractiveModifier;

public final class SelectableChipLambda extends Lambda<Object> implements ComposeFunction2 {
    public final Modifier modifier;
    public final InteractionSource border;
    public final long color;
    public final float elevation;
    public final BorderStyle shape;
    public final boolean selected;
    public final InteractionState interactionSource;
    public final boolean enabled;
    public final DialogOnDismiss onClick;
    public final float shadowElevation;
    public final ComposableLambda content;

    public SelectableChipLambda(Modifier modifier, InteractionSource border, long color, float elevation, BorderStyle shape, boolean selected, InteractionState interactionSource, boolean enabled, DialogOnDismiss onClick, float shadowElevation, ComposableLambda content) {
        super(2);
        this.modifier = modifier;
        this.border = border;
        this.color = color;
        this.elevation = elevation;
        this.shape = shape;
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Example: changed 6 gives 6 & 3 = 2; if the composer is skipping too, the whole group is
        // skipped and nothing is re-emitted.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierThen = modifier.then(MinimumInteractiveModifier.e);
            long surfaceColor = ButtonKt.resolveColor(color, elevation, composer);
            Density density = (Density) composer.consume(CompositionLocals.localDensity);
            // The shadow elevation is converted to pixels with the density read from the composition
            // on each run.
            Modifier modifierApplyInteraction = ButtonKt.applyInteraction(modifierThen, border, surfaceColor, shape, density.toPx(shadowElevation));
            RippleIndication rippleIndication = RippleDefaults.createColors(false, 0.0f, composer, 0, 7);
            Modifier modifierSelectable = androidx.compose.foundation.selection.SelectableKt.selectable(modifierApplyInteraction, selected, interactionSource, rippleIndication, enabled, null, onClick);
            LayoutPolicy measurePolicy = BoxLayouts.policyFor(ObjectKind.TopStart, true);
            int compoundKeyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.localMap();
            Modifier modifierComposed = ThemeStyles.composed(composer, modifierSelectable);
            UiNode.companion.getClass();
            composer.startReusableNode();
            // Inserting creates a fresh node from the factory; otherwise the node already at this
            // position is reused.
            if (composer.inserting) {
                composer.createNode(UiNodeSetters.factory);
            } else {
                composer.useNode();
            }
            TextReaders.set(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
            TextReaders.set(composer, UiNodeSetters.setLocalMap, localMap);
            // The key hash is written only on insert or when the stored slot differs, so
            // recomposition avoids a redundant write.
            if (composer.inserting || !ObjectsUtil.areEqual(composer.nextSlot(), Integer.valueOf(compoundKeyHash))) {
                HashUtils.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, UiNodeSetters.setKeyHash);
            }
            TextReaders.set(composer, UiNodeSetters.setModifier, modifierComposed);
            // Content composes inside the node; endGroup(true) then closes the node opened by
            // startReusableNode.
            content.invoke(composer, 0);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
