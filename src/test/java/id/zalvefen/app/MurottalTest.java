/*
 * Covers the murottal path from scheduling to playback. The booleans, surahs, offsets and times in
 * the "alarm_murottal_settings" preferences decide which slots get alarms. Scheduled alarms are
 * found by their "slot" extra. Alarms are delivered as broadcasts, and the main looper is idled so
 * the receiver runs. The playback service is driven through a ServiceController, with looper time
 * advanced to reach its stop time.
 */
package id.zalvefen.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import unnamed.MurottalAlarmScheduler;
import unnamed.PrayerAlarmScheduler;

@RunWith(RobolectricTestRunner.class)
public class MurottalTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = Host.setUp();
    }

    /**
     * Returns the first scheduled murottal alarm whose "slot" extra matches, or null when none
     * does. The tests use null to assert that a slot was never scheduled or has been cancelled.
     * Calling equals on the argument also copes with intents that carry no slot extra.
     */
    private Intent murottalAlarm(String slot) {
        for (Intent intent : Host.alarmIntents(app, MurottalAlarmReceiver.class)) {
            if (slot.equals(intent.getStringExtra("slot"))) return intent;
        }
        return null;
    }

    /**
     * Turns a local date and time in the default zone into epoch milliseconds, the unit of the
     * "scheduled_at" and "stop_at" extras.
     */
    private static long millis(LocalDate date, LocalTime time) {
        return date.atTime(time).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    @Test
    public void prayerSchedulingAddsTheEnabledMurottalSlots() throws Exception {
        // Only tahajjud_sahur and maghrib are enabled; maghrib gets surah 56 and a 15-minute
        // offset, and subuh is left off.
        app.getSharedPreferences("alarm_murottal_settings", 0).edit().putBoolean("tahajjud_sahur_enabled", true).putBoolean("maghrib_enabled", true)
                .putInt("maghrib_surah", 56).putInt("maghrib_offset_minutes", 15).commit();

        PrayerAlarmScheduler.scheduleAlarmsAsync(app, Host.bandung());
        Host.awaitScheduling();

        // With a 15-minute offset, duration_ms is 15 × 60,000 = 900,000, and the gap from
        // scheduled_at to stop_at is the same 900,000 ms.
        Intent maghrib = murottalAlarm("maghrib");
        assertEquals("id.zalvefen.app.action.MUROTTAL_ALARM", maghrib.getAction());
        assertEquals(56, maghrib.getIntExtra("surah", 0));
        assertEquals(15 * 60_000L, maghrib.getLongExtra("duration_ms", 0));
        // Starts offset + 1 minutes before Maghrib and stops a minute before it.
        assertEquals(maghrib.getLongExtra("scheduled_at", 0) + 15 * 60_000L, maghrib.getLongExtra("stop_at", 0));
        Intent tahajjud = murottalAlarm("tahajjud_sahur");
        // No surah was stored for tahajjud_sahur, so 67 is what the scheduler picks when that
        // setting is absent.
        assertEquals(67, tahajjud.getIntExtra("surah", 0));
        assertNull(murottalAlarm("subuh"));
    }

    @Test
    public void slotTimesFollowThePrayerAndTheSettings() {
        // Dzuhur gets a 20-minute offset, and tahajjud_sahur a fixed start time of 01:30.
        app.getSharedPreferences("alarm_murottal_settings", 0).edit().putBoolean("dzuhur_enabled", true).putInt("dzuhur_offset_minutes", 20)
                .putBoolean("tahajjud_sahur_enabled", true).putString("tahajjud_sahur_time", "01:30").commit();
        LocalDate tomorrow = LocalDate.now().plusDays(1);

        // "zuhur" is another spelling of dzuhur; the code adds epochDay % 3 to the slot base.
        MurottalAlarmScheduler.scheduleSlotAlarm(app, tomorrow, "Zuhur", LocalTime.of(12, 0));
        Intent dzuhur = murottalAlarm("dzuhur");
        // Dzuhur at 12:00 stops a minute before, at 11:59, and starts 20 minutes before that, at
        // 11:39.
        assertEquals(millis(tomorrow, LocalTime.of(11, 39)), dzuhur.getLongExtra("scheduled_at", 0));
        assertEquals(millis(tomorrow, LocalTime.of(11, 59)), dzuhur.getLongExtra("stop_at", 0));
        assertEquals(55, dzuhur.getIntExtra("surah", 0));

        // The tahajjud window starts at the stored 01:30 and stops a minute before the imsak time
        // of 04:10, that is at 04:09; true means a window was scheduled.
        assertTrue(MurottalAlarmScheduler.scheduleTahajjudAlarm(app, tomorrow, LocalTime.of(4, 10)));
        Intent tahajjud = murottalAlarm("tahajjud_sahur");
        assertEquals(millis(tomorrow, LocalTime.of(1, 30)), tahajjud.getLongExtra("scheduled_at", 0));
        assertEquals(millis(tomorrow, LocalTime.of(4, 9)), tahajjud.getLongExtra("stop_at", 0));
        // Imsak before the start time gives no window; a disabled slot is cancelled.
        assertTrue(!MurottalAlarmScheduler.scheduleTahajjudAlarm(app, tomorrow, LocalTime.of(1, 0)));
        // Turning the slot off and then scheduling it again removes its existing alarm, rather
        // than only skipping a new one.
        app.getSharedPreferences("alarm_murottal_settings", 0).edit().putBoolean("dzuhur_enabled", false).commit();
        MurottalAlarmScheduler.scheduleSlotAlarm(app, tomorrow, "dzuhur", LocalTime.of(12, 0));
        assertNull(murottalAlarm("dzuhur"));
    }

    @Test
    public void murottalAlarmStartsStreamingTheClampedSurah() {
        // The receiver drops alarms for disabled slots, so isya is switched on first.
        app.getSharedPreferences("alarm_murottal_settings", 0).edit().putBoolean("isya_enabled", true).commit();
        long now = System.currentTimeMillis();
        // Surah 200 is beyond the last surah and must arrive at the service as 114; stop_at is ten
        // minutes after now.
        Intent alarm = new Intent(app, MurottalAlarmReceiver.class).setAction("id.zalvefen.app.action.MUROTTAL_ALARM").putExtra("slot", "isya")
                .putExtra("surah", 200).putExtra("duration_ms", 600_000L).putExtra("stop_at", now + 600_000L).putExtra("scheduled_at", now);

        app.sendBroadcast(alarm);
        shadowOf(Looper.getMainLooper()).idle();

        // getNextStartedService takes the next queued service start, so the assertion sees the
        // start this broadcast caused.
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(MurottalPlaybackService.class.getName(), start.getComponent().getClassName());
        assertEquals("id.zalvefen.app.action.START_MUROTTAL", start.getAction());
        assertEquals(114, start.getIntExtra("surah", 0));
        assertEquals(now + 600_000L, start.getLongExtra("stop_at", 0));
    }

    @Test
    public void lateOrDisabledMurottalAlarmsAreDropped() {
        // Two deliveries that must both be dropped: one while subuh is still off, and one after
        // enabling it whose scheduled time is 301 seconds in the past.
        long now = System.currentTimeMillis();
        Intent disabled = new Intent(app, MurottalAlarmReceiver.class).putExtra("slot", "subuh").putExtra("scheduled_at", now);
        app.sendBroadcast(disabled);
        shadowOf(Looper.getMainLooper()).idle();
        app.getSharedPreferences("alarm_murottal_settings", 0).edit().putBoolean("subuh_enabled", true).commit();
        Intent late = new Intent(app, MurottalAlarmReceiver.class).putExtra("slot", "subuh").putExtra("scheduled_at", now - 301_000L);
        app.sendBroadcast(late);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedService());
    }

    /**
     * Creates the service and sends it START_MUROTTAL as start id 1. It then idles the looper so
     * the posted work runs. The controller is returned so that later commands reach the same
     * service instance.
     */
    private static ServiceController<MurottalPlaybackService> stream(int surah, long stopAt) {
        Intent intent = new Intent("id.zalvefen.app.action.START_MUROTTAL").putExtra("slot", "subuh").putExtra("surah", surah)
                .putExtra("duration_ms", 600_000L).putExtra("stop_at", stopAt);
        ServiceController<MurottalPlaybackService> controller = Robolectric.buildService(MurottalPlaybackService.class, intent).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /**
     * Reads the text line of notification 4202, the id under which the service posts its playback
     * notification.
     */
    private static String text(MurottalPlaybackService service) {
        Notification notification = shadowOf(service.getSystemService(android.app.NotificationManager.class)).getNotification(4202);
        return notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
    }

    @Test
    public void streamingPlaysTheSurahUntilItsStopTime() {
        // Surah 36 with a stop time two minutes ahead.
        MurottalPlaybackService service = stream(36, System.currentTimeMillis() + 120_000L).get();

        ShadowMediaPlayer player = shadowOf(service.mediaPlayer);
        // The stream URL is built from the surah number, here surah_36.mp3.
        assertEquals(DataSource.toDataSource("https://murottal-audio.example/murottal/surah_36.mp3"), player.getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        assertEquals("Memutar Surah 36", text(service));
        assertTrue(shadowOf(service).getLastForegroundNotification() != null);

        // 121 seconds passes the stop time by one second. The service must then release its
        // player, clear the field and stop itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121));
        assertNull(service.mediaPlayer);
        assertEquals(ShadowMediaPlayer.State.END, player.getState());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void controlsLockInTheLastThirtySeconds() {
        // A stop time 20 seconds away falls inside the last thirty seconds, so the notification
        // already reports locked controls.
        ServiceController<MurottalPlaybackService> controller = stream(1, System.currentTimeMillis() + 20_000L);
        MurottalPlaybackService service = controller.get();
        assertEquals("Menyelesaikan pemutaran · kontrol dikunci", text(service));

        // PAUSE and STOP arrive as start ids 2 and 3 on the same instance. Both must be ignored,
        // leaving the player present and still STARTED.
        controller.withIntent(new Intent("id.zalvefen.app.action.MUROTTAL_PAUSE")).startCommand(0, 2);
        controller.withIntent(new Intent("id.zalvefen.app.action.MUROTTAL_STOP")).startCommand(0, 3);
        assertNotNull(service.mediaPlayer);
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(service.mediaPlayer).getState());
    }
}
