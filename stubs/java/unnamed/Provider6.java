package unnamed;

/** R8-merged datatransport Dagger factory: compile-only. */
public final class Provider6 {
    public Provider6(Object first, Object second, Object third, Object fourth, Object fifth) {
    }
}
