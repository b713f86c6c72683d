package unnamed;

/** R8 name of columnMeasurePolicy. */
public final class sq {
    public static uq a(Arrangement arrangement, ti alignment, Composer composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, (Alignment) alignment, composer, changed);
    }
}
