package unnamed;

/** Stand-in for foundation BorderStroke. */
public final class StrokeSpec {
    public final float width;
    public final BrushPaint brush;

    public StrokeSpec(float width, BrushPaint brush) {
        this.width = width;
        this.brush = brush;
    }
}
