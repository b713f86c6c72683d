package unnamed;

/** Stand-in for ui.unit FontScaleConverter. */
public interface NonLinearFontScale {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);

    default float inverse(float sp) {
        return convertSpToDp(sp);
    }

    default float forward(float dp) {
        return convertDpToSp(dp);
    }
}
