package unnamed;

/** DpSize components of a packed value (width high, height low). */
public final class OffsetComponents {
    public static float first(long value) {
        return Float.intBitsToFloat((int) (value >> 32));
    }

    public static float second(long value) {
        return Float.intBitsToFloat((int) value);
    }
}
