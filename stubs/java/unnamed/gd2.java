package unnamed;

/** R8 holder of LocalTypography. */
public final class gd2 {
    public static final ProvidableLocal a = new ProvidableLocal(new Typography(), (byte) 1);
}
