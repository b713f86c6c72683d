package unnamed;

/**
 * PrayerTime under the name PrayerSchedule builds it with.
 */
public final class PrayerEntry extends PrayerTime {
    public PrayerEntry(String name, String time) {
        super(name, time);
    }
}
