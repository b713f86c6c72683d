/*
 * Packs a width and a height into one long as two 32-bit float bit patterns, with the width in the
 * high half and the height in the low half. A sentinel value stands for an unspecified size. The
 * static helpers read or test a packed long directly. The instance only wraps a long for equality,
 * hashing and printing.
 */
package unnamed;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static final boolean areEqual(long a, long b) {
        return a == b;
    }

    public static final float width(long size) {
        // One sentinel value marks an unspecified size. Reading a dimension from it throws.
        if (size == 9205357640488583168L) {
            Errors.fail("Size is unspecified");
            return 0.0f;
        }
        // The shift brings the high 32 bits down and the int cast drops the rest. For example,
        // 0x40000000 in the high half gives a width of 2.0f.
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static final float height(long size) {
        if (size == 9205357640488583168L) {
            Errors.fail("Size is unspecified");
            return 0.0f;
        }
        // The mask keeps only the low 32 bits, which are the height's bit pattern.
        return Float.intBitsToFloat((int) (size & 4294967295L));
    }

    public static final float minDimension(long size) {
        if (size == 9205357640488583168L) {
            Errors.fail("Size is unspecified");
            return 0.0f;
        }
        // compares the absolute values of both dimensions
        return Math.min(Float.intBitsToFloat((int) ((size >> 32) & 2147483647L)), Float.intBitsToFloat((int) (size & 2147483647L)));
    }

    public static final boolean isEmpty(long size) {
        if (size == 9205357640488583168L) {
            Errors.fail("Size is unspecified");
            return false;
        }
        // clears each dimension whose sign bit is set before testing for zero
        long bits = size & ~(((0x8000000080000000L & size) >>> 31) * -1L);
        // Example: width 0.0f with height 5.0f gives true, because the high half is zero.
        return (bits & 4294967295L) == 0 || (bits >>> 32) == 0;
    }

    /**
     * Unlike the dimension readers, this prints the sentinel as a name instead of throwing.
     */
    public static String toString(long size) {
        if (size == 9205357640488583168L) {
            return "Size.Unspecified";
        }
        StringBuilder sb = new StringBuilder("Size(");
        sb.append(FloatFormatter.format(width(size)));
        sb.append(", ");
        sb.append(FloatFormatter.format(height(size)));
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality compares raw bits. Two sizes that are equal as floats but differ in bits, such
        // as 0.0f and -0.0f, are therefore unequal.
        if ((obj instanceof PackedSize) && this.packed == ((PackedSize) obj).packed) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return toString(this.packed);
    }
}
