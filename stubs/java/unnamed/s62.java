package unnamed;

/** R8 name of kotlinx SystemPropsKt, read for its class initialisation: compile-only. */
public final class s62 {
    public static int a;
}
