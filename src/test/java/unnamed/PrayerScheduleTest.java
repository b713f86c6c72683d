/*
 * Robolectric tests of the prayer schedule lookup and the local calculator. For one date and
 * location, the first lookup is expected to come from the remote source, and a repeat from the
 * saved copy unless the last argument is true. An address the source cannot place falls back to a
 * saved day and then to dash placeholders. Each test sets the geocoder's address, so the same
 * location yields different regions.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import id.zalvefen.app.DeviceGeocoder;
import id.zalvefen.app.Host;

@RunWith(RobolectricTestRunner.class)
public class PrayerScheduleTest {
    private Application app;
    /**
     * Read once per instance, so every lookup and every saved row in a test share one date even if
     * the clock passes midnight.
     */
    private final LocalDate today = LocalDate.now();

    @Before
    public void setUp() throws Exception {
        app = Host.setUp();
    }

    /**
     * Entries come back untyped, hence the cast; the tests show index 1 holding the subuh time and
     * index 6 the maghrib time.
     */
    private static String time(ScheduleResult result, int index) {
        return ((PrayerEntry) result.entries.get(index)).time;
    }

    @Test
    public void scheduleComesFromEquranThenFromTheCache() {
        // The first lookup is expected from the source: region from the geocoder, a subtitle
        // ending in " H", and eight HH:mm entries starting with Imsak.
        ScheduleResult fetched = PrayerSchedule.getSchedule(app, today, Host.bandung(), false);
        assertEquals("EQuran.id", fetched.note);
        assertEquals("Bandung", fetched.region);
        assertTrue(fetched.subtitle, fetched.subtitle.endsWith(" H"));
        assertEquals(8, fetched.entries.size());
        assertEquals("Imsak", ((PrayerEntry) fetched.entries.get(0)).name);
        for (int i = 0; i < 8; i++) assertTrue(time(fetched, i).matches("\\d{2}:\\d{2}"));

        // Same date and location again with false: the saved copy answers, and its maghrib time
        // equals the fetched one.
        ScheduleResult cached = PrayerSchedule.getSchedule(app, today, Host.bandung(), false);
        assertEquals("Database lokal · cache cadangan", cached.note);
        assertEquals(time(fetched, 6), time(cached, 6));
        // true skips the saved copy and fetches again.
        assertEquals("EQuran.id", PrayerSchedule.getSchedule(app, today, Host.bandung(), true).note);
    }

    @Test
    public void unknownRegionFallsBackToTheNearestCachedDayThenToPlaceholders() {
        // The source has no region for this address; the third value becomes the region label, and
        // the note names city and province.
        DeviceGeocoder.setAddress("Jawa Barat", "Kota Antah", "Antah", "Jl. Antah");
        ScheduleResult none = PrayerSchedule.getSchedule(app, today, Host.bandung(), false);
        assertEquals("Jadwal API dan history tidak tersedia untuk Kota Antah, Jawa Barat", none.note);
        assertEquals("Antah", none.region);
        // With neither source nor saved row, times show as a dash.
        assertEquals("—", time(none, 1));

        // Rows go into the same history database the lookup reads, keyed by lower-cased
        // "province|city".
        ScheduleDatabase database = new ScheduleDatabase(app, "prayer_schedule_history.db", null, 1);
        database.save("jawa barat|kota antah", "{\"subuh\":\"04:01\",\"maghrib\":\"17:59\",\"_city\":\"Kota Antah\"}", today.plusDays(2));
        database.save("jawa barat|kota antah", "{\"subuh\":\"04:11\",\"maghrib\":\"18:09\",\"_city\":\"Kota Antah\"}", today.minusDays(4));
        // Two days ahead beats four days back because 2 is less than 4, and the chosen date
        // appears in the note.
        ScheduleResult nearest = PrayerSchedule.getSchedule(app, today, Host.bandung(), false);
        assertEquals("Database lokal · cadangan " + today.plusDays(2), nearest.note);
        assertEquals("04:01", time(nearest, 1));
        // Fields the cached row lacks are calculated locally for that day.
        assertTrue(time(nearest, 4).matches("\\d{2}:\\d{2}"));
    }

    @Test
    public void noRegionGivesAnUnidentifiedPlaceholder() {
        // An all-null address matches nothing, so a fixed note and region label come back instead
        // of a city.
        DeviceGeocoder.setAddress(null, null, null, null);
        ScheduleResult result = PrayerSchedule.getSchedule(app, today, Host.bandung(), false);
        assertEquals("GPS belum dapat dicocokkan dengan wilayah API", result.note);
        assertEquals("Wilayah tidak teridentifikasi", result.region);
    }

    @Test
    public void localCalculatorMatchesKnownTimesAndMarksUnreachableOnes() {
        // Kemenag's published times for Jakarta on 1 January 2025.
        String[] jakarta = {"04:09", "04:19", "05:38", "06:06", "11:56", "15:21", "18:11", "19:26"};
        ScheduleResult result = LocalPrayerTimes.calculate(LocalDate.of(2025, 1, 1), -6.1862, 106.8341, ZoneId.of("Asia/Jakarta"));
        for (int i = 0; i < 8; i++) {
            // Absolute minute gap, so early and late errors both count; 04:09 against a computed
            // 04:12 gives 3 and passes.
            long minutes = Math.abs(ChronoUnit.MINUTES.between(LocalTime.parse(jakarta[i]), LocalTime.parse(time(result, i))));
            assertTrue(((PrayerEntry) result.entries.get(i)).name + " " + time(result, i), minutes <= 4);
        }
        // At midsummer in London the sun never sinks 18-20 degrees below the horizon.
        ScheduleResult london = LocalPrayerTimes.calculate(LocalDate.of(2025, 6, 21), 51.5, 0.0, ZoneId.of("Europe/London"));
        // Indices 1 and 7 depend on that twilight depth and show dashes, while index 6, at sunset,
        // still gets a time in the 21:00 hour.
        assertEquals("—", time(london, 1));
        assertEquals("—", time(london, 7));
        assertTrue(time(london, 6).matches("21:\\d{2}"));
    }
}
