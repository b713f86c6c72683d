package unnamed;

/** Stand-in for foundation.shape CornerSize in dp. */
public final class BorderWidth {
    public final float size;

    public BorderWidth(float size) {
        this.size = size;
    }
}
