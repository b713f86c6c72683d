/*
 * Starts MainActivity twice on the same app, set up fresh by Host.setUp before each test. The
 * first start must create the two notification channels, fill the surah and ayah tables, show the
 * Home screen and register at least one PrayerAlarmReceiver alarm. The second start must leave
 * both row counts exactly as the first start left them.
 */
package id.zalvefen.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.QuranDatabaseHelper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = Host.setUp();
    }

    /**
     * Counts the rows of a table whose name is joined straight into the SQL; callers pass only
     * fixed table names. moveToFirst must run before column 0 can be read, and try-with-resources
     * closes the cursor even when an assertion later fails.
     */
    private static int count(SQLiteDatabase db, String table) {
        try (Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM " + table, null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    @Test
    public void startSeedsTheQuranOnceShowsBerandaAndSchedulesOnResume() throws Exception {
        // The location permissions are denied, so the only location this test supplies is the
        // saved last-known coordinates.
        app.getSharedPreferences("prayer_notification_settings", 0).edit().putString("last_known_latitude", "-6.9147").putString("last_known_longitude", "107.6098").commit();
        shadowOf(app).denyPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);

        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        Host.settle();

        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        assertNotNull(notifications.getNotificationChannel("prayer_times"));
        assertNotNull(notifications.getNotificationChannel("adhan_playback"));
        SQLiteDatabase db = new QuranDatabaseHelper(app).getReadableDatabase();
        // 114 surah rows and at least 7 ayah rows; the ayah count is kept so the second start can
        // be compared with it.
        assertEquals(114, count(db, "surah"));
        int verses = count(db, "ayah");
        assertTrue(verses >= 7);
        List<String> texts = Host.texts(first.get());
        assertTrue(texts.toString(), texts.contains("[Atur izin melalui Setup]"));
        assertTrue(texts.contains("[Home]"));
        assertFalse(Host.alarmIntents(app, PrayerAlarmReceiver.class).isEmpty());

        // A second start finds the dataset and does not import it again.
        Activity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.settle();
        // The same database handle is reused, so equal counts after the second start show that it
        // added no rows.
        assertEquals(114, count(db, "surah"));
        assertEquals(verses, count(db, "ayah"));
        assertTrue(Host.texts(second).contains("[Home]"));
    }
}
