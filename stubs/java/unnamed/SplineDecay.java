package unnamed;

/** Stand-in for SplineBasedFloatDecayAnimationSpec: compile-only. */
public final class SplineDecay {
    public SplineDecay(Object density) {
    }
}
