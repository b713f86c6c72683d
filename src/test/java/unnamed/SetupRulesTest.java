/*
 * Robolectric tests of the first-run permission setup. Skips are recorded in the
 * permission_setup_log table, which the log helper reads back in insertion order. One test runs
 * the skip action directly against a step counter. Another walks MainActivity's setup screens
 * through taps and shadow results. A third checks which settings screen the battery shortcut opens
 * when only the app details screen resolves.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import id.zalvefen.app.Host;
import id.zalvefen.app.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class SetupRulesTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = Host.setUp();
    }

    /**
     * Rows read as "permission status source", ordered by id so they come out in insertion order;
     * the cursor closes with the try block.
     */
    private List<String> log(PermissionManager manager) {
        List<String> rows = new ArrayList<>();
        try (Cursor cursor = manager.getReadableDatabase().rawQuery("SELECT permission, status, source FROM permission_setup_log ORDER BY id", null)) {
            while (cursor.moveToNext()) rows.add(cursor.getString(0) + " " + cursor.getString(1) + " " + cursor.getString(2));
        }
        return rows;
    }

    @Test
    public void eachSkipRecordsItsStepsPermissionAndMovesOn() {
        PermissionManager manager = new PermissionManager(app);
        CounterState step = new CounterState(0);
        // Four skips with one manager and one counter: each logs the step it stands on and moves
        // the counter up, from 0 to 4.
        for (int i = 0; i < 4; i++) new DeferredActionRunner(manager, step, (byte) 1).invoke();
        assertEquals(4, step.getIntValue());
        // One row per step, in step order, all with source first_run.
        assertEquals(List.of("notifications skipped first_run", "location skipped first_run", "exact_alarm skipped first_run", "battery_optimization skipped first_run"), log(manager));
    }

    @Test
    public void atApi35HeldNotificationsOpenTheirSettingsAndADeniedLocationWaits() throws Exception {
        // Both location permissions are refused before the activity starts.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.settle();
        Host.tap(activity, "Setup");
        // Notifications are held: their settings open instead of a request, and coming back moves on.
        Host.tap(activity, "Lanjut");
        // No runtime request was made for notifications.
        assertEquals(null, shadowOf(activity).getLastRequestedPermission());
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", settings.getAction());
        assertEquals("id.zalvefen.app", settings.getStringExtra("android.provider.extra.APP_PACKAGE"));
        // Coming back, even with RESULT_CANCELED, moves on to step 2.
        shadowOf(activity).receiveResult(settings, Activity.RESULT_CANCELED, null);
        Host.settle();
        assertTrue(Host.texts(activity).contains("2. Lokasi"));

        // The host refuses location: the step stays until "Lewati".
        Host.tap(activity, "Lanjut");
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // -1 is PackageManager.PERMISSION_DENIED, given for both permissions.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {-1, -1});
        Host.settle();
        assertTrue(Host.texts(activity).contains("2. Lokasi"));
        Host.tap(activity, "Lewati");
        assertTrue(Host.texts(activity).contains("3. Alarm & pengingat"));
        // Only the skip wrote a row; the visit to notification settings and the refused request
        // wrote none.
        assertEquals(List.of("location skipped first_run"), log(new PermissionManager(app)));
    }

    @Test
    public void batteryShortcutFallsBackToTheAppDetails() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.settle();
        // Only the app details screen exists on this device.
        shadowOf(app).checkActivities(true);
        Intent details = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:id.zalvefen.app"));
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.android.settings";
        info.activityInfo.name = "com.android.settings.AppDetails";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(details, info);
        Host.tap(activity, "Pengaturan");
        Host.tap(activity, "Pembatasan baterai");
        // The battery settings intent does not resolve, so the shortcut starts the app details
        // screen instead.
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
    }
}
