package unnamed;

/** Stand-in for datatransport LogEventDropped: compile-only. */
public final class LogEventDropped {
}
