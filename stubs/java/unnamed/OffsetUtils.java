package unnamed;

/** Stand-in for ui.geometry Offset: boxed value and packed-long helpers (x high, y low). */
public final class OffsetUtils {
    public final long packedValue;

    public OffsetUtils(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long plus(long a, long b) {
        return ThemeStyles.packOffset(getX(a) + getX(b), getY(a) + getY(b));
    }

    public static long minus(long a, long b) {
        return ThemeStyles.packOffset(getX(a) - getX(b), getY(a) - getY(b));
    }

    public static long times(float factor, long offset) {
        return ThemeStyles.packOffset(getX(offset) * factor, getY(offset) * factor);
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    /**
     * Prints each float in full and never prints Offset.Unspecified, whereas ui.geometry Offset
     * rounds to one decimal.
     */
    public static String toStringPacked(long offset) {
        return "Offset(" + getX(offset) + ", " + getY(offset) + ')';
    }
}
