package unnamed;

/** Stand-in for foundation TextSelectionColors: compile-only. */
public final class SelectionColors {
}
