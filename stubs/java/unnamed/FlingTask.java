package unnamed;

/** Continuation of the no-op overscroll fling: compile-only, resumes with its value. */
public final class FlingTask {
    public final Object owner;
    public long amount;

    public FlingTask(Object owner, ContinuationRef continuation) {
        this.owner = owner;
    }

    public Object resume(Object value) {
        return value;
    }
}
