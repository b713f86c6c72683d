package unnamed;

/** The row measure policy type under this name. */
public interface RowMeasure {
    static MeasurePolicy policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowLayouts.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
