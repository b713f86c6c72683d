/*
 * Continuation frame for SyncWorker.process that keeps the last resumed value, a label and the
 * worker, buffer, scope and step state it saves across suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineStateMachine
extends ContinuationImpl {
    public Object lastValue;
    public int label;
    public final SyncWorker owner;
    public SyncWorker ownerRef;
    public ValueBuffer buffer;
    public JobScope scope;
    public StepState state;

    public CoroutineStateMachine(SyncWorker owner, CoroutineContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastValue = result;
        // The sign bit of label is set before process is re-entered with this same frame.
        this.label |= Integer.MIN_VALUE;
        return SyncWorker.process(this.owner, null, this);
    }
}
