package unnamed;

import android.graphics.RectF;

/** Stand-in for ui.geometry Rect: its left, top, right and bottom edges. */
public final class BoundsRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundsRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Rect.toAndroidRectF. */
    public static RectF toAndroidRectF(BoundsRect rect) {
        return new RectF(rect.left, rect.top, rect.right, rect.bottom);
    }
}
