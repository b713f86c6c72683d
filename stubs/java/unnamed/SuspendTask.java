package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** kotlin's SuspendLambda under this name: create takes (completion, value), invokeSuspend is loadData. */
public abstract class SuspendTask extends SuspendLambda implements TaskContinuation {
    public SuspendTask(int arity, TaskContinuation completion) {
        super(arity, completion);
    }

    public abstract TaskContinuation create(TaskContinuation completion, Object value);

    public abstract Object loadData(Object result);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(completion instanceof TaskContinuation ? (TaskContinuation) completion : ContinuationBridge.of(completion), ScopeBridge.of(value));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return loadData(result);
    }
}
