package unnamed;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.Continuation under this name. */
public interface Completion extends Continuation<Object> {
}
