package unnamed;

/** Holder of Color constants: black, and the contrast colour (white) used on dark buttons. */
public final class LongFormatter {
    public static final long black = ColorUtils.BLACK;
    public static final long contrastColor = ColorUtils.WHITE;
    public static final long transparent = 0L;
    public static final long unspecified = ColorUtils.UNSPECIFIED;

    /** Color.copy(alpha). */
    public static long withAlpha(float alpha, long color) {
        int argb = ColorUtils.toArgb(color);
        return ColorUtils.fromArgb(((long) Math.round(alpha * 255f) << 24) | (argb & 0xFFFFFFL));
    }

    /** Color, boxed. */
    public final long value;

    public LongFormatter(long value) {
        this.value = value;
    }
}
