package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class CursorAnchorInfoApi34 {
    public static final CursorAnchorInfo.Builder a(CursorAnchorInfo.Builder builder, tp1 bounds) {
        // The same bounds are used for both the editor and the handwriting area.
        return builder.setEditorBoundsInfo(lj.b().setEditorBounds(up1.z(bounds)).setHandwritingBounds(up1.z(bounds)).build());
    }
}
