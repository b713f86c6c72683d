package unnamed;

/** R8 name of datatransport ClientMetrics: compile-only. */
public final class cp {
}
