package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.CoroutineContext under this name (fold accumulator). */
public interface ContextChain extends CoroutineContext {
}
