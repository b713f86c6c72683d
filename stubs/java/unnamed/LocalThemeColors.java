package unnamed;

/** Holder of a composition local read by ComposeLambdaKind: compile-only. */
public final class LocalThemeColors {
    public static final Object KEY = new Object();
}
