package unnamed;

/** Stand-in for the datatransport ObjectEncoder of StorageMetrics: compile-only. */
public final class StorageMetricsEncoder {
    public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();
}
