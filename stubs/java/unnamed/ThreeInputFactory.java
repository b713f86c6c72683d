package unnamed;

/** datatransport Dagger factories over three providers, the kind picking which: compile-only. */
public final class ThreeInputFactory {
    public ThreeInputFactory(Object first, Object second, Object third, byte kind) {
    }
}
