package unnamed;

/** Spilled local of SuspendContinuation: compile-only. */
public interface TaskContext {
}
