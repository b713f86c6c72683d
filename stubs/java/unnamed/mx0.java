package unnamed;

/** R8 name of datatransport LogSourceMetrics: compile-only. */
public final class mx0 {
}
