/*
 * Drives the Quran tab through Robolectric. Each test starts MainActivity, lets pending work
 * settle, taps the Al-Qur'an tab and then checks the screen by its on-screen texts. setUp
 * registers a MediaPlayer creation listener so the playback test can reach the player the app made
 * and inspect its shadow. Helpers find sliders by walking the view tree and fire their listeners
 * the way a drag does, and waitFor polls for text that loads in the background. Tafsir caching is
 * checked by comparing the QuranApiServer request counter with the rows in the local tafsir table.
 */
package id.zalvefen.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import replacement.QuranApiServer;
import unnamed.QuranDatabaseHelper;

@RunWith(RobolectricTestRunner.class)
public class QuranTest {
    private Application app;
    private Activity activity;
    /**
     * Filled in creation order by the listener set in setUp, so index 0 is the first player made
     * during a test; JUnit builds a new instance for each test, so the list starts empty every
     * time.
     */
    private final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        app = Host.setUp();
        // Registered before the activity is built, so players created at startup or by later taps
        // are all captured.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.settle();
        Host.tap(activity, "Al-Qur'an");
    }

    private boolean shows(String text) {
        return Host.texts(activity).contains(text);
    }

    /** Settles until the text shows (the tafsir loads on IO). */
    private void waitFor(String text) throws Exception {
        // Capped at 200 settle rounds, so a tafsir that never arrives fails the assertion below,
        // with the current texts in its message, instead of hanging.
        for (int i = 0; i < 200 && !shows(text); i++) Host.settle();
        assertTrue(text + " in " + Host.texts(activity), shows(text));
    }

    /**
     * Depth-first with the parent before its children, so bars are collected in view-tree order;
     * drag's index n depends on that order, and in the playback test 0 is the position slider and
     * 1 the volume slider.
     */
    private static void seekBars(View view, List<SeekBar> into) {
        if (view instanceof SeekBar) into.add((SeekBar) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) seekBars(((ViewGroup) view).getChildAt(i), into);
        }
    }

    /** The user drags the n-th slider on screen to a position out of 1000. */
    private void drag(int n, int progress) throws Exception {
        List<SeekBar> bars = new ArrayList<>();
        seekBars(activity.getWindow().getDecorView(), bars);
        SeekBar bar = bars.get(n);
        // The listener gets fromUser true and then onStopTrackingTouch, the same pair a real drag
        // ends with, so code that acts only on release still runs.
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, progress, true);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        Host.settle();
    }

    @Test
    public void listShowsOneCardPerSurah() {
        List<String> texts = Host.texts(activity);
        // Counting the bracketed action labels counts cards: one reading button and one playback
        // button for each of the 114 entries.
        assertEquals(114, Collections.frequency(texts, "[Baca]"));
        assertEquals(114, Collections.frequency(texts, "[Putar]"));
        assertTrue(texts.contains("1. Al-Fatihah"));
        assertTrue(texts.contains("7 ayat"));
        assertTrue(texts.contains("114. An-Nas"));
    }

    @Test
    public void readingShowsTheVersesKeepsABookmarkAndBerandaContinuesThere() throws Exception {
        // Transliteration is switched off in the stored settings before the surah opens, so the
        // transliterated phrase checked below must be absent.
        app.getSharedPreferences("app_settings", 0).edit().putBoolean("show_transliteration", false).commit();
        Host.tap(activity, "Baca");
        assertTrue(shows("1. Al-Fatihah"));
        // Ayah markers read surah:ayah, from 1:1 to 1:7 for Al-Fatihah.
        for (int ayah = 1; ayah <= 7; ayah++) assertTrue(shows("1:" + ayah));
        assertTrue(shows("Dengan nama Allah Yang Maha Pengasih, Maha Penyayang"));
        assertTrue(shows("Tunjukilah kami jalan yang lurus"));
        assertFalse(shows("Ihdina alssirata almustaqeema"));

        Host.tap(activity, "Bookmark");
        // Exactly one ayah shows as saved after a single bookmark tap.
        assertEquals(1, Collections.frequency(Host.texts(activity), "[Tersimpan]"));
        // Back closes the surah; Beranda's button opens it again at the bookmark.
        activity.onBackPressed();
        Host.settle();
        // Seeing all 114 cards again means the reading view closed and the list came back.
        assertEquals(114, Collections.frequency(Host.texts(activity), "[Baca]"));
        Host.tap(activity, "Home");
        Host.tap(activity, "Lanjutkan Baca Alquran dari Bookmark terakhir");
        assertTrue(shows("Tunjukilah kami jalan yang lurus"));
        assertTrue(shows("[Tersimpan]"));
    }

    @Test
    public void tafsirIsFetchedOnceThenReadFromTheLocalTable() throws Exception {
        // The counter is read before the tap, so the check counts only this test's requests.
        int before = QuranApiServer.requests.get();
        Host.tap(activity, "Tafsir");
        String first = "Ayat 1 surah Al-Fatihah (Pembukaan) menyatakan: Dengan nama Allah Yang Maha Pengasih, Maha Penyayang.";
        waitFor(first);
        assertTrue(shows("Ayat 7"));
        assertTrue(shows("Sumber: Kemenag melalui Quran API ID"));
        // One request covers the whole surah, and the table below must then hold all seven ayat.
        assertEquals(before + 1, QuranApiServer.requests.get());
        try (Cursor rows = new QuranDatabaseHelper(app).getReadableDatabase().rawQuery("SELECT COUNT(*) FROM tafsir WHERE surah_number = 1", null)) {
            rows.moveToFirst();
            assertEquals(7, rows.getInt(0));
        }

        // The second visit, from an ayah of the reading screen, finds the stored rows.
        activity.onBackPressed();
        Host.settle();
        Host.tap(activity, "Baca");
        Host.tap(activity, "Tafsir");
        waitFor(first);
        // The counter has not moved, so the second visit was served from the stored rows.
        assertEquals(before + 1, QuranApiServer.requests.get());
    }

    @Test
    public void playPauseSeekVolumeAndStopDriveTheMediaPlayer() throws Exception {
        Host.tap(activity, "Putar");
        assertTrue(shows("Surah: 1. Al-Fatihah"));
        // The first player created after setUp is the one the Putar tap made.
        MediaPlayer player = players.get(0);
        ShadowMediaPlayer shadow = shadowOf(player);
        assertEquals(DataSource.toDataSource("https://murottal-audio.example/murottal/surah_1.mp3"), shadow.getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadow.getState());
        // The position is polled into the card while it plays.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        Host.settle();
        assertTrue(Host.texts(activity).toString(), shows("0:02 / 3:00"));

        Host.tap(activity, "Jeda");
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadow.getState());
        // The position slider at 500 of 1000 is half of 180000 ms, which is 90000 ms and shows as
        // 1:30.
        drag(0, 500);
        assertEquals(90_000, player.getCurrentPosition());
        assertTrue(shows("1:30 / 3:00"));
        // The volume slider at 250 of 1000 gives 0.25 on the player and 25% on the label.
        drag(1, 250);
        assertEquals(0.25F, shadow.getLeftVolume(), 0.001F);
        assertTrue(shows("Volume media smartphone: 25%"));

        Host.tap(activity, "Putar");
        assertEquals(ShadowMediaPlayer.State.STARTED, shadow.getState());
        // Stop is checked as a pause plus a rewind: the state is PAUSED, the position is 0 and the
        // label reads 0:00.
        Host.tap(activity, "Stop");
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadow.getState());
        assertEquals(0, player.getCurrentPosition());
        assertTrue(shows("0:00 / 3:00"));
    }
}
