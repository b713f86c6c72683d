package unnamed;

public abstract class MaterialShapeDefaults {
    public static final Shape a;
    public static final Shape b;
    public static final Shape c;
    public static final Shape d;
    public static final Shape e;

    static {
        // The fields map to ShapeTokens members in this exact order, not letter for letter.
        a = ShapeTokens.b;
        b = ShapeTokens.e;
        c = ShapeTokens.d;
        d = ShapeTokens.c;
        e = ShapeTokens.a;
    }
}
