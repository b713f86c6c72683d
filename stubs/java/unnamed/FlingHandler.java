package unnamed;

/** Stand-in for foundation DefaultFlingBehavior: compile-only. */
public final class FlingHandler {
    public FlingHandler(DecaySpec decay) {
    }
}
