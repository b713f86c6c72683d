package unnamed;

/** datatransport Dagger factories over one provider, the kind picking which: compile-only. */
public final class OneInputFactory {
    public OneInputFactory(Object first, byte kind) {
    }
}
