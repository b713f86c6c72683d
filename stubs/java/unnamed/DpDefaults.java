package unnamed;

/** Holder of a default Dp. */
public final class DpDefaults {
    public static final float DEFAULT = 0f;
}
