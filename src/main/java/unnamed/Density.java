/*
 * Converts between pixels, dp and packed sp values using a display density and a font scale. Pixel
 * conversions scale linearly by density. Sp conversions scale by font scale, or by a non-linear
 * converter from FontScaleTable at scales of 1.03 and above. Sp-taking methods check the type bits
 * first and report wrong input through Errors.failArgument.
 */
package unnamed;

public interface Density {

    public float getDensity();

    public float getFontScale();


    /**
     * Rounds the float result of toPxFromSp to the nearest int.
     */
    public default int roundToPx(long sp) {
        return Math.round(toPxFromSp(sp));
    }

    /**
     * Despite its name, this multiplies the sp value by the font scale rather than dividing; for
     * example, sp 14 at font scale 1.0 gives 14.
     */
    public default float toDpFromSp(long sp) {
        float spValue;
        // Accepts only values whose type bits match 0x100000000L; anything else is reported and
        // yields 0.
        if (UnitTypes.isSameType(TextUnitUtils.typeBits(sp), 0x100000000L)) {
            // Large font scales use a non-linear converter when one is available
            if (this.getFontScale() >= 1.03f) {
                NonLinearFontScale nonLinearFontScale = FontScaleTable.converterFor(this.getFontScale());
                // With no converter for this scale, the linear product is used instead.
                if (nonLinearFontScale == null) {
                    spValue = TextUnitUtils.valueOf(sp);
                    return this.getFontScale() * spValue;
                }
                return nonLinearFontScale.inverse(TextUnitUtils.valueOf(sp));
            }
            spValue = TextUnitUtils.valueOf(sp);
            return this.getFontScale() * spValue;
        }
        Errors.failArgument("Only Sp can convert to Px");
        return 0.0f;
    }

    public default int roundToPx(float dp) {
        float px = toPx(dp);
        // Both positive and negative infinity map to Integer.MAX_VALUE; finite values round
        // normally, so 2.5 dp at density 2 gives 5.
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    public default long toSize(long dpSize) {
        long unspecified = 0x7FC00000_7FC00000L;
        // The packed sentinel 0x7FC00000_7FC00000 passes through unchanged; any other value has
        // each half converted with toPx.
        if (dpSize != 0x7FC00000_7FC00000L) {
            return SizeFactory.create(this.toPx(OffsetComponents.first(dpSize)), this.toPx(OffsetComponents.second(dpSize)));
        }
        return unspecified;
    }

    public default float toPxFromSp(long sp) {
        if (UnitTypes.isSameType(TextUnitUtils.typeBits(sp), 0x100000000L)) {
            return this.toPx(this.toDpFromSp(sp));
        }
        Errors.failArgument("Only Sp can convert to Px");
        return 0.0f;
    }

    public default long toSpFromPx(float px) {
        return this.toSpFromDp(this.toDpFromPx(px));
    }

    public default float toDpFromPxInt(int px) {
        return this.toDpFromPx(px);
    }

    public default float toDpFromPx(float px) {
        // For example, 300 px at density 2 gives 150 dp.
        return px / this.getDensity();
    }

    public default long toSpFromDp(float dp) {
        // Large font scales use a non-linear converter when one is available
        if (this.getFontScale() >= 1.03f) {
            NonLinearFontScale nonLinearFontScale = FontScaleTable.converterFor(this.getFontScale());
            // Without a converter, this falls back to dividing by the font scale, the same result
            // as the branch below.
            return FloatUnitFactory.withType(nonLinearFontScale != null ? nonLinearFontScale.forward(dp) : dp / this.getFontScale(), 0x100000000L);
        }
        dp /= this.getFontScale();
        return FloatUnitFactory.withType(dp, 0x100000000L);
    }

    public default long toDpSize(long size) {
        long unspecified = 0x7FC00000_7FC00000L;
        if (size != 0x7FC00000_7FC00000L) {
            // The height is passed as the first argument and the width as the second.
            return SizeFactory.of(this.toDpFromPx(PackedSize.height(size)), this.toDpFromPx(PackedSize.width(size)));
        }
        return unspecified;
    }

    public default float toPx(float dp) {
        return this.getDensity() * dp;
    }
}
