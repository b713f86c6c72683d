package android.support.v4.media.session;

import android.content.Context;
import android.media.MediaMetadata;
import android.media.session.MediaSession;
import android.os.Handler;
import android.support.v4.media.MediaMetadataCompat;

import unnamed.SessionHolder;

/** Stand-in for MediaSessionCompat over the platform MediaSession. */
public final class MediaSessionCompat {
    public final SessionHolder impl;

    public MediaSessionCompat(Context context, String tag) {
        this.impl = new SessionHolder(context, tag);
    }

    public void setCallback(MediaSession.Callback callback, Handler handler) {
        impl.session.setCallback(callback, handler);
    }

    /**
     * Every key is copied with putString in this stub, while the library keeps long, rating and
     * bitmap values with their types.
     */
    public void setMetadata(MediaMetadataCompat metadata) {
        MediaMetadata.Builder builder = new MediaMetadata.Builder();
        for (String key : metadata.bundle.keySet()) {
            builder.putString(key, metadata.bundle.getString(key));
        }
        impl.session.setMetadata(builder.build());
    }

    public void setPlaybackState(PlaybackStateCompat state) {
        impl.session.setPlaybackState(state.toPlatform());
    }

    public void setActive(boolean active) {
        impl.session.setActive(active);
    }

    public void release() {
        impl.session.release();
    }
}
