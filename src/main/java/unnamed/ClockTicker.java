package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

/**
 * The schedule card's ticking clock: while remembered, the state holds the current time as
 * HH:mm:ss, refreshed every second.
 */
public final class ClockTicker implements RememberObserver, Runnable {
    public final StateHolder time;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public ClockTicker(StateHolder time) {
        this.time = time;
    }

    @Override
    public final void run() {
        this.time.setValue(LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm:ss")));
        this.handler.postDelayed(this, 1000L);
    }

    @Override
    public final void onRemembered() {
        run();
    }

    @Override
    public final void onForgotten() {
        this.handler.removeCallbacks(this);
    }

    @Override
    public final void onAbandoned() {
    }
}
