package unnamed;

/** Holder of LocalDensity: compile-only. */
public final class CompositionLocals {
    public static final Object localDensity = new Object();
}
