package unnamed;

/** Stand-in for neverEqualPolicy(): every write is a change. */
public final class NeverEqualPolicy {
    public static final NeverEqualPolicy INSTANCE = new NeverEqualPolicy();
}
