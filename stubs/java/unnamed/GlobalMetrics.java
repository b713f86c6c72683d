package unnamed;

/** Stand-in for datatransport GlobalMetrics: compile-only. */
public final class GlobalMetrics {
}
