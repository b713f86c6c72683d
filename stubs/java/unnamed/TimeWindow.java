package unnamed;

/** Stand-in for datatransport TimeWindow: compile-only. */
public final class TimeWindow {
}
