package unnamed;

/** Stand-in for concurrent-futures ResolvableFuture. */
public class PendingFuture extends Deferred {
}
