package unnamed;

/** Stand-in for Tink's PrimitiveFactory (primitive class plus a merged kind): compile-only. */
public final class PrimitiveFactory {
    public final Class primitiveClass;

    public PrimitiveFactory(Class primitiveClass, byte kind) {
        this.primitiveClass = primitiveClass;
    }
}
