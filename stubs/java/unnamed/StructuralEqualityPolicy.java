package unnamed;

/** Stand-in for structuralEqualityPolicy(): a write counts as a change when the value differs. */
public final class StructuralEqualityPolicy {
    public static final StructuralEqualityPolicy INSTANCE = new StructuralEqualityPolicy();
}
