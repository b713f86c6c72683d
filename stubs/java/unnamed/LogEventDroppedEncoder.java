package unnamed;

/** Stand-in for the datatransport ObjectEncoder of LogEventDropped: compile-only. */
public final class LogEventDroppedEncoder {
    public static final LogEventDroppedEncoder INSTANCE = new LogEventDroppedEncoder();
}
