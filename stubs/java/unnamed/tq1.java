package unnamed;

/** R8 holder of a snapshot mutation policy object: structural equality. */
public final class tq1 {
    public static final Object n = new Object();
}
