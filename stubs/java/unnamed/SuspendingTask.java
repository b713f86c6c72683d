package unnamed;

/** Owner of an unidentified library suspend function: compile-only. */
public interface SuspendingTask {
    Object run(SuspendContinuation frame);
}
