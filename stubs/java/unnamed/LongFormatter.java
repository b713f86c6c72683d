package unnamed;

/** Holder of Color constants: black, and the contrast colour (white) used on dark buttons. */
public final class LongFormatter {
    public static final long black = ColorUtils.BLACK;
    public static final long contrastColor = ColorUtils.WHITE;
}
