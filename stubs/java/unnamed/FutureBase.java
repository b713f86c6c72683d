package unnamed;

/** AbstractResolvableFuture's statics under this name. */
public final class FutureBase {
    public static final Object NULL_VALUE = new Object();
    public static final Atomics ATOMIC_HELPER = Atomics.HELPER;

    public static void complete(PendingFuture future) {
        Atomics.complete(future);
    }
}
