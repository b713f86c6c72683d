package unnamed;

/** Stand-in for the datatransport ObjectEncoder of TimeWindow: compile-only. */
public final class TimeWindowEncoder {
    public static final TimeWindowEncoder INSTANCE = new TimeWindowEncoder();
}
