package unnamed;

/** R8 name of a datatransport ObjectEncoder: compile-only. */
public final class sf {
    public static final sf a = new sf();
}
