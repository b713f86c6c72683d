package unnamed;

/** Interface DelegatingResolver implements: compile-only. */
public interface Resolver {
    ResolvedItem create(String type, DialogOnDismiss mode);

    boolean matches(Object value);

    Object find(String type);
}
