package unnamed;

/**
 * Holder merging the DisposableEffectScope singleton, Constraints.offset and the animation specs
 * spring and tween (compile-only).
 */
public final class CoroutineScopeKt {
    public static final Object effectScope = new Object();

    public static long offsetConstraints(int horizontal, int vertical, long constraints) {
        return constraints;
    }

    public static Object spring(int defaults, Object visibilityThreshold) {
        return null;
    }

    public static Object tween(int durationMillis, int defaults, Object easing) {
        return null;
    }
}
