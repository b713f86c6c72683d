package unnamed;

/** Stand-in for Tink's DeterministicAead primitive. */
public interface KeyPrimitive {
}
