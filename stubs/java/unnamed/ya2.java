package unnamed;

/** R8 name of datatransport TimeWindow: compile-only. */
public final class ya2 {
}
