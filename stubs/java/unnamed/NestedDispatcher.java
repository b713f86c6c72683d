package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for compose-ui NestedScrollDispatcher: compile-only. */
public final class NestedDispatcher {
    public CoroutineScope getScope() {
        return null;
    }
}
