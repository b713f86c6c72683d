package unnamed;

/** RangesKt.coerceIn and until under these names. */
public final class RangeUtils {
    public static int boundedRange(int value, int minimum, int maximum) {
        return TextRangeUtils.coerceIn(value, minimum, maximum);
    }

    public static IndexRange rangeOf(int start, int endExclusive) {
        return TextRangeUtils.until(start, endExclusive);
    }
}
