/*
 * Walks the first-run setup wizard step by step. Notification and location requests are answered
 * through the shadow activity, the exact-alarm step through a returned activity result, and the
 * battery step is skipped. The test then checks that the skip lands as one row in
 * permission_setup_log, that finishing sets row 1 of permission_setup_state, and that a marker
 * file containing the text completed is written to the app's files directory.
 */
package id.zalvefen.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SetupTest {
    private Application app;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        app = Host.setUp();
        // Notifications are not allowed yet, so the first step asks for them.
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.settle();
    }

    private boolean shows(String text) {
        return Host.texts(activity).contains(text);
    }

    /** The host grants what the app asked for and hands back the answer. */
    private void grantRequest(String... expected) throws Exception {
        // Takes the latest permission request, asserts its exact permissions in order, then
        // delivers the result the activity would get back from the system.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(expected, request.requestedPermissions);
        // The shadow app grants the permissions first, so later permission checks agree with the
        // result delivered next.
        shadowOf(app).grantPermissions(request.requestedPermissions);
        // A new int array is all zeros, which is PERMISSION_GRANTED for every entry.
        int[] grants = new int[request.requestedPermissions.length];
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, grants);
        Host.settle();
    }

    @Test
    public void wizardWalksItsStepsRecordsASkipAndStoresCompletion() throws Exception {
        Host.tap(activity, "Setup");
        assertTrue(Host.texts(activity).toString(), shows("1. Notifikasi"));

        Host.tap(activity, "Lanjut");
        grantRequest(Manifest.permission.POST_NOTIFICATIONS);
        assertTrue(shows("2. Lokasi"));

        Host.tap(activity, "Lanjut");
        // Location asks for coarse and then fine in one request, and the array comparison depends
        // on that order.
        grantRequest(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        assertTrue(shows("3. Alarm & pengingat"));

        Host.tap(activity, "Lanjut");
        Intent exactAlarm = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", exactAlarm.getAction());
        // The exact-alarm screen is opened for this package through a package: data URI.
        assertEquals("package:id.zalvefen.app", exactAlarm.getDataString());
        // RESULT_OK is fed back through the shadow so the wizard moves on to the battery step.
        shadowOf(activity).receiveResult(exactAlarm, Activity.RESULT_OK, null);
        Host.settle();
        assertTrue(shows("4. Pembatasan baterai"));

        Host.tap(activity, "Lewati");
        // Opens the wizard's own database file directly to read what the skip recorded.
        SQLiteDatabase db = app.openOrCreateDatabase("permission_setup.db", 0, null);
        try (Cursor log = db.rawQuery("SELECT permission, status, source FROM permission_setup_log", null)) {
            assertTrue(log.moveToNext());
            assertEquals("battery_optimization skipped first_run", log.getString(0) + " " + log.getString(1) + " " + log.getString(2));
            // Only the skip is logged; the three granted steps add no rows.
            assertEquals(1, log.getCount());
        }

        Host.tap(activity, "Selesai");
        assertTrue(shows("[Atur izin melalui Setup]"));
        try (Cursor state = db.rawQuery("SELECT completed, completed_at FROM permission_setup_state WHERE id = 1", null)) {
            assertTrue(state.moveToNext());
            assertEquals(1, state.getInt(0));
            // completed_at only has to be positive; its exact value is not checked.
            assertTrue(state.getLong(1) > 0);
        }
        db.close();
        assertEquals("completed", new String(Files.readAllBytes(new File(app.getFilesDir(), "permission_setup_completed").toPath()), "UTF-8"));
    }
}
