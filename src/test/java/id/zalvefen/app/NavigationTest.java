/*
 * Navigation tests on a fresh MainActivity for each test. A bar label is tapped through Host.tap,
 * then the test checks for a text that only the target route shows. The back button must lead to
 * Beranda from ordinary routes, stay on Setup while the wizard runs, and clear the admin
 * credentials when leaving Pengaturan.
 */
package id.zalvefen.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    private Application app;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        app = Host.setUp();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.settle();
    }

    /**
     * Exact match against the entries Host.texts lists, including the bracketed ones, so a partial
     * string does not count.
     */
    private boolean shows(String text) {
        return Host.texts(activity).contains(text);
    }

    @Test
    public void barLabelsMoveToTheirRoutes() throws Exception {
        // Each pair holds the label to tap and a text that must be on screen afterwards. The pairs
        // run in order, each tap starting from the screen the previous one left.
        String[][] routes = {{"W. Shalat", "[Jadwal salat sesuai lokasi perangkat.]"}, {"Lokasi", "[Perbarui lokasi]"}, {"Kiblat", "Arah Kiblat"}, {"Setup", "Setup"},
                {"Al-Qur'an", "Al-Qur'an"}, {"Shalat, Dzikir dan Do'a", "Tuntunan Shalat beserta Maknanya"}, {"Pengaturan", "Pengaturan Al-Qur'an"}};
        for (String[] route : routes) {
            // Host.tap returns false when no view shows the label; the failure message then names
            // that label.
            assertTrue(route[0], Host.tap(activity, route[0]));
            assertTrue(route[0] + " -> " + Host.texts(activity), shows(route[1]));
        }
        Host.tap(activity, "Home");
        assertTrue(shows("[Atur izin melalui Setup]"));
        // Beranda's shortcut leads to the Setup route.
        Host.tap(activity, "Atur izin melalui Setup");
        assertTrue(shows("Setup"));
    }

    @Test
    public void backReturnsToBerandaAndLeavingAdminClearsTheToken() throws Exception {
        Host.tap(activity, "Kiblat");
        activity.onBackPressed();
        Host.settle();
        assertTrue(shows("[Atur izin melalui Setup]"));

        // While the setup wizard runs, back stays on Setup.
        Host.tap(activity, "Setup");
        activity.onBackPressed();
        Host.settle();
        assertTrue(shows("Setup"));
        assertFalse(shows("[Atur izin melalui Setup]"));

        // Credentials are seeded before opening Pengaturan. After back they read as empty strings
        // rather than the null default, so the app overwrote them instead of removing the keys.
        app.getSharedPreferences("app_settings", 0).edit().putString("admin_api_token", "t0k3n").putString("admin_api_email", "admin@example.com").commit();
        Host.tap(activity, "Pengaturan");
        activity.onBackPressed();
        Host.settle();
        assertTrue(shows("[Atur izin melalui Setup]"));
        assertEquals("", app.getSharedPreferences("app_settings", 0).getString("admin_api_token", null));
        assertEquals("", app.getSharedPreferences("app_settings", 0).getString("admin_api_email", null));
    }
}
