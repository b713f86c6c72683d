package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.CoroutineContext.Element under this name. */
public interface ContextElement extends CoroutineContext.Element {
}
