package unnamed;

/** LocalTypography under this name. */
public final class ThemeLocals {
    public static final ProvidableLocal typography = TypographyLocals.local;
}
