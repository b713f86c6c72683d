package unnamed;

import java.util.Arrays;

/** Stand-in for protobuf ByteString. */
public final class ByteBlock {
    public final byte[] bytes;

    /**
     * Keeps the given array uncopied, unlike ByteString.copyFrom.
     */
    public ByteBlock(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteBlock copyOf(byte[] bytes, int offset, int size) {
        return new ByteBlock(Arrays.copyOfRange(bytes, offset, offset + size));
    }

    public int size() {
        return bytes.length;
    }

    public void copyInto(byte[] target, int size) {
        System.arraycopy(bytes, 0, target, 0, size);
    }
}
