package unnamed;

/** R8 name of a datatransport ObjectEncoder: compile-only. */
public final class rf {
    public static final rf a = new rf();
}
