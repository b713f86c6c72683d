package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Hands a kotlinx continuation to code that types it under one of its other names. */
public final class ContinuationBridge implements Completion, TaskContinuation {
    public final Continuation<Object> delegate;

    public ContinuationBridge(Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    /** The continuation itself when it already passes every alias, else a bridge. */
    public static ContinuationBridge of(Continuation<?> continuation) {
        return continuation instanceof ContinuationBridge || continuation == null ? (ContinuationBridge) continuation : new ContinuationBridge((Continuation<Object>) continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
