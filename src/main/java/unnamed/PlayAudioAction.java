/*
 * invoke picks a target surah: the fixed one given at construction, or else the one already in
 * surahState. If that surah is loaded and a player exists, invoke toggles it. Otherwise it
 * releases the old player, resets the states, stores a new player in the state and prepares it
 * asynchronously. The prepared listener and the poll loop both check that the state still holds
 * their player, so a player that was replaced or cleared while it was preparing or playing neither
 * starts nor writes a position. Every state write from polling goes through the main looper.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Play/pause of the in-app murottal player. For the surah already loaded it toggles between
 * playing and paused; for another surah it releases the old player, streams the new surah and
 * starts it once prepared. While playing, the position is polled into its state twice a second.
 */
public final class PlayAudioAction implements DialogOnDismiss, Function0<Object> {
    public final StateHolder isPlaying;
    public final StateHolder mediaPlayer;
    public final StateHolder surahState;
    /**
     * Held as Object and cast to MutableFloatState when the new player's volume is set.
     */
    public final Object volume;
    public final MutableIntState position;
    public final MutableIntState duration;
    /**
     * Null for the first constructor; invoke then acts on whatever surah surahState holds.
     */
    public final SurahInfo surah;
    public final Context context;

    public PlayAudioAction(MutableState isPlaying, MutableState mediaPlayer, MutableState surahState, MutableFloatState volume, MutableIntState position, MutableIntState duration, Context context) {
        this.isPlaying = isPlaying;
        this.mediaPlayer = mediaPlayer;
        this.surahState = surahState;
        this.volume = volume;
        this.position = position;
        this.duration = duration;
        this.surah = null;
        this.context = context;
    }

    public PlayAudioAction(StateHolder isPlaying, StateHolder mediaPlayer, StateHolder surahState, MutableFloatState volume, CounterState position, CounterState duration, SurahInfo surah, Context context) {
        this.isPlaying = isPlaying;
        this.mediaPlayer = mediaPlayer;
        this.surahState = surahState;
        this.volume = volume;
        this.position = position;
        this.duration = duration;
        this.surah = surah;
        this.context = context;
    }

    /** The stream of a surah, as the murottal alarm plays it. */
    public static String audioUrl(int surahNumber) {
        return ResourceUtils.concat3("https://murottal-audio.example/murottal/surah_", surahNumber, ".mp3");
    }

    @Override
    public final Object invoke() {
        SurahInfo current = (SurahInfo) surahState.getValue();
        SurahInfo target = surah != null ? surah : current;
        // With no fixed surah and nothing loaded, there is nothing to play.
        if (target == null) {
            return Unit.INSTANCE;
        }
        MediaPlayer player = (MediaPlayer) mediaPlayer.getValue();
        // For example, with surah 36 loaded, a target of 36 toggles the player, while a target of
        // 55 builds a new one.
        if (player != null && current != null && current.number == target.number) {
            try {
                if (player.isPlaying()) {
                    player.pause();
                    isPlaying.setValue(Boolean.FALSE);
                } else {
                    player.start();
                    isPlaying.setValue(Boolean.TRUE);
                    poll(player);
                }
            } catch (IllegalStateException e) {
                // Still preparing: the prepared listener starts it.
            }
            return Unit.INSTANCE;
        }
        if (player != null) {
            // After the old player is released, its poll loop stops on its next tick, because the
            // state no longer points to it.
            player.release();
        }
        surahState.setValue(target);
        isPlaying.setValue(Boolean.FALSE);
        position.setIntValue(0);
        duration.setIntValue(0);
        MediaPlayer next = new MediaPlayer();
        // The new player is stored before preparing so that the prepared listener's identity check
        // matches it.
        mediaPlayer.setValue(next);
        try {
            next.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build());
            next.setDataSource(audioUrl(target.number));
            float level = ((MutableFloatState) volume).getFloatValue();
            next.setVolume(level, level);
            next.setOnPreparedListener(prepared -> {
                // This skips a player that was closed or replaced while it was still preparing.
                if (mediaPlayer.getValue() != prepared) return;
                duration.setIntValue(prepared.getDuration());
                prepared.start();
                isPlaying.setValue(Boolean.TRUE);
                poll(prepared);
            });
            // The player is not released on completion. A later tap for the same surah takes the
            // toggle branch and starts it again.
            next.setOnCompletionListener(done -> {
                isPlaying.setValue(Boolean.FALSE);
                position.setIntValue(0);
            });
            // prepareAsync returns at once; any failure from the setup calls above lands in the
            // catch.
            next.prepareAsync();
        } catch (Exception e) {
            Log.e("MurottalPlayer", "Tidak dapat memutar surah " + target.number, e);
            // The state is cleared so that the next tap builds a fresh player. surahState keeps
            // the target, so the card still shows that surah.
            next.release();
            mediaPlayer.setValue(null);
        }
        return Unit.INSTANCE;
    }

    /** Copies the position into its state every 500 ms while this player plays. */
    public final void poll(MediaPlayer player) {
        // A main-looper handler keeps every position write on the main thread.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The loop ends once this player is replaced, closed or paused. Resuming through
                // invoke starts a new loop with poll.
                if (mediaPlayer.getValue() != player || !Boolean.TRUE.equals(isPlaying.getValue())) return;
                try {
                    position.setIntValue(player.getCurrentPosition());
                } catch (IllegalStateException e) {
                    // A released player throws here, which ends the loop.
                    return;
                }
                handler.postDelayed(this, 500L);
            }
        }, 500L);
    }
}
