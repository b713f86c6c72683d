package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx ScopeCoroutine (delegate is uCont): compile-only. */
public abstract class ScopedCoroutine {
    public final Continuation delegate;

    public ScopedCoroutine(Continuation delegate, CoroutineContext context) {
        this.delegate = delegate;
    }

    /**
     * Empty; kotlinx resumes the delegate here and in afterResume.
     */
    public void afterCompletion(Object state) {
    }

    public void afterResume(Object state) {
    }
}
