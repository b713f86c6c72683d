package unnamed;

/** Stand-in for datatransport's ExecutionModule executor factory: compile-only. */
public final class SharedFactories {
    public static final Object DEFAULT = new Object();
}
