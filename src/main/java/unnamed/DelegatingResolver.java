/*
 * Forwards each Resolver call (create, matches and find) unchanged to the wrapped BaseResolver and
 * returns its result.
 */
package unnamed;

public final class DelegatingResolver implements Resolver {
    public final BaseResolver delegate;
    public final Scope scope;

    /**
     * Neither argument is checked, so a null delegate shows up as a NullPointerException on the
     * first forwarded call.
     */
    public DelegatingResolver(BaseResolver delegate, Scope scope) {
        this.delegate = delegate;
        this.scope = scope;
    }

    @Override
    public final ResolvedItem create(String type, DialogOnDismiss mode) {
        return delegate.create(type, mode);
    }

    @Override
    public final boolean matches(Object value) {
        return delegate.matches(value);
    }

    @Override
    public final Object find(String type) {
        return delegate.find(type);
    }
}
