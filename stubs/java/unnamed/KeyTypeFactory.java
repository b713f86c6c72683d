package unnamed;

/** Stand-in for Tink's PrimitiveWrapper interface: compile-only. */
public interface KeyTypeFactory {
    Class getKeyType();

    Object create(ProtoInput primitives);

    Class getPrimitiveType();
}
