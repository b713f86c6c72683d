package unnamed;

/** Stand-in for Arrangement: children packed at the start, spread apart, or spaced by a gap. */
public class Arrangement implements AxisArrangement {
    public static final int START = 0;
    public static final int SPACE_BETWEEN = 1;
    public static final int CENTER = 2;
    public static final int END = 3;

    public final int mode;
    public final float spacing;

    public Arrangement(int mode, float spacing) {
        this.mode = mode;
        this.spacing = spacing;
    }
}
