package unnamed;

/** The default path fill type under this name. */
public final class FillRule {
    public static final int defaultRule = VectorKt.DefaultFillType;
}
