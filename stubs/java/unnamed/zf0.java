package unnamed;

/** R8 name of datatransport GlobalMetrics: compile-only. */
public final class zf0 {
}
