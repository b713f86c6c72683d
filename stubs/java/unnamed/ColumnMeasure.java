package unnamed;

/** The column measure policy type under this name, and its builder. */
public interface ColumnMeasure {
    static MeasurePolicy policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
