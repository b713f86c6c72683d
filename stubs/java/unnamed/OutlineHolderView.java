package unnamed;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;

/** Stand-in for a compose-ui layer view holding its outline: compile-only. */
public abstract class OutlineHolderView extends View {
    public Outline outline;

    public OutlineHolderView(Context context) {
        super(context);
    }
}
