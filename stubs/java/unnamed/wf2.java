package unnamed;

/** R8 holder of the default path fill type. */
public final class wf2 {
    public static final int a = VectorKt.DefaultFillType;
}
