package unnamed;

/** Owner of an unidentified library suspend function: compile-only. */
public interface SuspendingWorker {
    Object process(SuspendLambdaContinuation frame);
}
