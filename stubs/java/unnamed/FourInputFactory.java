package unnamed;

/** datatransport Dagger factories over four providers, the kind picking which: compile-only. */
public final class FourInputFactory {
    public FourInputFactory(Object first, Object second, Object third, Object fourth, byte kind) {
    }
}
