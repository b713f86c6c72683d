package unnamed;

/** R8 name of datatransport StorageMetrics: compile-only. */
public final class t42 {
}
