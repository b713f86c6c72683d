/*
 * Sends media-session transport commands to one of two playback services, chosen by kind. Kind 0
 * casts the service to MurottalPlaybackService, and any other kind casts it to PrayerAdhanService.
 * A service whose class does not match its kind fails the cast on the first command. Play resumes
 * playback, pause pauses it, and stop releases the murottal player or stops the adhan.
 */
package unnamed;

import android.app.Service;
import android.media.MediaPlayer;
import android.media.session.MediaSession;

import id.zalvefen.app.MurottalPlaybackService;
import id.zalvefen.app.PrayerAdhanService;

/**
 * Media buttons and transport controls of the two playback services. Kind 0 is the murottal
 * stream, kind 1 the adhan.
 */
public final class SessionCallback extends MediaSession.Callback {
    public final Service service;
    public final byte kind;

    public SessionCallback(Service service, byte kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final void onPlay() {
        switch (this.kind) {
            case 0:
                ((MurottalPlaybackService) this.service).resumePlayback();
                return;
            default:
                ((PrayerAdhanService) this.service).resumePlayback();
        }
    }

    @Override
    public final void onPause() {
        switch (this.kind) {
            case 0:
                ((MurottalPlaybackService) this.service).pausePlayback();
                return;
            default:
                // With no player, pause does nothing, not even a notification update. Errors from
                // isPlaying or pause are swallowed, so the "Adzan dijeda" notification is still
                // posted after a failed pause.
                PrayerAdhanService adhan = (PrayerAdhanService) this.service;
                MediaPlayer player = adhan.mediaPlayer;
                if (player != null) {
                    try {
                        if (player.isPlaying()) player.pause();
                    } catch (Throwable ignored) {
                    }
                    adhan.updateNotification("Adzan dijeda", false);
                }
        }
    }

    @Override
    public final void onStop() {
        switch (this.kind) {
            case 0:
                MurottalPlaybackService murottal = (MurottalPlaybackService) this.service;
                // Locked controls ignore stop, as the notification's Stop does.
                if (!murottal.isPlaybackExpired()) murottal.releasePlayer(false);
                return;
            default:
                ((PrayerAdhanService) this.service).stopPlayback();
        }
    }
}
