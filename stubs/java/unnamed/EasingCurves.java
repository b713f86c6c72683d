package unnamed;

/** Holder of FastOutSlowInEasing (cubic) and LinearEasing (basic). */
public final class EasingCurves {
    public static final CubicCurveEasing cubic = new CubicCurveEasing(0.4f, 0f, 0.2f, 1f);
    public static final CubicCurveEasing basic = Easings.LINEAR;
}
