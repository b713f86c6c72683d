package unnamed;

import android.view.inputmethod.EditorBoundsInfo;

/** R8 outline of new EditorBoundsInfo.Builder(). */
public final class lj {
    public static EditorBoundsInfo.Builder b() {
        return new EditorBoundsInfo.Builder();
    }
}
