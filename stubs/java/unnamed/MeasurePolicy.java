package unnamed;

/**
 * Stand-in for the measure policies of Row, Column and Box: which way the children go, the space
 * between them and how they are aligned. ComposeView lays a row out as a horizontal
 * LinearLayout, a column as a vertical one and a box as a FrameLayout.
 */
public final class MeasurePolicy implements LayoutPolicy, ColumnMeasure, RowMeasure, ColumnMeasurePolicy, RowMeasurePolicy {
    public static final int ROW = 0;
    public static final int COLUMN = 1;
    public static final int BOX = 2;

    public final int orientation;
    public final Arrangement arrangement;
    public final Alignment alignment;

    public MeasurePolicy(int orientation, Arrangement arrangement, Alignment alignment) {
        this.orientation = orientation;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MeasurePolicy && ((MeasurePolicy) other).orientation == orientation
                && ((MeasurePolicy) other).arrangement == arrangement && ((MeasurePolicy) other).alignment == alignment;
    }

    @Override
    public int hashCode() {
        return orientation;
    }
}
