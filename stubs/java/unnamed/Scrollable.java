package unnamed;

/** Stand-in for foundation ScrollableState: compile-only. */
public interface Scrollable {
    boolean isScrollInProgress();
}
