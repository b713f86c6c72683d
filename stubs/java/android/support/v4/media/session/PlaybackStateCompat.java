package android.support.v4.media.session;

import android.media.session.PlaybackState;
import android.os.Bundle;

import java.util.List;

/** Stand-in for the support library's PlaybackStateCompat, turned into a platform PlaybackState. */
public final class PlaybackStateCompat {
    public static final long ACTION_STOP = 1L;
    public static final long ACTION_PAUSE = 2L;
    public static final long ACTION_PLAY = 4L;
    public static final int STATE_PAUSED = 2;
    public static final int STATE_PLAYING = 3;
    public static final long PLAYBACK_POSITION_UNKNOWN = -1L;

    public final int state;
    public final long position;
    public final float speed;
    public final long actions;
    public final long updateTime;

    /**
     * This stub keeps only state, position, speed, actions and update time; it drops buffered
     * position, error code and message, custom actions, active item and extras, which the library
     * keeps.
     */
    public PlaybackStateCompat(int state, long position, long bufferedPosition, float speed, long actions, int errorCode, CharSequence errorMessage, long updateTime, List customActions, long activeItemId, Bundle extras) {
        this.state = state;
        this.position = position;
        this.speed = speed;
        this.actions = actions;
        this.updateTime = updateTime;
    }

    public PlaybackState toPlatform() {
        return new PlaybackState.Builder().setActions(actions).setState(state, position, speed, updateTime).build();
    }

    public static final class Builder {
        private int state;
        private long position;
        private float speed;
        private long actions;
        private long updateTime;

        public Builder setActions(long actions) {
            this.actions = actions;
            return this;
        }

        public Builder setState(int state, long position, float speed, long updateTime) {
            this.state = state;
            this.position = position;
            this.speed = speed;
            this.updateTime = updateTime;
            return this;
        }

        public PlaybackStateCompat build() {
            return new PlaybackStateCompat(state, position, 0L, speed, actions, 0, null, updateTime, null, -1L, null);
        }
    }
}
