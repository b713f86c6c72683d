package unnamed;

import java.util.Objects;
import java.util.Set;

public final class EventDispatcher implements bi {

    public final sg0 service;
    public hj0 cachedValue = null;
    public Set listeners = null;
    public boolean isRegistered = false;
    public final jg0 owner;
    public final od key;

    public EventDispatcher(sg0 service, jg0 owner, od key) {
        this.service = Objects.requireNonNull(service);
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final void a(ju event) {
        // The event is posted to service.m rather than handled inline. Handling therefore happens
        // later, off the caller's stack.
        dv0 task = new dv0(this, event, (byte) 5);
        this.service.m.post(task);
    }

    public final void dispatch(ju event) {
        // The handler is looked up by key at dispatch time. If none is registered, the event is
        // dropped with no error.
        kl2 handler = (kl2) this.service.j.get(this.key);
        if (handler != null) {
            handler.m(event);
        }
    }
}
