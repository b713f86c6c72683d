package unnamed;

/** Stand-in for ColumnKt.columnMeasurePolicy. */
public final class ColumnLayouts {
    public static MeasurePolicy columnMeasurePolicy(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return new MeasurePolicy(MeasurePolicy.COLUMN, arrangement, alignment);
    }
}
