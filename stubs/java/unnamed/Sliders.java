package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

/** Stand-in for material3 Slider: a slider node over its value range (0..1 by default). */
public final class Sliders {
    /**
     * Ignores enabled, steps and colors, unlike material3 Slider, which snaps to steps and
     * disables input.
     */
    public static void slider(float value, Function1 onValueChange, UiModifier modifier, boolean enabled, ClosedFloatingPointRange valueRange, int steps, Function0 onValueChangeFinished, Object colors, Object interactionSource, Composer composer, int changed, int defaults) {
        LayoutNode node = composer.emitNode(LayoutNode.SLIDER);
        node.value = value;
        node.minimum = valueRange != null ? (Float) valueRange.getStart() : 0f;
        node.maximum = valueRange != null ? (Float) valueRange.getEndInclusive() : 1f;
        node.onValueChange = onValueChange;
        node.onValueChangeFinished = onValueChangeFinished;
        node.modifier = modifier != null ? modifier : EmptyModifier.INSTANCE;
        composer.endGroup(true);
    }
}
