package unnamed;

/** Stand-in for Dagger's DoubleCheck.provider: compile-only. */
public final class Providers {
    public static Provider4 memoize(Object provider) {
        return new Provider4(provider);
    }
}
