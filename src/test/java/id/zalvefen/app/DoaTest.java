/*
 * Checks the Shalat, Dzikir and Do'a tabs of the route opened from the bottom bar, with content
 * loaded from the servers Host.setUp starts. setUp taps into the route on a fresh MainActivity.
 * Each test switches tabs, waits with await until the loaded texts appear, then checks order by
 * comparing indexes in Host.texts, which lists on-screen texts in layout order with clickable ones
 * in brackets. The replacement.app.failing system property makes a named endpoint refuse, and
 * tearDown clears it.
 */
package id.zalvefen.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J18: the "Shalat, Dzikir dan Do'a" route from the bottom bar, loaded from the app API replacement. */
@RunWith(RobolectricTestRunner.class)
public class DoaTest {
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        Host.setUp();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.settle();
        // Every test starts on the route's first tab, Shalat.
        assertTrue(Host.tap(activity, "Shalat, Dzikir dan Do'a"));
    }

    @After
    public void tearDown() {
        // Runs even when a test fails, so a refused endpoint does not carry into the next test.
        System.clearProperty("replacement.app.failing");
    }

    private List<String> texts() {
        return Host.texts(activity);
    }

    /** Settles until the screen shows what the test waits for (the loads run on IO). */
    private void await(BooleanSupplier condition) throws Exception {
        // Up to 150 settle rounds, each with three 20 ms sleeps, before giving up.
        for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) Host.settle();
        // The message lists the screen's texts when a wait fails.
        assertTrue(texts().toString(), condition.getAsBoolean());
    }

    private void awaitText(String text) throws Exception {
        await(() -> texts().contains(text));
    }

    private static ImageView picture(View view, String description) {
        // String.valueOf turns a missing description into the text null; the search is depth first
        // and returns the first match, or null.
        if (view instanceof ImageView && description.contentEquals(String.valueOf(view.getContentDescription()))) return (ImageView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ImageView found = picture(((ViewGroup) view).getChildAt(i), description);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void shalatTabListsTheStepsInOrder() throws Exception {
        awaitText("[6. Salam]");
        List<String> texts = texts();
        int intro = texts.indexOf("Tuntunan Shalat beserta Maknanya");
        assertTrue(texts.toString(), intro >= 0);
        String[] steps = {"[1. Takbiratul Ihram]", "[2. Berdiri dan Membaca Al-Fatihah]", "[3. Ruku']", "[4. I'tidal]", "[5. Sujud]", "[6. Salam]"};
        // previous starts at the intro's index and moves to each step's index, so a step out of
        // order fails because its index does not exceed previous.
        int previous = intro;
        for (String step : steps) {
            assertTrue(step + " in " + texts, texts.indexOf(step) > previous);
            previous = texts.indexOf(step);
        }
        assertTrue(texts.contains("[Mengangkat kedua tangan sejajar bahu sambil bertakbir.]"));
    }

    @Test
    public void aStepShowsItsMovementsAndPictureAndBackClosesIt() throws Exception {
        awaitText("[3. Ruku']");
        Host.tap(activity, "3. Ruku'");
        awaitText("Bacaan \u00b7 Tasbih ruku'");
        // The picture loads after the text, so the wait covers both the ImageView and its decoded
        // bitmap.
        await(() -> picture(activity.getWindow().getDecorView(), "Ruku'") != null
                && picture(activity.getWindow().getDecorView(), "Ruku'").getDrawable() instanceof BitmapDrawable);
        assertTrue(((BitmapDrawable) picture(activity.getWindow().getDecorView(), "Ruku'").getDrawable()).getBitmap().getWidth() > 0);
        List<String> texts = texts();
        assertTrue(texts.contains("Subh\u0101na rabbiyal-'azh\u012bm"));
        assertTrue(texts.contains("Maha Suci Tuhanku Yang Maha Agung."));
        assertTrue(texts.contains("HR. Muslim no. 772 (Shahih)"));
        assertTrue(texts.contains("[Sebelumnya]") && texts.contains("[Berikutnya]"));

        // The next step in order is I'tidal (order 4), whatever the server's own order; its two
        // readings come in the server's order.
        Host.tap(activity, "Berikutnya");
        // Waiting on I'tidal's first reading shows that the step changed.
        awaitText("Bacaan \u00b7 Bangkit dari ruku'");
        assertTrue(texts().contains("4. I'tidal"));
        Host.tap(activity, "Sebelumnya");
        awaitText("Bacaan \u00b7 Tasbih ruku'");

        // Back closes the step, then leaves the route.
        activity.onBackPressed();
        // The first back press closes only the step and returns to the list.
        Host.settle();
        assertTrue(texts().toString(), texts().contains("[3. Ruku']"));
        assertFalse(texts().contains("Bacaan \u00b7 Tasbih ruku'"));
        activity.onBackPressed();
        Host.settle();
        // A second back press leaves the route; this text belongs to the screen it returns to.
        assertTrue(texts().contains("[Atur izin melalui Setup]"));
    }

    @Test
    public void dzikirTabListsTheDzikirAndOpensOnesReadings() throws Exception {
        Host.tap(activity, "Dzikir");
        awaitText("[Dzikir Setelah Shalat]");
        List<String> texts = texts();
        // The dzikir are listed as Pagi, Petang, then Setelah Shalat.
        assertTrue(texts.indexOf("[Dzikir Pagi]") < texts.indexOf("[Dzikir Petang]"));
        assertTrue(texts.indexOf("[Dzikir Petang]") < texts.indexOf("[Dzikir Setelah Shalat]"));
        assertTrue(texts.contains("[Pagi \u00b7 Dibaca setelah Subuh hingga matahari terbit.]"));

        Host.tap(activity, "Dzikir Setelah Shalat");
        awaitText("Tasbih");
        texts = texts();
        assertTrue(texts.indexOf("Istighfar") < texts.indexOf("Tasbih"));
        assertTrue(texts.contains("Astaghfirull\u0101h"));
        // A reading's source line joins source and count with a middle dot.
        assertTrue(texts.contains("HR. Muslim no. 597 \u00b7 33x"));
        activity.onBackPressed();
        Host.settle();
        assertTrue(texts().contains("[Dzikir Pagi]"));
        assertFalse(texts().contains("Istighfar"));
    }

    @Test
    public void doaTabListsThePublicDoa() throws Exception {
        Host.tap(activity, "Do'a");
        awaitText("Doa Keluar Rumah");
        List<String> texts = texts();
        assertTrue(texts.indexOf("Doa Sebelum Makan") < texts.indexOf("Doa Kebaikan Dunia dan Akhirat"));
        // Category and occasion are joined with a middle dot when the record has an occasion.
        assertTrue(texts.contains("Harian \u00b7 Sebelum makan"));
        // A record without an occasion shows its category alone.
        assertTrue(texts.contains("Al-Qur'an"));
        assertTrue(texts.contains("QS. Al-Baqarah: 201"));
        assertFalse(texts.contains("Belum ada data do'a."));
    }

    @Test
    public void aRefusedAnswerShowsItsErrorText() throws Exception {
        // Makes the servers refuse public-dzikir.php, so only the Dzikir tab's load fails.
        System.setProperty("replacement.app.failing", "public-dzikir.php");
        Host.tap(activity, "Dzikir");
        awaitText("Layanan sedang dalam perbaikan.");
        assertFalse(texts().contains("[Dzikir Pagi]"));
        // The other tabs still load.
        Host.tap(activity, "Shalat");
        awaitText("[1. Takbiratul Ihram]");
        assertNotNull(Host.find(activity.getWindow().getDecorView(), "Tuntunan Shalat beserta Maknanya"));
        // indexOf gives -1 when the Shalat tab shows no error text.
        assertEquals(-1, texts().indexOf("Layanan sedang dalam perbaikan."));
    }
}
