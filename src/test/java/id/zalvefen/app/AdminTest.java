/*
 * Drives the admin screen through the launcher's settings route in Robolectric, against the
 * servers Host.setUp starts. A Google account is put on the device, and signIn taps through to the
 * signed-in screen. The tests then add, edit and delete a do'a, or change a user's role and active
 * flag. Helpers find views by their exact text and walk up parents to reach fields, card buttons
 * and dialog buttons, while until and Host.settle let background requests finish before each
 * check. The admin token the app keeps in the app_settings preferences is read back to ask the
 * server directly.
 */
package id.zalvefen.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.DoaRecord;
import unnamed.ObjectKind;

/** The admin screen from the launcher path: sign-in, do'a management and user authorization. */
@RunWith(RobolectricTestRunner.class)
public class AdminTest {
    /**
     * Set in setUp from Host.setUp; the preference reads and server queries below go through it.
     */
    private Application app;
    /**
     * The activity under test; signIn sets it, and the first test replaces it to start the app
     * again.
     */
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        app = Host.setUp();
        // A com.google account on the device so the Google sign-in has an account to pick; its
        // name is the email the screen must show afterwards.
        shadowOf(AccountManager.get(app)).addAccount(new Account("admin@example.com", "com.google"));
    }

    /** Starts the app and opens the "Pengaturan" route. */
    static Activity openSettings() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.settle();
        assertTrue(Host.tap(activity, "Pengaturan"));
        return activity;
    }

    /** Lets the app's background requests finish until the text shows (or gives up after ~10 s). */
    static void until(Activity activity, String text, boolean shown) throws Exception {
        // Each settle idles the main looper with three 20 ms sleeps, so 150 rounds take at least
        // about 9 s; the loop stops early once the text's presence matches shown.
        for (int i = 0; i < 150 && Host.texts(activity).contains(text) != shown; i++) Host.settle();
        // Checks once more after the loop so a timeout fails with the screen's texts in the
        // message.
        assertEquals(text + " in " + Host.texts(activity), shown, Host.texts(activity).contains(text));
    }

    private void signIn() throws Exception {
        activity = openSettings();
        assertTrue(Host.tap(activity, "Lanjutkan dengan Google"));
        // The account email appears only once the sign-in request has come back.
        until(activity, "admin@example.com", true);
    }

    /** Types into the text field under the label. */
    private void type(String label, String value) throws Exception {
        // The label and its field share a parent, and the EditText is taken as that parent's
        // second child.
        ViewGroup field = (ViewGroup) Host.find(activity.getWindow().getDecorView(), label).getParent();
        ((EditText) field.getChildAt(1)).setText(value);
        Host.settle();
    }

    /** Clicks the view of a card: the card is the parent of the title's column. */
    private static void click(View view) throws Exception {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        // The title text has no listener itself; the walk up stops at the first ancestor that has
        // one, the card or button that handles the click.
        view.performClick();
        Host.settle();
    }

    private View cardButton(String title, int index) {
        // A card's title sits in a column whose third child holds its buttons: index 0 opens the
        // editor, index 1 asks to delete, as the tests use them.
        ViewGroup column = (ViewGroup) Host.find(activity.getWindow().getDecorView(), title).getParent();
        return ((ViewGroup) column.getChildAt(2)).getChildAt(index);
    }

    /** The last view showing the text: in a dialog, which comes after the lists. */
    private View last(String text) {
        List<View> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), text, found);
        // Traversal is depth first in child order, so the last match is the dialog's view rather
        // than the card button with the same text; an empty list throws.
        return found.get(found.size() - 1);
    }

    /** The do'a of that title as the server now lists it (the admin list endpoint). */
    private DoaRecord doa(String title) throws Exception {
        // Lists every do'a with the token stored at sign-in, so the check sees the server's state,
        // not the screen's; no match gives null.
        for (Object record : ObjectKind.fetchDuaList("", app.getSharedPreferences("app_settings", 0).getString("admin_api_token", ""))) {
            if (((DoaRecord) record).title.equals(title)) return (DoaRecord) record;
        }
        return null;
    }

    private static void collect(View view, String text, List<View> into) {
        // Only an exact text match counts.
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().toString().equals(text)) into.add(view);
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), text, into);
    }

    @Test
    public void googleSignInReachesTheAdminScreenIsRestoredAndLogoutClearsIt() throws Exception {
        signIn();
        SharedPreferences prefs = app.getSharedPreferences("app_settings", 0);
        String token = prefs.getString("admin_api_token", "");
        // Sign-in must have stored a non-empty token and the account's email.
        assertFalse(token.isEmpty());
        assertEquals("admin@example.com", prefs.getString("admin_api_email", ""));
        assertTrue(Host.texts(activity).contains("Admin ZalveFen \u00b7 ADMIN"));
        until(activity, "[Tambah Do'a]", true);

        // A new start finds the stored session and checks it with the server.
        activity = openSettings();
        // The new activity starts from the stored session: the logout button shows without signing
        // in again and the token stays the same.
        until(activity, "[Keluar]", true);
        assertFalse(Host.texts(activity).contains("[Lanjutkan dengan Google]"));
        assertEquals(token, prefs.getString("admin_api_token", ""));

        Host.tap(activity, "Keluar");
        assertTrue(Host.texts(activity).contains("[Lanjutkan dengan Google]"));
        // A null default shows the keys were written as empty strings on logout, not removed.
        assertEquals("", prefs.getString("admin_api_token", null));
        assertEquals("", prefs.getString("admin_api_email", null));
    }

    @Test
    public void doaIsAddedEditedAndDeleted() throws Exception {
        signIn();
        until(activity, "[Tambah Do'a]", true);
        Host.tap(activity, "Tambah Do'a");
        // The server refuses a do'a without a title; the editor stays open with its reason.
        Host.tap(activity, "Simpan");
        // The refusal comes back from the server, so its text is waited for; the Simpan button
        // still showing proves the editor stayed open.
        until(activity, "Judul do'a wajib diisi.", true);
        assertTrue(Host.texts(activity).contains("[Simpan]"));
        type("Judul", "Doa Bangun Tidur");
        type("Kategori", "Harian");
        type("Teks Arab", "\u0627\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0650\u0644\u0651\u064e\u0647\u0650");
        type("Latin", "Alhamdulillahilladzi ahyana");
        type("Arti", "Segala puji bagi Allah");
        type("Sumber", "HR. Bukhari");
        Host.tap(activity, "Simpan");
        until(activity, "Doa Bangun Tidur", true);
        // Fields are listed as <text>, so no <Harian> means the editor closed after a successful
        // save.
        assertFalse(Host.texts(activity).contains("<Harian>"));
        DoaRecord saved = doa("Doa Bangun Tidur");
        assertNotNull(saved);
        assertEquals("Harian", saved.category);
        assertEquals("HR. Bukhari", saved.source);
        // No source type was typed, so QURAN is what the record gets without one.
        assertEquals("QURAN", saved.sourceType);

        click(cardButton("Doa Bangun Tidur", 0));
        // The editor opens filled from the record, its title field showing the old title.
        assertTrue(Host.texts(activity).contains("<Doa Bangun Tidur>"));
        type("Judul", "Doa Bangun Tidur Pagi");
        type("Jenis Sumber", "HADITS");
        Host.tap(activity, "Simpan");
        until(activity, "Doa Bangun Tidur Pagi", true);
        DoaRecord edited = doa("Doa Bangun Tidur Pagi");
        // The same id means the edit updated the record in place, and the untouched category is
        // kept.
        assertEquals(saved.id, edited.id);
        assertEquals("HADITS", edited.sourceType);
        assertEquals("Harian", edited.category);
        // The public Do'a tab lists the change.
        Host.tap(activity, "Shalat, Dzikir dan Do'a");
        Host.tap(activity, "Do'a");
        until(activity, "Doa Bangun Tidur Pagi", true);
        Host.tap(activity, "Pengaturan");
        until(activity, "Doa Bangun Tidur Pagi", true);

        // The second card button opens a confirmation with Batal and Hapus; last picks the
        // dialog's Hapus.
        click(cardButton("Doa Bangun Tidur Pagi", 1));
        assertTrue(Host.texts(activity).contains("[Batal]"));
        click(last("Hapus"));
        until(activity, "Doa Bangun Tidur Pagi", false);
        // Once the card is gone the server must no longer list the record.
        assertEquals(null, doa("Doa Bangun Tidur Pagi"));
    }

    @Test
    public void userRoleAndActiveFlagChangeOnTheServer() throws Exception {
        signIn();
        until(activity, "[jamaah@example.com]", true);
        // Tapping the user's email opens the editor with the current role USER checked.
        click(Host.find(activity.getWindow().getDecorView(), "jamaah@example.com"));
        assertTrue(Host.texts(activity).contains("[\u2713 USER]"));
        Host.tap(activity, "ADMIN");
        assertTrue(Host.texts(activity).contains("[\u2713 ADMIN]"));
        // The Aktif switch is the second child of its label's row; clicking it makes the user
        // inactive.
        ViewGroup row = (ViewGroup) last("Aktif").getParent();
        ((Switch) row.getChildAt(1)).performClick();
        Host.settle();
        Host.tap(activity, "Simpan");
        // The list is read again from the server: role and status without a separator (as written).
        until(activity, "[ADMINNonaktif]", true);
        // The editor closed after saving.
        assertFalse(Host.texts(activity).contains("[Simpan]"));
    }
}
