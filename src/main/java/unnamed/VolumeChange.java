/*
 * Takes a boxed Float from the slider and stores it in the float state. When the player state
 * holds a MediaPlayer, it also sets both the left and right channels to that level.
 */
package unnamed;

import android.media.MediaPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The volume slider: the level (0..1) goes to its state and to the playing player.
 */
public final class VolumeChange implements Function1<Object, Object> {
    public final MutableFloatState volume;
    public final MutableState mediaPlayer;
    public final byte kind;

    public VolumeChange(MutableFloatState volume, MutableState mediaPlayer, byte kind) {
        this.volume = volume;
        this.mediaPlayer = mediaPlayer;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Unboxing throws if the value is null or not a Float; the level is not clamped here.
        float level = (Float) value;
        ((MutableFloatState) this.volume).setFloatValue(level);
        MediaPlayer player = (MediaPlayer) this.mediaPlayer.getValue();
        // With no player yet, only the state keeps the new level.
        if (player != null) {
            player.setVolume(level, level);
        }
        return Unit.INSTANCE;
    }
}
