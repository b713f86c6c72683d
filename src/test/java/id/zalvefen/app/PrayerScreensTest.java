/*
 * Tests of the Beranda and Waktu Shalat screens on a MainActivity started within each test.
 * Beranda must show an image, each of the eight time names followed by an HH:MM time, the region
 * line and two shortcuts. On Waktu Shalat, the Dzuhur adhan switch must save the setting and
 * reschedule with audio. "Perbarui lokasi" is checked both with a location given and after the
 * permission is withdrawn.
 */
package id.zalvefen.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class PrayerScreensTest {
    /**
     * Each name must appear on Beranda with its HH:MM time as the very next text entry.
     */
    private static final String[] NAMES = {"Imsak", "Subuh", "Terbit", "Dhuha", "Dzuhur", "Ashar", "Maghrib", "Isya"};
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = Host.setUp();
    }

    /**
     * Depth-first search for an ImageView that has a drawable anywhere under the view.
     */
    private static boolean hasImage(View view) {
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (hasImage(((ViewGroup) view).getChildAt(i))) return true;
        }
        return false;
    }

    @Test
    public void berandaShowsHeaderTodaysTimesAndShortcuts() throws Exception {
        Host.giveLocation(app);
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.settle();
        List<String> texts = Host.texts(activity);
        assertTrue(hasImage(activity.getWindow().getDecorView()));
        for (String name : NAMES) {
            int at = texts.indexOf(name);
            assertTrue(name + " " + texts, at >= 0 && texts.get(at + 1).matches("\\d{2}:\\d{2}"));
        }
        // The city, or the geocoder's locality when the screen reads the day row that the alarm
        // scheduler has just stored, before its month rows replace it.
        assertTrue(texts.toString(), texts.contains("Wilayah: Bandung") || texts.contains("Wilayah: Kecamatan Coblong"));
        // At least one text entry ends with " H".
        assertTrue(texts.stream().anyMatch(text -> text.endsWith(" H")));
        assertTrue(texts.contains("[Lanjutkan Baca Alquran dari Bookmark terakhir]"));
        assertTrue(texts.contains("[Atur izin melalui Setup]"));
    }

    @Test
    public void waktuShalatSwitchTurnsTheAdhanOnAndReschedules() throws Exception {
        Host.giveLocation(app);
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.settle();
        Host.tap(activity, "W. Shalat");
        assertTrue(Host.texts(activity).contains("Adzan Dzuhur"));

        // The switch is taken from the row that holds the label. If the row has several switches,
        // the loop keeps the last one.
        View label = Host.find(activity.getWindow().getDecorView(), "Adzan Dzuhur");
        ViewGroup row = (ViewGroup) label.getParent();
        Switch toggle = null;
        for (int i = 0; i < row.getChildCount(); i++) if (row.getChildAt(i) instanceof Switch) toggle = (Switch) row.getChildAt(i);
        assertNotNull(toggle);
        // The Dzuhur adhan starts off; one click must store adhan_dzuhur_enabled and reschedule.
        assertFalse(toggle.isChecked());
        toggle.performClick();
        Host.settle();

        assertTrue(app.getSharedPreferences("prayer_notification_settings", 0).getBoolean("adhan_dzuhur_enabled", false));
        // Dzuhur has alarms for several days; it is enough that at least one of them carries the
        // adhan flag.
        boolean dzuhurWithAdhan = false;
        for (Intent intent : Host.alarmIntents(app, PrayerAlarmReceiver.class)) {
            if ("Dzuhur".equals(intent.getStringExtra("prayer_name"))) dzuhurWithAdhan |= intent.getBooleanExtra("adhan_audio", false);
        }
        assertTrue(dzuhurWithAdhan);
    }

    @Test
    public void perbaruiLokasiFindsTheFixItsAddressAndSchedulesAlarms() throws Exception {
        // No location is given before start, so the screen shows the missing-location message and
        // no alarms exist yet.
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.settle();
        Host.tap(activity, "W. Shalat");
        assertTrue(Host.texts(activity).contains("Lokasi belum tersedia. Aktifkan GPS."));
        assertTrue(Host.alarmIntents(app, PrayerAlarmReceiver.class).isEmpty());

        // The location is given only now, so the tap itself must fetch the fix, resolve its
        // address and schedule alarms.
        Host.giveLocation(app);
        Host.tap(activity, "Perbarui lokasi");
        List<String> texts = Host.texts(activity);
        assertTrue(texts.toString(), texts.contains("Lokasi berhasil diperbarui."));
        assertTrue(texts.contains("Jl. Ganesha No.10, Bandung"));
        // Coordinates are shown with five decimals; the stored latitude keeps four.
        assertTrue(texts.contains("Koordinat GPS: -6.89150, 107.61070"));
        assertFalse(Host.alarmIntents(app, PrayerAlarmReceiver.class).isEmpty());
        assertEquals("-6.8915", app.getSharedPreferences("prayer_notification_settings", 0).getString("last_known_latitude", null));
    }

    @Test
    public void perbaruiLokasiWithoutPermissionDropsTheScheduleAndKeepsRunning() throws Exception {
        Host.giveLocation(app);
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.settle();
        Host.tap(activity, "W. Shalat");
        assertTrue(Host.texts(activity).stream().anyMatch(text -> text.startsWith("Wilayah: ")));

        // The user withdraws the location permission in the app's settings.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Host.tap(activity, "Perbarui lokasi");
        List<String> texts = Host.texts(activity);
        // The exact text, without the GPS hint shown on first start, and the earlier region and
        // address must be gone.
        assertTrue(texts.toString(), texts.contains("Lokasi belum tersedia."));
        assertFalse(texts.stream().anyMatch(text -> text.startsWith("Wilayah: ")));
        assertFalse(texts.contains("Jl. Ganesha No.10, Bandung"));
    }
}
