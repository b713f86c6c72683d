package unnamed;

import kotlin.text.CharsKt;

/** Holder of CharsKt.isWhitespace, merged with Compose's tween(): compile-only for tween. */
public final class CoreUtils {
    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }

    public static AnimationSpec tween(int durationMillis, int defaults, Object easing) {
        return new AnimationSpec();
    }
}
