package unnamed;

/** Stand-in for datatransport ClientMetrics: compile-only. */
public final class ClientMetrics {
}
