package unnamed;

/** Stand-in for material3 ShapeTokens, the corner shapes: compile-only. */
public abstract class ShapeTokens {
    public static Shape a, b, c, d, e;
}
