package unnamed;

/** Stand-in for a snackbar item key: compile-only. */
public interface SelectableItem {
}
