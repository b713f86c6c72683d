package unnamed;

/** R8 holder of Color.Companion constants: Black and White. */
public final class dq {
    public static final long b = ColorUtils.BLACK;
    public static final long c = ColorUtils.WHITE;
}
