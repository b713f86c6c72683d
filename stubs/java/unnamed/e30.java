package unnamed;

/** R8 name of kotlinx Dispatchers, read for its class initialisation: compile-only. */
public final class e30 {
    public static p00 a;
}
