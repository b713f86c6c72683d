package unnamed;

/** LocalTypography under this name. */
public final class TypographyLocals {
    public static final ProvidableLocal local = gd2.a;
}
