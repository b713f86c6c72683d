package unnamed;

import kotlin.ranges.RangesKt;

/** RangesKt.coerceIn and until under these names. */
public final class RangeUtils {
    public static int boundedRange(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static IndexRange rangeOf(int start, int endExclusive) {
        return TextRangeUtils.until(start, endExclusive);
    }
}
