package unnamed;

/** Holder of material3 ripple(): compile-only. */
public final class RippleDefaults {
    /**
     * Ignores bounded and radius.
     */
    public static RippleIndication createColors(boolean bounded, float radius, Composer composer, int changed, int defaults) {
        return new RippleIndication();
    }
}
