package unnamed;

/** R8 name of kotlinx-android HandlerContext (j is immediate): compile-only. */
public class th0 implements e10 {
    public th0 j;
}
