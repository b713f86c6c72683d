package unnamed;

/** R8-merged datatransport Dagger factory: compile-only. */
public final class Mapper2 {
    public Mapper2(Object first, Object second, Object third, Object fourth, byte kind) {
    }
}
