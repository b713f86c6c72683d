package unnamed;

import android.media.MediaPlayer;

/**
 * Closes the player card: the player is released and the card's surah cleared.
 */
public final class PlayerHeaderAction implements ve0 {
    public final i91 mediaPlayer;
    public final i91 isPlaying;
    public final zg1 position;
    public final i91 surahState;

    public PlayerHeaderAction(i91 mediaPlayer, i91 isPlaying, zg1 position, i91 surahState) {
        this.mediaPlayer = mediaPlayer;
        this.isPlaying = isPlaying;
        this.position = position;
        this.surahState = surahState;
    }

    @Override
    public final Object a() {
        MediaPlayer player = (MediaPlayer) mediaPlayer.getValue();
        if (player != null) {
            player.release();
        }
        mediaPlayer.setValue(null);
        isPlaying.setValue(Boolean.FALSE);
        position.h(0);
        surahState.setValue(null);
        return vd2.a;
    }
}
