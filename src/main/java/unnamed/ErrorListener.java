package unnamed;

import android.app.Service;
import android.media.MediaPlayer;
import android.util.Log;

import id.zalvefen.app.MurottalPlaybackService;
import id.zalvefen.app.PrayerAdhanService;

/**
 * A player error is logged and ends the playback: kind 0 the murottal, kind 1 the adhan. It counts
 * as handled, so no completion follows.
 */
public class ErrorListener implements MediaPlayer.OnErrorListener {
    public final Service service;
    public final byte kind;

    public ErrorListener(Service service, byte kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final boolean onError(MediaPlayer player, int what, int extra) {
        switch (this.kind) {
            case 0:
                Log.e("MurottalAlarm", "Streaming murottal gagal (" + what + ", " + extra + ")");
                ((MurottalPlaybackService) this.service).releasePlayer(false);
                return true;
            default:
                Log.e("PrayerAlarm", "Audio adzan gagal (" + what + ", " + extra + ")");
                ((PrayerAdhanService) this.service).stopPlayback();
                return true;
        }
    }
}
