package unnamed;

import android.view.View;

/** Stand-in for RecyclerView.LayoutManager: compile-only. */
public abstract class Manager {
    public int width;

    public abstract int getPaddingRight();

    public abstract View getChildAt(int index);

    public abstract int getChildCount();
}
