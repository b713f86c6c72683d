package unnamed;

/** Stand-in for a painter of a drawable resource; subclasses (VectorPainter) draw themselves. */
public class Painter {
    public final int resourceId;

    public Painter(int resourceId) {
        this.resourceId = resourceId;
    }

    public Painter() {
        this(0);
    }

    public void setAlpha(float alpha) {
    }

    public void setColorFilter(ColorFilter colorFilter) {
    }

    public long getSize() {
        return 0x7FC000007FC00000L;
    }

    public void onDraw(DrawScope scope) {
    }
}
