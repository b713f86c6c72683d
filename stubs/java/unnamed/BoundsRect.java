package unnamed;

/** ui.geometry Rect under this name. */
public final class BoundsRect extends tp1 {
    public BoundsRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
