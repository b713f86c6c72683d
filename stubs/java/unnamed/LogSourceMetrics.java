package unnamed;

/** Stand-in for datatransport LogSourceMetrics: compile-only. */
public final class LogSourceMetrics {
}
