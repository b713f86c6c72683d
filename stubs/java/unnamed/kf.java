package unnamed;

/** R8 name of a datatransport ObjectEncoder: compile-only. */
public final class kf {
    public static final kf a = new kf();
}
