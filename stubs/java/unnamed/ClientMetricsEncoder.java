package unnamed;

/** Stand-in for the datatransport ObjectEncoder of ClientMetrics: compile-only. */
public final class ClientMetricsEncoder {
    public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();
}
