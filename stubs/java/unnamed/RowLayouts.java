package unnamed;

/** Stand-in for RowKt.rowMeasurePolicy. */
public final class RowLayouts {
    public static MeasurePolicy rowMeasurePolicy(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return new MeasurePolicy(MeasurePolicy.ROW, arrangement, alignment);
    }
}
