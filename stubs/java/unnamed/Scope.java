package unnamed;

/** Scope of DelegatingResolver: compile-only. */
public interface Scope {
}
