package unnamed;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.Continuation under this name. */
public interface TaskContinuation extends Continuation<Object> {
}
