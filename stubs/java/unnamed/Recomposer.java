package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for the Recomposer: any state write, from any thread, schedules one pass over every
 * active composition on the main looper.
 */
public final class Recomposer {
    public static final ArrayList<ComposeView> views = new ArrayList<>();
    public static final AtomicBoolean scheduled = new AtomicBoolean();

    public static void invalidate() {
        if (scheduled.compareAndSet(false, true)) {
            new Handler(Looper.getMainLooper()).post(Recomposer::recompose);
        }
    }

    static void recompose() {
        scheduled.set(false);
        for (ComposeView view : new ArrayList<>(views)) view.compose();
    }
}
