package unnamed;

import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.android.HandlerContext;
import kotlinx.coroutines.internal.MainDispatcherLoader;

public abstract class DefaultDelay {
    public static final Delay delay;

    static {
        String property = null;
        try {
            // A SecurityException leaves the property null, which counts as unset.
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {}
        // Falls back to DefaultExecutor unless the property is set to true.
        Delay dispatcher;
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            dispatcher = DefaultExecutor.INSTANCE;
        } else {
            dispatcher = (HandlerContext) MainDispatcherLoader.dispatcher;
            // A null main dispatcher also falls back to DefaultExecutor.
            if (dispatcher == null) {
                dispatcher = DefaultExecutor.INSTANCE;
            }
        }
        delay = dispatcher;
    }
}
