/*
 * Receives connection progress reports for one API key. It routes each ConnectionResult, by way of
 * the manager's handler, to the connection registered under that key in the shared manager.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;

public final class EventDispatcher implements ConnectionProgressReportCallbacks {

    public final GoogleApiManager service;
    public AccountAccessor cachedValue = null;
    public Set listeners = null;
    public boolean isRegistered = false;
    public final ApiClient owner;
    public final ApiKey key;

    public EventDispatcher(GoogleApiManager service, ApiClient owner, ApiKey key) {
        // requireNonNull fails at construction if the manager is missing, because both methods
        // later read its handler or its connections.
        this.service = Objects.requireNonNull(service);
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final void onReportServiceBinding(ConnectionResult event) {
        // The event is posted to service.handler rather than handled inline. Handling therefore
        // happens later, off the caller's stack.
        ConnectionResultTask task = new ConnectionResultTask(this, event);
        this.service.handler.post(task);
    }

    public final void dispatch(ConnectionResult event) {
        // If no connection is registered under this key, the event is dropped without error.
        ApiConnection handler = (ApiConnection) this.service.connections.get(this.key);
        if (handler != null) {
            handler.onConnectionFailed(event);
        }
    }
}
