package unnamed;

/** Stand-in for RowKt.rowMeasurePolicy. */
public final class RowLayouts {
    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // Unlike Compose, which remembers the policy, this makes a new one on each call.
        return new MeasurePolicy(MeasurePolicy.ROW, (Arrangement) arrangement, (Alignment) alignment);
    }
}
