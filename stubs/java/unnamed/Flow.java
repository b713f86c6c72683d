package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for a DataStore flow (collect, state): compile-only. */
public interface Flow {
    Object collect(Function2 collector, Continuation continuation);

    State getState();
}
