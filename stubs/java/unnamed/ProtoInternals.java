package unnamed;

/** Stand-in for protobuf Internal. */
public final class ProtoInternals {
    public static final byte[] EMPTY_BYTES = new byte[0];
}
