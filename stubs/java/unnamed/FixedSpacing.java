package unnamed;

/** A fixed Density (density and font scale). */
public final class FixedSpacing implements Spacing {
    public final float density;
    public final float fontScale;

    public FixedSpacing(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float getDensity() {
        return density;
    }

    public float getFontScale() {
        return fontScale;
    }
}
