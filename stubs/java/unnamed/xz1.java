package unnamed;

/** R8 holder of material3 shape tokens: compile-only. */
public abstract class xz1 {
    public static pt1 a, b, c, d, e;
}
