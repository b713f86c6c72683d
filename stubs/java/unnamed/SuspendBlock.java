package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** kotlin's SuspendLambda under this name: create takes (completion, value). */
public abstract class SuspendBlock extends SuspendLambda implements Completion {
    public SuspendBlock(int arity, Completion completion) {
        super(arity, completion);
    }

    public abstract Completion create(Completion completion, Object value);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(completion instanceof Completion ? (Completion) completion : ContinuationBridge.of(completion), ScopeBridge.of(value));
    }
}
