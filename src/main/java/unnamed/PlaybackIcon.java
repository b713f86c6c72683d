/*
 * Chooses the button word each time it composes, by comparing this row's surah number with the
 * loaded surah's number and asking the player whether it plays. The word is drawn semi-bold in the
 * accent color. A player that throws IllegalStateException, for example after release, counts as
 * not playing.
 */
package unnamed;

import android.media.MediaPlayer;

/**
 * The play button's word: "Jeda" while this surah plays in the player, "Putar" otherwise.
 */
public final class PlaybackIcon implements ComposeFunction2 {
    public final SurahInfo surah;
    public final StateHolder surahState;
    public final StateHolder mediaPlayer;

    public PlaybackIcon(SurahInfo surah, StateHolder surahState, StateHolder mediaPlayer) {
        this.surah = surah;
        this.surahState = surahState;
        this.mediaPlayer = mediaPlayer;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        SurahInfo current = (SurahInfo) this.surahState.getValue();
        MediaPlayer player = (MediaPlayer) this.mediaPlayer.getValue();
        boolean playing;
        try {
            // The && chain short-circuits, so isPlaying is queried only when the numbers match and
            // a player exists. For example, with surah 56 loaded, the row for 67 shows "Putar"
            // without touching the player.
            playing = current != null && current.number == this.surah.number && player != null && player.isPlaying();
        } catch (IllegalStateException e) {
            playing = false;
        }
        TextComposables.text(playing ? "Jeda" : "Putar", null, DoaScreenKt.accentColor, 0L, FontWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131062);
        return kotlin.Unit.INSTANCE;
    }
}
