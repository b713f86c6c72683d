package unnamed;

/** R8 name of a datatransport ObjectEncoder: compile-only. */
public final class lf {
    public static final lf a = new lf();
}
