package unnamed;

/** Stand-in for datatransport StorageMetrics: compile-only. */
public final class StorageMetrics {
}
