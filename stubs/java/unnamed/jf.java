package unnamed;

/** R8 name of a datatransport ObjectEncoder: compile-only. */
public final class jf {
    public static final jf a = new jf();
}
