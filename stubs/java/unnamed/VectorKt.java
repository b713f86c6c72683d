package unnamed;

/** Holder of the default path fill type (NonZero). */
public final class VectorKt {
    public static final int DefaultFillType = 0;
}
