package unnamed;

import android.media.session.MediaSession;

/** Stand-in for androidx.media's NotificationCompat.MediaStyle. */
public class MediaStyle {
    public MediaSession.Token token;
    public int[] compactActionIndices;
}
