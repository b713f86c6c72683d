/*
 * Continuation frame for SuspendingTask.run that stores the resumed result, sets the sign bit of
 * label and re-enters run with itself, keeping the callback and context across suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final SuspendingTask owner;
    public SuspendingTask callback;
    public TaskContext context;

    public SuspendContinuation(SuspendingTask owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.run(this);
    }

}
