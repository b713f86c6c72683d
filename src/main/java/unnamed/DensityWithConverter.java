/*
 * Density whose sp and dp conversions both go through a NonLinearFontScale converter, while
 * density and fontScale are returned as stored. Equality and hashing cover all three fields, so
 * two instances with the same numbers but different converters are not equal.
 */
package unnamed;

public final class DensityWithConverter
implements Density {
    public final float density;
    public final NonLinearFontScale converter;
    public final float fontScale;

    public DensityWithConverter(float density, float fontScale, NonLinearFontScale converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public final float toDpFromSp(long value) {
        // The value must carry the unit type tag 4294967296L (1L << 32), which is the Sp type
        // according to the failure message; any other unit type goes to Errors.fail.
        if (TextUnitTypes.equalsType(TextUnitUtils.getRawType(value), 4294967296L)) {
            return this.converter.convertSpToDp(TextUnitUtils.getValue(value));
        }
        Errors.fail("Only Sp can convert to Px");
        return 0.0f;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof DensityWithConverter) {
                DensityWithConverter other = (DensityWithConverter) object;
                // Float.compare is used so that NaN equals NaN and 0.0 differs from -0.0, in line
                // with Float.hashCode.
                if (Float.compare(this.density, other.density) == 0 && Float.compare(this.fontScale, other.fontScale) == 0
                        && this.converter.equals(other.converter)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final int hashCode() {
        // The density hash is multiplied by 31, fontScale is folded in through hashFloat, and the
        // converter's hash is added last.
        int hash = Float.hashCode(this.density) * 31;
        int combined = HashUtils.hashFloat(this.fontScale, hash, 31);
        return this.converter.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "DensityWithConverter(density=" + this.density + ", fontScale=" + this.fontScale + ", converter=" + this.converter + ")";
    }

    @Override
    public final long toSpFromDp(float dp) {
        // The converted value is packed with the same Sp type tag that toDpFromSp requires, so the
        // result can be passed straight back.
        return FloatUnitFactory.pack(this.converter.convertDpToSp(dp), 4294967296L);
    }
}
