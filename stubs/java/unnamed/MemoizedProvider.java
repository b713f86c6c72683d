package unnamed;

/** Stand-in for Dagger's DoubleCheck and its provider(): compile-only. */
public final class MemoizedProvider {
    public final Object delegate;

    public MemoizedProvider(Object delegate) {
        this.delegate = delegate;
    }

    public static MemoizedProvider memoize(Object provider) {
        return new MemoizedProvider(provider);
    }
}
