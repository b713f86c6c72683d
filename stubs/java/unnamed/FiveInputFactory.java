package unnamed;

/** datatransport's DefaultScheduler Dagger factory over its five providers: compile-only. */
public final class FiveInputFactory {
    public FiveInputFactory(Object first, Object second, Object third, Object fourth, Object fifth) {
    }
}
