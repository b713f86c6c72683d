package unnamed;

/** Stand-in for material3 SnackbarData. */
public interface SnackbarEntry {
}
