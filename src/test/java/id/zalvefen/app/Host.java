package id.zalvefen.app;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;
import android.location.Location;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowMediaPlayer;

import replacement.ReplacementServers;
import unnamed.PrayerAlarmScheduler;

/** The host's part in tests: the replacement servers, permissions, a place, media and alarms. */
public final class Host {
    public static Application setUp() throws Exception {
        ReplacementServers.start();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
        DeviceGeocoder.setAddress("Jawa Barat", "Kota Bandung", "Kecamatan Coblong", "Jl. Ganesha No.10, Bandung");
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(180_000, 0));
        return app;
    }

    public static Location bandung() {
        Location location = new Location("gps");
        location.setLatitude(-6.8915);
        location.setLongitude(107.6107);
        location.setTime(System.currentTimeMillis());
        return location;
    }

    /** Waits until every queued scheduling run has finished. */
    public static void awaitScheduling() throws Exception {
        PrayerAlarmScheduler.executor.submit(() -> { }).get();
    }

    /** The intents of the scheduled alarms that target the receiver class. */
    public static List<Intent> alarmIntents(Application app, Class<?> receiver) {
        List<Intent> intents = new ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            Intent intent = shadowOf(alarm.operation).getSavedIntent();
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(receiver.getName())) intents.add(intent);
        }
        return intents;
    }
}
