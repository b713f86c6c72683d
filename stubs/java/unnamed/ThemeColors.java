package unnamed;

/** Stand-in for material3 ColorScheme, with the colour the code reads. */
public final class ThemeColors {
    public final long errorColor = ColorUtils.fromArgb(0xFFB3261EL);
}
