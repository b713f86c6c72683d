package unnamed;

/** Holder of LocalColorScheme. */
public final class ThemeColorsLocal {
    public static final ProvidableLocal current = new ProvidableLocal(new ThemeColors(), (byte) 1);
}
