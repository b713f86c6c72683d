package unnamed;

/** Stand-in for foundation.shape CornerBasedShape: compile-only. */
public abstract class BorderStyle implements Shape {
    public static BorderStyle create(BorderStyle shape, BorderWidth topStart, BorderWidth topEnd, BorderWidth bottomEnd, int defaults) {
        // Corner sizes are ignored, which CornerBasedShape.copy applies.
        return shape;
    }

    public ShapeOutline build(long size, LayoutDir layoutDir, ScreenDensity density) {
        return new ShapeOutline();
    }
}
