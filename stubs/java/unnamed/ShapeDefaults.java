package unnamed;

/** Holder of RectangleShape. */
public final class ShapeDefaults {
    public static final RectangleShape rectangleShape = new RectangleShape();
}
