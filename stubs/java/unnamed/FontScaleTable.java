package unnamed;

/** Stand-in for FontScaleConverterFactory: no non-linear tables, so every scale is linear. */
public final class FontScaleTable {
    public static final float[] scaleSteps = new float[0];

    public static NonLinearFontScale converterFor(float fontScale) {
        return null;
    }
}
