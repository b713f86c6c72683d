package unnamed;

/** R8 name of rowMeasurePolicy. */
public final class tt1 {
    public static ut1 a(ae arrangement, ui alignment, Composer composer, int changed) {
        return RowLayouts.rowMeasurePolicy((Arrangement) arrangement, (Alignment) alignment, composer, changed);
    }
}
