package unnamed;

/** R8-merged datatransport Dagger factory: compile-only. */
public final class Provider2 {
    public Provider2(Object first, Object second, byte kind) {
    }
}
