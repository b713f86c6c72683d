package unnamed;

/**
 * One row of a schedule: the display name and its time as HH:mm, or "—" when it is unknown.
 */
public class PrayerTime {
    public final String name;
    public final String time;

    public PrayerTime(String name, String time) {
        this.name = name;
        this.time = time;
    }
}
