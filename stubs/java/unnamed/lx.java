package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines.CoroutineScope under this name. */
public interface lx extends CoroutineScope {
}
