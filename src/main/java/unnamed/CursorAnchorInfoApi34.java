/*
 * Adds editor bounds to a CursorAnchorInfo builder. One BoundsRect is converted to an Android
 * RectF and used for both the editor and the handwriting bounds.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;

public abstract class CursorAnchorInfoApi34 {
    public static final CursorAnchorInfo.Builder setEditorBoundsInfo(CursorAnchorInfo.Builder builder, BoundsRect bounds) {
        return builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(BoundsRect.toAndroidRectF(bounds)).setHandwritingBounds(BoundsRect.toAndroidRectF(bounds)).build());
    }
}
