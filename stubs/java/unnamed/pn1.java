package unnamed;

import kotlin.jvm.functions.Function0;

/** R8 holder merging rememberComposableLambda (A) and IconButton (c). */
public final class pn1 {
    public static ComposableLambda A(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static void c(Function0 onClick, UiModifier modifier, boolean enabled, Object colors, ComposableLambda content, Composer composer, int changed, int defaults) {
        ComposableLambdaKt.iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }
}
