package unnamed;

/** Owner of an unidentified library suspend function (probably SharedFlowImpl.collect): compile-only. */
public abstract class SyncWorker {
    public static Object process(SyncWorker owner, Object value, CoroutineStateMachine frame) {
        throw new UnsupportedOperationException();
    }
}
