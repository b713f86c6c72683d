package unnamed;

/** Color.Black under this name. */
public final class ColorConstants {
    public static final long black = ColorUtils.BLACK;
}
