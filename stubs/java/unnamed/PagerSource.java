package unnamed;

import android.view.View;

/** Stand-in for RecyclerView's ViewBoundsCheck.Callback: compile-only. */
public interface PagerSource {
    int getRemainingSpace();

    int getViewStart(View view);

    View getViewAt(int index);

    int getCount();

    int getViewEnd(View view);
}
