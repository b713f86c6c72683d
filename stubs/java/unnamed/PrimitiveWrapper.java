package unnamed;

/** Stand-in for Tink's DeterministicAeadWrapper singleton: compile-only. */
public final class PrimitiveWrapper {
    public static final PrimitiveWrapper INSTANCE = new PrimitiveWrapper();
}
