package unnamed;

/**
 * One row of a schedule: the display name and its time as HH:mm, or "—" when it is unknown.
 */
public final class PrayerEntry {
    public final String name;
    public final String time;

    public PrayerEntry(String name, String time) {
        this.name = name;
        this.time = time;
    }
}
