package unnamed;

/**
 * Stand-in for ui.graphics Color: a colour is a long whose high 32 bits hold the sRGB ARGB value,
 * as Compose packs it. 16 is Color.Unspecified.
 */
public final class ColorUtils {
    public static final long UNSPECIFIED = 16L;
    public static final long BLACK = fromArgb(0xFF000000L);
    public static final long WHITE = fromArgb(0xFFFFFFFFL);

    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED && color != 0L;
    }
}
