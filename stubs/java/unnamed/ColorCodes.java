package unnamed;

/** Color(Long) under this name. */
public final class ColorCodes {
    public static long argb(long argb) {
        return ColorUtils.fromArgb(argb);
    }
}
