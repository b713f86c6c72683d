package unnamed;

/** datatransport Dagger factories over two providers, the kind picking which: compile-only. */
public final class TwoInputFactory {
    public TwoInputFactory(Object first, Object second, byte kind) {
    }
}
