package unnamed;

import kotlin.ResultKt;

/** kotlin.ResultKt.throwOnFailure under this holder name. */
public final class SharedKt {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** WindowInsetsSides masks and toString helper. */
    public static final int START = 9;
    public static final int LEFT = 10;
    public static final int END = 6;
    public static final int RIGHT = 5;

    public static void appendSide(StringBuilder sb, String text) {
        if (sb.length() > 0) sb.append('+');
        sb.append(text);
    }
}
