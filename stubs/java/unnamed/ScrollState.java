package unnamed;

/** Stand-in for foundation ScrollState: compile-only. */
public final class ScrollState {
    public FlingHandler flingBehavior;
}
