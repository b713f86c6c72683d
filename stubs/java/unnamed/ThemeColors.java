package unnamed;

/** Stand-in for material3 ColorScheme, with the colour the code reads. */
public final class ThemeColors {
    /** The app palette: accent (gold) and muted text. */
    public static final long accent = DoaScreenKt.accentColor;
    public static final long muted = DoaScreenKt.mutedColor;

    public final long errorColor = ColorUtils.fromArgb(0xFFB3261EL);

    /** A local's colour read by ComposeLambdaKind: compile-only. */
    public long color;
}
