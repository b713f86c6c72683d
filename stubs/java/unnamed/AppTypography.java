package unnamed;

/** LocalTypography under this name. */
public final class AppTypography {
    public static final ProvidableLocal typography = TypographyLocals.local;
}
