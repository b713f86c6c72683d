package unnamed;

import android.app.Service;

/**
 * ErrorListener under the name the adhan service uses.
 */
public final class PlaybackErrorListener extends ErrorListener {
    public PlaybackErrorListener(Service service, byte kind) {
        super(service, kind);
    }
}
