package unnamed;

/** Reporter DispatchFunction kind 6 calls: compile-only no-op. */
public final class Diagnostics {
    public static void report() {
    }
}
