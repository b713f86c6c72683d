package unnamed;

/** R8-merged datatransport Dagger factory: compile-only. */
public final class Provider3 {
    public Provider3(Object first, byte kind) {
    }
}
