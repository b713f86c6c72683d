package unnamed;

public abstract class MaterialShapeDefaults {
    public static final Shape extraSmall;
    public static final Shape small;
    public static final Shape medium;
    public static final Shape large;
    public static final Shape extraLarge;

    static {
        // ShapeTokens holds the corner tokens in alphabetical order: extra large, extra small,
        // large, medium, small.
        extraSmall = ShapeTokens.b;
        small = ShapeTokens.e;
        medium = ShapeTokens.d;
        large = ShapeTokens.c;
        extraLarge = ShapeTokens.a;
    }
}
