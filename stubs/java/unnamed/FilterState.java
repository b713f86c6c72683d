package unnamed;

/** A list filter's state: its criteria (compile-only). */
public final class FilterState {
    public Object criteria;
}
