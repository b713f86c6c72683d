package unnamed;

import android.app.Service;
import android.media.MediaPlayer;

import id.zalvefen.app.MurottalPlaybackService;
import id.zalvefen.app.PrayerAdhanService;

/**
 * End of the audio. Kind 0: the murottal surah has played out, so the service stops. Kind 1: the
 * adhan has finished, so its playback is torn down.
 */
public class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final Service service;
    public final byte kind;

    public CompletionListener(Service service, byte kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        switch (this.kind) {
            case 0:
                ((MurottalPlaybackService) this.service).releasePlayer(false);
                return;
            default:
                ((PrayerAdhanService) this.service).stopPlayback();
        }
    }
}
