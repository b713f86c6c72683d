package unnamed;

/** Stand-in for animation CubicBezierEasing. */
public final class CubicCurveEasing {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    /**
     * Holds the points only, with no transform, unlike Compose's CubicBezierEasing.
     */
    public CubicCurveEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
