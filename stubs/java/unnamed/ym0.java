package unnamed;

import kotlin.jvm.functions.Function0;

/** R8 holder merging Intrinsics.areEqual (q) and the filled and second Button variants (k, o). */
public final class ym0 {
    public static boolean q(Object first, Object second) {
        return ObjectsUtil.areEqual(first, second);
    }

    public static void k(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, ComposableLambda content, Composer composer, int changed, int defaults) {
        ObjectsUtil.primaryButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static void o(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, ComposableLambda content, Composer composer, int changed, int defaults) {
        ObjectsUtil.primaryButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
