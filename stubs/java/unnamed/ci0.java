package unnamed;

/** R8 holder of the Alignment constants. */
public final class ci0 {
    public static final vi f = Alignment.TOP_START;
    public static final ui p = Alignment.CENTER_VERTICALLY;
    public static final ti r = Alignment.START;
}
