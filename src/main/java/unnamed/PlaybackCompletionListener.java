package unnamed;

import android.app.Service;

/**
 * CompletionListener under the name the adhan service uses.
 */
public final class PlaybackCompletionListener extends CompletionListener {
    public PlaybackCompletionListener(Service service, byte kind) {
        super(service, kind);
    }
}
