package unnamed;

/** Stand-in for the datatransport ObjectEncoder of LogSourceMetrics: compile-only. */
public final class LogSourceMetricsEncoder {
    public static final LogSourceMetricsEncoder INSTANCE = new LogSourceMetricsEncoder();
}
