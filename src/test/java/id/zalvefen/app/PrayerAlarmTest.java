/*
 * Tests for scheduling prayer alarms and handling them when they fire. Alarms are built from a
 * Bandung location and read back from the alarm manager as intents. Handling runs through
 * broadcasts delivered on the main looper, which must post one notification, vibrate, start the
 * adhan service and mark the alarm handled. Duplicate deliveries, late deliveries and a failing
 * notification service are covered, the last through postNotification's retry holder and handler.
 */
package id.zalvefen.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import unnamed.PrayerAlarmScheduler;
import unnamed.RetryHolder;

@RunWith(RobolectricTestRunner.class)
public class PrayerAlarmTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = Host.setUp();
    }

    /**
     * Returns the first scheduled prayer alarm with the given "prayer_name" extra, or null when
     * there is none.
     */
    private Intent firstAlarm(String prayerName) {
        for (Intent intent : Host.alarmIntents(app, PrayerAlarmReceiver.class)) {
            if (prayerName.equals(intent.getStringExtra("prayer_name"))) return intent;
        }
        return null;
    }

    /**
     * Sends the broadcast and idles the main looper so the receiver has run before the test
     * asserts.
     */
    private void deliver(Intent intent) {
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * All notifications currently posted through the app's NotificationManager.
     */
    private List<Notification> notifications() {
        return shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    @Test
    public void schedulingWithALocationRegistersPrayerAlarmsForThreeDays() throws Exception {
        // Scheduling runs asynchronously, so awaitScheduling must come before the alarms are read.
        PrayerAlarmScheduler.scheduleAlarmsAsync(app, Host.bandung());
        Host.awaitScheduling();

        List<Intent> alarms = Host.alarmIntents(app, PrayerAlarmReceiver.class);
        // Whatever is left of today, plus eight alarms for each of the next two days.
        assertTrue(String.valueOf(alarms.size()), alarms.size() >= 16 && alarms.size() <= 24);
        // Subuh two days ahead is identified by its alarm id, epochDay × 20 + 1. The cast applies
        // to epochDay before the multiply, so the product is an int; for epochDay 20000 the id is
        // 400001.
        long epochDay = java.time.LocalDate.now().plusDays(2).toEpochDay();
        Intent subuh = null;
        for (Intent intent : alarms) {
            if (intent.getIntExtra("alarm_id", 0) == (int) epochDay * 20 + 1) subuh = intent;
            // Every alarm carries an HH:MM time and a scheduled moment later than now.
            assertTrue(intent.getStringExtra("prayer_time").matches("\\d{2}:\\d{2}"));
            assertTrue(intent.getLongExtra("scheduled_at", 0) > System.currentTimeMillis());
        }
        assertNotNull(subuh);
        assertEquals("Subuh", subuh.getStringExtra("prayer_name"));
        // With default settings the adhan is on for Subuh and off for Dzuhur. Dzuhur still names
        // adhan_maghrib as its audio, while Imsak names none.
        assertTrue(subuh.getBooleanExtra("adhan_audio", false));
        assertEquals("adhan_subuh", subuh.getStringExtra("audio_res_name"));
        assertFalse(firstAlarm("Dzuhur").getBooleanExtra("adhan_audio", true));
        assertEquals("adhan_maghrib", firstAlarm("Dzuhur").getStringExtra("audio_res_name"));
        assertEquals("", firstAlarm("Imsak").getStringExtra("audio_res_name"));
        // Scheduling saves the fix's latitude as the string "-6.8915".
        assertEquals("-6.8915", app.getSharedPreferences("prayer_notification_settings", 0).getString("last_known_latitude", null));
    }

    @Test
    public void noLocationSchedulesNothing() throws Exception {
        // With both permissions denied and no location passed, nothing may be scheduled.
        shadowOf(app).denyPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        PrayerAlarmScheduler.scheduleAlarmsAsync(app, null);
        Host.awaitScheduling();
        assertTrue(shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms().isEmpty());
    }

    @Test
    public void systemChangesRebuildAlarmsFromTheLastKnownFix() throws Exception {
        // A last-known GPS fix is provided, and the time-zone broadcast must rebuild the alarms
        // from it.
        shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation("gps", Host.bandung());
        deliver(new Intent(Intent.ACTION_TIMEZONE_CHANGED));
        Host.awaitScheduling();
        assertNotNull(firstAlarm("Isya"));
    }

    @Test
    public void prayerAlarmPostsTheNotificationVibratesAndStartsTheAdhan() throws Exception {
        PrayerAlarmScheduler.scheduleAlarmsAsync(app, Host.bandung());
        Host.awaitScheduling();
        Intent subuh = firstAlarm("Subuh");

        // The actual scheduled intent is delivered, so its extras are the ones the handler reads.
        deliver(subuh);

        List<Notification> posted = notifications();
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals("prayer_times", notification.getChannelId());
        assertEquals("Waktu Subuh", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Waktu Subuh telah tiba (" + subuh.getStringExtra("prayer_time") + ")", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertTrue(shadowOf(app.getSystemService(Vibrator.class)).isVibrating());
        Intent adhan = shadowOf(app).getNextStartedService();
        assertEquals(PrayerAdhanService.class.getName(), adhan.getComponent().getClassName());
        assertEquals("adhan_subuh", adhan.getStringExtra("audio_res_name"));
        // The handled flag is keyed by the alarm id, as "handled_" plus that id.
        assertTrue(app.getSharedPreferences("prayer_notification_delivery", 0).getBoolean("handled_" + subuh.getIntExtra("alarm_id", 0), false));
    }

    @Test
    public void duplicateAndLateDeliveries() throws Exception {
        // Alarm id 7, scheduled 90 seconds ago, delivered twice below.
        Intent alarm = new Intent(app, PrayerAlarmReceiver.class).putExtra("prayer_name", "Maghrib").putExtra("prayer_time", "17:55")
                .putExtra("adhan_audio", true).putExtra("audio_res_name", "adhan_maghrib").putExtra("alarm_id", 7)
                .putExtra("scheduled_at", System.currentTimeMillis() - 90_000L);

        deliver(alarm);
        deliver(alarm);

        // A minute and a half late: the notification still comes, once, but the adhan is skipped.
        assertEquals(1, notifications().size());
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void failedNotificationIsRetriedEveryFiveSecondsForAMinute() throws Exception {
        // The notification uses the "prayer_times" channel, so the channels are created before it
        // is built.
        PrayerAlarmScheduler.createNotificationChannels(app);
        // The wrapper fails only the first notification-service lookup, because attempts++ == 0 is
        // true just once; later lookups reach the real service.
        Context failingOnce = new ContextWrapper(app) {
            int attempts;

            @Override
            public Object getSystemService(String name) {
                if (Context.NOTIFICATION_SERVICE.equals(name) && attempts++ == 0) throw new IllegalStateException("notification service busy");
                return super.getSystemService(name);
            }
        };
        SharedPreferences delivery = app.getSharedPreferences("prayer_notification_delivery", 0);
        Notification notification = new Notification.Builder(app, "prayer_times").setSmallIcon(R.mipmap.ic_launcher).build();
        RetryHolder retry = new RetryHolder();

        // The first attempt fails, so a retry must be waiting in the holder and the alarm must not
        // yet be marked handled. The start time passed in is now.
        PrayerAlarmReceiver.postNotification(failingOnce, 9, notification, delivery, "handled_9", "in_progress_9", new PrayerAlarmReceiver(), pendingResult(), false, "Ashar", SystemClock.elapsedRealtime(), retry, new Handler(Looper.getMainLooper()));
        assertNotNull(retry.pendingRetry);
        assertFalse(delivery.getBoolean("handled_9", false));
        // Five seconds on, the retry runs. The second lookup succeeds, so the alarm is marked
        // handled and one notification is posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(delivery.getBoolean("handled_9", false));
        assertEquals(1, notifications().size());

        // Past the minute, a failure gives up and leaves the alarm unhandled.
        Context alwaysFailing = new ContextWrapper(app) {
            @Override
            public Object getSystemService(String name) {
                if (Context.NOTIFICATION_SERVICE.equals(name)) throw new IllegalStateException("notification service gone");
                return super.getSystemService(name);
            }
        };
        // The in-progress flag is set beforehand so the test can see that giving up clears it.
        delivery.edit().putBoolean("in_progress_10", true).commit();
        RetryHolder late = new RetryHolder();
        // The start time is 56 seconds in the past. A retry five seconds later would fall at 61
        // seconds, beyond the minute, so no retry is kept.
        PrayerAlarmReceiver.postNotification(alwaysFailing, 10, notification, delivery, "handled_10", "in_progress_10", new PrayerAlarmReceiver(), pendingResult(), false, "Isya", SystemClock.elapsedRealtime() - 56_000L, late, new Handler(Looper.getMainLooper()));
        assertNull(late.pendingRetry);
        assertFalse(delivery.contains("in_progress_10"));
        assertFalse(delivery.getBoolean("handled_10", false));
    }

    /**
     * Builds a pending result directly, so that postNotification can be called without a real
     * broadcast.
     */
    private static BroadcastReceiver.PendingResult pendingResult() {
        return new BroadcastReceiver.PendingResult(0, null, null, BroadcastReceiver.PendingResult.TYPE_UNREGISTERED, false, false, null, 0, 0);
    }
}
