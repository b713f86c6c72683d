package unnamed;

import java.util.HashMap;
import java.util.List;

/** Stand-in for androidx.lifecycle ClassesInfoCache.CallbackInfo: compile-only. */
public final class CallbackInfo {
    public final HashMap handlersByEvent = new HashMap();

    public static void invokeCallbacks(List handlers, LifecycleOwner source, Event event, ObserverTarget target) {
        // Always throws, where lifecycle calls each handler.
        throw new UnsupportedOperationException();
    }
}
