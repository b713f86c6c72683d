package unnamed;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;

/** Stand-in for compose-ui ViewLayer with its OutlineResolver: compile-only. */
public abstract class OutlineProvidingView extends View {
    public Resolver outline;

    public OutlineProvidingView(Context context) {
        super(context);
    }

    /** The OutlineResolver. */
    public static class Resolver {
        public Outline outline;

        public Outline getOutline() {
            return outline;
        }
    }
}
