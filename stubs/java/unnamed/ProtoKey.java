package unnamed;

/** Stand-in for the wrapped Tink primitive over a PrimitiveSet: compile-only. */
public final class ProtoKey implements KeyType {
    public final ProtoInput primitives;

    public ProtoKey(ProtoInput primitives) {
        this.primitives = primitives;
    }
}
