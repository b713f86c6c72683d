package unnamed;

/** R8 name of a datatransport ObjectEncoder: compile-only. */
public final class mf {
    public static final mf a = new mf();
}
