package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Hands a kotlinx coroutine scope to code that casts it to one of its other names. */
public final class ScopeBridge implements TaskScope, LaunchScope {
    public final CoroutineScope delegate;

    public ScopeBridge(CoroutineScope delegate) {
        this.delegate = delegate;
    }

    /** The receiver kotlinx passes to a suspend lambda, as the app code casts it. */
    public static Object of(Object receiver) {
        return receiver instanceof CoroutineScope && !(receiver instanceof TaskScope) ? new ScopeBridge((CoroutineScope) receiver) : receiver;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return delegate.getCoroutineContext();
    }
}
