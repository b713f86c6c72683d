package unnamed;

/** Stand-in for AbstractResolvableFuture's AtomicHelper and complete(): compile-only. */
public class Atomics {
    public static final Atomics HELPER = new Atomics();

    public synchronized boolean casValue(Object future, Object expect, Object update) {
        Deferred deferred = (Deferred) future;
        if (deferred.value != expect) return false;
        deferred.value = update;
        return true;
    }

    /**
     * Empty here, whereas the future's complete wakes waiters and runs listeners.
     */
    public static void complete(Object future) {
    }
}
