package unnamed;

import android.content.Context;
import android.media.session.MediaSession;

/** Stand-in for MediaSessionCompat's implementation: the platform session and its token. */
public final class SessionHolder {
    public final MediaSession session;
    public final MediaSession.Token token;

    public SessionHolder(Context context, String tag) {
        this.session = new MediaSession(context, tag);
        this.token = session.getSessionToken();
    }
}
