package unnamed;

/** Arrangement.Start and Arrangement.Top under this holder name. */
public final class Arrangements {
    public static final Arrangement start = cl2.b_2;
    public static final Arrangement horizontalStart = cl2.b_2;
    public static final Arrangement verticalTop = cl2.d;
}
