package unnamed;

/** Stand-in for a focus event node entry: compile-only. */
public interface FocusEntry {
}
