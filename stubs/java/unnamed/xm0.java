package unnamed;

/** R8 holder: Color(Long). */
public final class xm0 {
    public static long c(long argb) {
        return ColorUtils.fromArgb(argb);
    }
}
