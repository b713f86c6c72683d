package unnamed;

/** Holder of animateColorAsState: compile-only. */
public final class ColorAnimations {
    public static ValueState animateColor(long target, Object spec, ComposerHandle composer, int changed) {
        // Null here, not a State as in Compose.
        return null;
    }
}
