package unnamed;

import android.graphics.Bitmap;

/** Stand-in for Compose's BitmapPainter (bitmap.asImageBitmap()): a painter showing a decoded Bitmap. */
public final class BitmapPainter extends Painter {
    public final Bitmap bitmap;

    public BitmapPainter(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
