package unnamed;

/** R8 name of datatransport LogEventDropped: compile-only. */
public final class kx0 {
}
