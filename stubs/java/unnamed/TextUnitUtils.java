package unnamed;

/** TextUnit accessors: the type in the high bits, the float's bits in the low 32. */
public final class TextUnitUtils {
    public static long typeBits(long unit) {
        return unit & 0xFF00000000L;
    }

    public static float valueOf(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static long getRawType(long unit) {
        return typeBits(unit);
    }

    public static float getValue(long unit) {
        return valueOf(unit);
    }
}
