package unnamed;

import kotlin.ranges.RangesKt;

/** Bridges to kotlin.ranges.RangesKt. */
public abstract class TextRangeUtils {
    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
