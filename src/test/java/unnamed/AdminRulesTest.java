/*
 * Checks sign-in and admin refusals by calling the app's request objects directly; only one test
 * goes through MainActivity's screens. idToken replaces all device accounts with one for the given
 * address and asks GoogleSignInClient for a token. signIn passes that token to a
 * NetworkFetchLambda with selector 2 and casts the result to UserSession. failure runs a call and
 * returns the message of what it threw, failing the test when nothing is thrown.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;

import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import id.zalvefen.app.Host;
import id.zalvefen.app.MainActivity;

/** The sign-in fallback, session checks and the server's refusals as the app's callers see them. */
@RunWith(RobolectricTestRunner.class)
public class AdminRulesTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = Host.setUp();
    }

    private String idToken(String email) {
        // Removing every account first means the token belongs to exactly this one address.
        shadowOf(AccountManager.get(app)).removeAllAccounts();
        shadowOf(AccountManager.get(app)).addAccount(new Account(email, "com.google"));
        return GoogleSignInClient.requestIdToken(app);
    }

    private static UserSession signIn(String idToken) {
        // invoke is called directly with null arguments, and its return value is used as the
        // session.
        return (UserSession) new NetworkFetchLambda(idToken, null, (byte) 2).invoke(null, null);
    }

    /** The message of what the call threw. */
    private static String failure(Callable<Object> call) {
        try {
            call.call();
        } catch (Exception e) {
            return e.getMessage();
        }
        // Reached only when the call returns normally; the return after it exists only to satisfy
        // the compiler.
        fail("no failure");
        return null;
    }

    @Test
    public void unregisteredAccountIsRegisteredAsAUserThenSignsInWithoutAdminAccess() {
        String idToken = idToken("baru@example.com");
        UserSession registered = signIn(idToken);
        // The first sign-in for an unknown address returns an AuthSession, with the name taken
        // from the part before the @ and the role USER.
        assertTrue(registered instanceof AuthSession);
        assertEquals("baru@example.com", registered.email);
        assertEquals("baru", registered.name);
        assertEquals("USER", registered.role);

        UserSession again = signIn(idToken);
        // Signing in again with the same token gives a plain UserSession that keeps the USER role.
        assertFalse(again instanceof AuthSession);
        assertEquals("USER", again.role);
        // Selectors 0 and 1 both refuse a USER token with the admin-only text.
        assertEquals("Akses khusus admin.", failure(() -> new NetworkFetchLambda(again.token, null, (byte) 0).invoke(null, null)));
        assertEquals("Akses khusus admin.", failure(() -> new NetworkFetchLambda(again.token, null, (byte) 1).invoke(null, null)));
    }

    @Test
    public void storedSessionTheServerRefusesIsDropped() throws Exception {
        SharedPreferences prefs = app.getSharedPreferences("app_settings", 0);
        // A token and email are stored before startup so the app checks them when the settings tab
        // opens.
        prefs.edit().putString("admin_api_token", "kedaluwarsa").putString("admin_api_email", "admin@example.com").commit();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.settle();
        Host.tap(activity, "Pengaturan");
        // Polls for up to 150 settle rounds until the refusal text appears.
        for (int i = 0; i < 150 && !Host.texts(activity).contains("Sesi tidak valid."); i++) Host.settle();
        assertTrue(Host.texts(activity).toString(), Host.texts(activity).contains("Sesi tidak valid."));
        // Dropping the session writes empty strings rather than removing the keys; a removed key
        // would read as the null default here.
        assertEquals("", prefs.getString("admin_api_token", null));
        assertEquals("", prefs.getString("admin_api_email", null));
    }

    @Test
    public void serverRefusalsReachTheCallerAsTheirErrorText() {
        // An admin token is obtained first, so the later refusals come from the input sent with
        // it.
        String token = signIn(idToken("admin@example.com")).token;
        assertEquals("Sesi tidak valid.", failure(() -> ObjectKind.fetchSession("bukan-token")));
        assertEquals("Sesi tidak valid.", failure(() -> new NetworkFetchLambda("bukan-token", null, (byte) 0).invoke(null, null)));

        MutableState saveAsNew = SnapshotStateKt.mutableStateOf(Boolean.TRUE, NeverEqualPolicy.INSTANCE);
        // A title of only spaces is refused as missing.
        ContentItem untitled = new ContentItem(0L, "  ", "Harian", "", "", "", "QURAN", "", "", "");
        assertEquals("Judul do'a wajib diisi.", failure(() -> new DoaSaveCoroutine(token, untitled, "", saveAsNew, null).invoke(null, null)));
        ContentItem missing = new ContentItem(987654L, "Tidak ada", "", "", "", "", "QURAN", "", "", "");
        // The server has no do'a with this id.
        assertEquals("Do'a tidak ditemukan.", failure(() -> new RemoteOperation(token, missing, null, (byte) 4).invoke(null, null)));
        // SUPER is not a role the server accepts.
        AccountState unknownRole = new AccountState(2, "Jamaah ZalveFen", "jamaah@example.com", "SUPER", true);
        assertEquals("Otorisasi tidak dikenal.", failure(() -> new RemoteOperation(token, unknownRole, null, (byte) 3).invoke(null, null)));
    }
}
