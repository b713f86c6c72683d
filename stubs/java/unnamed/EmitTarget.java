package unnamed;

import kotlin.coroutines.Continuation;

/** The suspend (T) -> Unit that EmitAdapter wraps (continuation first): compile-only. */
public interface EmitTarget {
    Object accept(Continuation continuation, Object value);
}
