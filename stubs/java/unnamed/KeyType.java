package unnamed;

/** Stand-in for the Tink primitive ProtoFactory wraps: compile-only. */
public interface KeyType {
}
