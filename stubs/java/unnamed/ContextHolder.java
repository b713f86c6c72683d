package unnamed;

import android.content.Context;

/** Stand-in for Dagger's InstanceFactory over a Context. */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
