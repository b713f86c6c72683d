package unnamed;

/** Stand-in for a decay animation spec: compile-only. */
public final class DecaySpec {
    public DecaySpec(SplineDecay spline) {
    }
}
