package unnamed;

/** Holder of LocalColorScheme and ColorScheme.fromToken: compile-only. */
public final class PaletteTokens {
    public static final Object localPalette = new Object();

    public static long colorFor(ColorPalette palette, int token) {
        return LongFormatter.unspecified;
    }
}
