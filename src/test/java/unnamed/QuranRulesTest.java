/*
 * Robolectric tests of three behaviours: which items the surah header list emits, how the tafsir
 * download checks its ayahs against the local database, and how the player settings screen maps
 * its two sliders onto position and volume. Each test builds the object directly and drives it by
 * hand. Results are read from the list scope, the fake server's per-surah ayah map, the database
 * or the Robolectric shadows. The tafsir test swaps one entry of that shared map and restores it
 * in a finally block, so later tests see the original data.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.SeekBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import id.zalvefen.app.Host;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import replacement.QuranApiServer;

@RunWith(RobolectricTestRunner.class)
public class QuranRulesTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = Host.setUp();
    }

    /**
     * Two verses each time; only the number varies, so any difference in header output comes from
     * the surah number.
     */
    private static ResultHolder surah(int number) {
        return new ResultHolder(number, "", "Surah " + number, "", List.of(new Verse(1, "a", "t", "l", ""), new Verse(2, "b", "u", "m", "")));
    }

    /**
     * Runs the header content into a fresh ListScope and keeps the first element of each recorded
     * entry, the item key; the two verses give keys 0 and 1.
     */
    private static List<Object> keys(int number) {
        ListScope scope = new ListScope();
        new SurahHeaderContent(surah(number), 0L, 0L, new ThemeSpec(null, 26), 0L, 26, 0L, true, 0L, true, 0L, null, null, Set.of(), true, true).invoke(scope);
        List<Object> keys = new ArrayList<>();
        for (Object[] entry : scope.entries) keys.add(entry[0]);
        return keys;
    }

    @Test
    public void basmalaHeadsEverySurahButTheFirstAndTheNinth() {
        // Surahs 1 and 9 get only verse keys; others, as 2 and 114 show, start with a
        // "surah-basmala-N" key.
        assertEquals(List.of(0, 1), keys(1));
        assertEquals(List.of(0, 1), keys(9));
        assertEquals(List.of("surah-basmala-2", 0, 1), keys(2));
        assertEquals("surah-basmala-114", keys(114).get(0));
    }

    /**
     * Runs the tafsir load for one surah by calling its body directly, without a coroutine; it
     * returns the stored list or throws.
     */
    private Object tafsir(int number) {
        return new RemoteOperation(app, new ResultHolder(number, "", "", "", List.of()), null, (byte) 7).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Gives the message of an IllegalStateException or IllegalArgumentException from the load.
     * Other exceptions propagate, and a load that completes fails the test, so the return null is
     * never reached.
     */
    private static String message(Runnable load) {
        try {
            load.run();
        } catch (IllegalStateException | IllegalArgumentException e) {
            return e.getMessage();
        }
        fail("no error");
        return null;
    }

    @Test
    public void tafsirMustCoverEveryLocalAyahAndTheFirstOfDuplicatesIsKept() throws Exception {
        // Local ayah counts come from the seeded assets; the message below compares against 4 for
        // surah 112.
        new QuranDatabaseHelper(app).seedFromAssets(app.getAssets());
        // Kept so the finally block can put it back in the shared map.
        JSONArray served = QuranApiServer.ayahs.get(112);
        try {
            // The source lacks ayah 4 and repeats ayah 2 with another text.
            JSONArray changed = new JSONArray();
            // The first three served entries, then a second copy of ayah 2: four entries but only
            // three distinct ayahs.
            for (int i = 0; i < 3; i++) changed.put(served.get(i));
            changed.put(new JSONObject().put("number", new JSONObject().put("inSurah", 2)).put("tafsir", "teks kedua"));
            QuranApiServer.ayahs.put(112, changed);
            // 3 distinct ayahs against 4 local ones fails the load, yet those three are still
            // stored, as the next check reads.
            assertEquals("Tafsir surah 112 baru tersedia 3 dari 4 ayat", message(() -> tafsir(112)));
            List stored = new QuranDatabaseHelper(app).getTafsirForSurah(112);
            assertEquals(3, stored.size());
            // The row for ayah 2 keeps the first text served, not "teks kedua".
            assertTrue(((TafsirEntry) stored.get(1)).text.startsWith("Ayat 2 surah Al-Ikhlas"));
        } finally {
            QuranApiServer.ayahs.put(112, served);
        }
        // With the original data back, all four ayahs load.
        assertEquals(4, ((List) tafsir(112)).size());
        // The fake server has no surah 2 and answers 404, which becomes the message; 115 is
        // refused as out of range.
        assertEquals("Sumber tafsir mengembalikan HTTP 404", message(() -> tafsir(2)));
        assertEquals("Nomor surah di luar rentang 1\u2013114", message(() -> tafsir(115)));
    }

    @Test
    public void seekAndVolumeSlidersStayInTheirRanges() throws Exception {
        MediaPlayer player = new MediaPlayer();
        player.setDataSource("https://murottal-audio.example/murottal/surah_1.mp3");
        player.prepare();
        SnapshotMutableState playerState = SnapshotStateKt.mutableStateOf(player, NeverEqualPolicy.INSTANCE);
        SnapshotMutableState surah = SnapshotStateKt.mutableStateOf(surah(1), NeverEqualPolicy.INSTANCE);
        SnapshotMutableState playing = SnapshotStateKt.mutableStateOf(Boolean.FALSE, NeverEqualPolicy.INSTANCE);
        // 0.559 shows as 55%, so the label truncates: 55.9 becomes 55, not 56.
        MutableFloatState volume = new MutableFloatState(0.559F);
        CounterState position = new CounterState(0);
        CounterState duration = new CounterState(0);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2<Object, Object, Object>) (composer, changed) ->
                new SettingsScreenContent(surah, playerState, playing, volume, position, duration, activity).invoke(LayoutNode.SCOPE, composer, 0));
        activity.setContentView(view);
        // Runs the pending composition so the sliders exist before the tree is walked.
        shadowOf(Looper.getMainLooper()).idle();
        List<SeekBar> bars = new ArrayList<>();
        // In tree order the position slider comes first and the volume slider second.
        for (LayoutNode node : nodes(view.rootNode, new ArrayList<>())) if (node.view instanceof SeekBar) bars.add((SeekBar) node.view);

        // Before the duration is known the position slider runs over 0..1 and stays at the start.
        assertEquals(0, bars.get(0).getProgress());
        assertTrue(Host.texts(activity).contains("Volume media smartphone: 55%"));
        // The slider reports 0..1000; with duration 0 its range is 0..1, so 1000 of 1000 maps to
        // position 1.
        drag(bars.get(0), 1000);
        assertEquals(1, position.getIntValue());
        // A position past the duration shows at the end; the end of the slider is the duration.
        duration.setIntValue(180_000);
        // 200 000 ms is past the 180 000 ms duration, so progress is clamped to its end, 1000.
        position.setIntValue(200_000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1000, bars.get(0).getProgress());
        // Dragging to the end seeks the player to the duration, 180 000.
        drag(bars.get(0), 1000);
        assertEquals(180_000, player.getCurrentPosition());
        // Volume maps 0..1000 onto 0.0..1.0 and is applied to the player and the percent label.
        drag(bars.get(1), 0);
        assertEquals(0.0F, shadowOf(player).getLeftVolume(), 0.0F);
        assertTrue(Host.texts(activity).contains("Volume media smartphone: 0%"));
        drag(bars.get(1), 1000);
        assertEquals(1.0F, shadowOf(player).getRightVolume(), 0.0F);
        assertTrue(Host.texts(activity).contains("Volume media smartphone: 100%"));
        // Moving the sliders does not start playback.
        assertFalse(player.isPlaying());
    }

    /**
     * Pre-order walk: a node first, then its children depth-first.
     */
    private static List<LayoutNode> nodes(LayoutNode node, List<LayoutNode> into) {
        into.add(node);
        for (LayoutNode child : node.children) nodes(child, into);
        return into;
    }

    /**
     * Sends a user change and then the end of the touch, then idles the looper so state writes and
     * recomposition finish before the next assertion.
     */
    private static void drag(SeekBar bar, int progress) {
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, progress, true);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
