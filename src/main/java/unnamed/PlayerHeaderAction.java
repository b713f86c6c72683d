/*
 * Closes playback by releasing the player and then resetting every shared state. With mediaPlayer
 * cleared, PlayAudioAction's prepared listener and poll loop see a different player and stop. With
 * surahState cleared, a PlayAudioAction built without a surah returns without playing.
 */
package unnamed;

import android.media.MediaPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Closes the player card: the player is released and the card's surah cleared.
 */
public final class PlayerHeaderAction implements Function0<Object> {
    public final MutableState mediaPlayer;
    public final MutableState isPlaying;
    public final MutableIntState position;
    public final MutableState surahState;

    public PlayerHeaderAction(MutableState mediaPlayer, MutableState isPlaying, MutableIntState position, MutableState surahState) {
        this.mediaPlayer = mediaPlayer;
        this.isPlaying = isPlaying;
        this.position = position;
        this.surahState = surahState;
    }

    @Override
    public final Object invoke() {
        MediaPlayer player = (MediaPlayer) mediaPlayer.getValue();
        if (player != null) {
            // The player is released before the state is nulled; without the release, dropping the
            // reference would leave the player holding its resources.
            player.release();
        }
        mediaPlayer.setValue(null);
        isPlaying.setValue(Boolean.FALSE);
        position.setIntValue(0);
        surahState.setValue(null);
        return Unit.INSTANCE;
    }
}
