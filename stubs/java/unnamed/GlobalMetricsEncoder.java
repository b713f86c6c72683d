package unnamed;

/** Stand-in for the datatransport ObjectEncoder of GlobalMetrics: compile-only. */
public final class GlobalMetricsEncoder {
    public static final GlobalMetricsEncoder INSTANCE = new GlobalMetricsEncoder();
}
