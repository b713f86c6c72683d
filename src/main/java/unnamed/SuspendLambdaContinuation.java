/*
 * Resumes a SuspendingWorker step. invokeSuspend stores the incoming value, sets the highest bit
 * of state, and passes this frame back to owner.process, returning its result.
 */
package unnamed;

public final class SuspendLambdaContinuation extends CoroutineFrame {
    public int state;
    public final SuspendingWorker owner;
    public SuspendingWorker lastSuspension;
    public Object value;

    public SuspendLambdaContinuation(SuspendingWorker owner, CoroutineFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return owner.process(this);
    }
}
