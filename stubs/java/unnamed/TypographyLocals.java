package unnamed;

/** LocalTypography: the Typography composables read, the default scale unless provided. */
public final class TypographyLocals {
    public static final ProvidableLocal local = new ProvidableLocal(new Typography(), (byte) 1);
}
