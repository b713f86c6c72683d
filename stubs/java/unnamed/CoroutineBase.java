package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** kotlin's SuspendLambda under this name: create takes (completion, value). */
public abstract class CoroutineBase extends SuspendLambda {
    public CoroutineBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    /**
     * Forwards to the other create with its arguments swapped; kotlin's own base create throws
     * unless a subclass overrides it.
     */
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return create((Continuation) completion, ScopeBridge.of(value));
    }
}
