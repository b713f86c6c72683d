package unnamed;

/** Stand-in for concurrent-futures AbstractResolvableFuture: value only, compile-only. */
public class Deferred {
    public volatile Object value;
}
