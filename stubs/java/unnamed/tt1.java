package unnamed;

/** R8 name of rowMeasurePolicy. */
public final class tt1 {
    public static ut1 a(ae arrangement, ui alignment, pt composer, int changed) {
        return RowLayouts.rowMeasurePolicy((Arrangement) arrangement, (Alignment) alignment, composer, changed);
    }
}
