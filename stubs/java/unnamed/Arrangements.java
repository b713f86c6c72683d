package unnamed;

/** Holder of Arrangement.Start and Arrangement.Top. */
public final class Arrangements {
    public static final Arrangement start = new Arrangement(Arrangement.START, 0f);
    /**
     * Same start packing as start, with no vertical type as in Compose.
     */
    public static final Arrangement verticalTop = new Arrangement(Arrangement.START, 0f);
}
