package unnamed;

import android.graphics.Rect;
import android.view.ViewGroup;

/** Stand-in for RecyclerView.LayoutParams: margins plus the decoration insets. */
public class LayoutParams extends ViewGroup.MarginLayoutParams {
    public final Rect decorInsets = new Rect();

    public LayoutParams(int width, int height) {
        super(width, height);
    }
}
