package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.CoroutineContext under this name. */
public interface CoroutineScopeContext extends CoroutineContext {
}
