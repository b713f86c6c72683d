package unnamed;

import android.media.MediaPlayer;

import id.zalvefen.app.MurottalPlaybackService;

/**
 * Runs from fadeStartAt until the stop time, once a second: the volume falls linearly to zero
 * over the last 30 s. The first run locks the controls and shows the locked notification.
 */
public final class TimeoutTask implements Runnable {
    public final MurottalPlaybackService service;

    public TimeoutTask(MurottalPlaybackService service) {
        this.service = service;
    }

    @Override
    public final void run() {
        MediaPlayer player = service.mediaPlayer;
        if (player == null) {
            return;
        }
        boolean alreadyLocked = service.timeLimitReached;
        long remaining = service.stopAt - System.currentTimeMillis();
        float volume = remaining <= 0 ? 0f : Math.min(1f, remaining / 30000f);
        try {
            player.setVolume(volume, volume);
        } catch (Throwable ignored) {
        }
        if (!alreadyLocked && service.isPlaybackExpired()) {
            service.updateNotification(null, true);
        }
        if (remaining > 0) {
            service.handler.postDelayed(this, 1000L);
        }
    }
}
