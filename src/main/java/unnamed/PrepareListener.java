package unnamed;

import android.media.MediaPlayer;

import id.zalvefen.app.MurottalPlaybackService;

/**
 * Starts the prepared stream, shows it as playing, and arms the auto-stop at stop_at (or after
 * duration_ms when no stop time was given) and the fade that locks the controls 30 s before it.
 */
public final class PrepareListener implements MediaPlayer.OnPreparedListener {
    public final MurottalPlaybackService service;
    public final long durationMs;
    public final long stopAt;

    public PrepareListener(MurottalPlaybackService service, long durationMs, long stopAt) {
        this.service = service;
        this.durationMs = durationMs;
        this.stopAt = stopAt;
    }

    @Override
    public final void onPrepared(MediaPlayer player) {
        // A player released or replaced while preparing is left alone.
        if (service.mediaPlayer != player) {
            return;
        }
        player.start();
        service.updateNotification(null, true);
        long now = System.currentTimeMillis();
        long stopDelay = this.stopAt > 0 ? this.stopAt - now : this.durationMs;
        if (stopDelay > 0) {
            service.autoStopRunnable = new AutoStopTask(service);
            service.handler.postDelayed(service.autoStopRunnable, stopDelay);
        }
        if (service.fadeStartAt > 0) {
            service.timeoutRunnable = new TimeoutTask(service);
            service.handler.postDelayed(service.timeoutRunnable, Math.max(0L, service.fadeStartAt - now));
        }
    }
}
