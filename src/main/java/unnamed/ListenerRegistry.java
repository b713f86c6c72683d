/*
 * Keeps, for each event class, a concurrent map from listener to executor; addListener registers
 * under ListenerEvent with the direct executor.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class ListenerRegistry implements EventSubscriber, EventPublisher {
    /**
     * Event class to ConcurrentHashMap of listener to executor; guarded by this.
     */
    public final HashMap listenersByType;
    public ArrayDeque pendingQueue = new ArrayDeque();

    public ListenerRegistry() {
        this.listenersByType = new HashMap();
    }

    public final void addListener(EventHandler listener) {
        DirectExecutor executor = DirectExecutor.INSTANCE;

        ConcurrentHashMap listeners;
        // Create-if-absent and put share one lock, so concurrent callers cannot install two maps
        // for one class.
        synchronized (this) {
            if (!this.listenersByType.containsKey(ListenerEvent.class)) {
                this.listenersByType.put(ListenerEvent.class, new ConcurrentHashMap());
            }
            listeners = (ConcurrentHashMap) this.listenersByType.get(ListenerEvent.class);
            // Re-adding a listener replaces its executor rather than duplicating it.
            listeners.put(listener, executor);
        }

    }
}
