package unnamed;

/** Holder of LinearEasing. */
public final class Easings {
    /**
     * Compose's LinearEasing returns the fraction itself; this cubic traces the same straight
     * line.
     */
    public static final CubicCurveEasing LINEAR = new CubicCurveEasing(0f, 0f, 1f, 1f);
}
