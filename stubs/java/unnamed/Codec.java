package unnamed;

/** Stand-in for protobuf's MessageInfoFactory implementations (kind picks which one): compile-only. */
public final class Codec implements InfoFactory {
    public static final Codec DEFAULT = new Codec((byte) 0);

    public Codec(byte kind) {
    }
}
