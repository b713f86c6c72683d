package unnamed;

/** Stand-in for the snackbar item's dismiss listener: compile-only. */
public interface SelectionListener {
}
