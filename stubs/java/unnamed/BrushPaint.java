package unnamed;

/** Brush under this name. */
public interface BrushPaint extends Brush {
}
