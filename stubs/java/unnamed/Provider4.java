package unnamed;

/** Stand-in for Dagger's DoubleCheck: compile-only. */
public final class Provider4 {
    public final Object delegate;

    public Provider4(Object delegate) {
        this.delegate = delegate;
    }
}
