package unnamed;

/** Stand-in for Tink's AesSivKey proto: compile-only. */
public final class KeyProto {
}
