package unnamed;

/** Stand-in for foundation Indication: compile-only. */
public interface Indication {
}
