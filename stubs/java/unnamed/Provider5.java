package unnamed;

/** R8-merged datatransport Dagger factory: compile-only. */
public final class Provider5 {
    public Provider5(Object first, Object second, Object third, byte kind) {
    }
}
