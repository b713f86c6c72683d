package unnamed;

/** Holder of animateDpAsState: compile-only. */
public final class DpAnimations {
    public static ValueState animateDp(float target, Object spec, ComposerHandle composer) {
        // Returns null, unlike animateDpAsState, which returns a State.
        return null;
    }
}
