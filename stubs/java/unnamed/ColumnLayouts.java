package unnamed;

/** Stand-in for ColumnKt.columnMeasurePolicy. */
public final class ColumnLayouts {
    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // Ignores the composer and changed and builds a new policy on each call, where Compose
        // reuses a remembered one.
        return new MeasurePolicy(MeasurePolicy.COLUMN, (Arrangement) arrangement, (Alignment) alignment);
    }
}
