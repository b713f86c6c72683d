package unnamed;

/** R8 name of kotlinx MainDispatcherLoader (a = dispatcher): compile-only. */
public final class r31 {
    public static th0 a;
}
