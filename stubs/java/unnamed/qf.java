package unnamed;

/** R8 name of a datatransport ObjectEncoder: compile-only. */
public final class qf {
    public static final qf a = new qf();
}
