package unnamed;

import java.util.ArrayList;

/**
 * One day's prayer schedule as shown on screen: the date, the Hijri date, the eight entries, the
 * source label (or the error text) and the region label.
 */
public final class ScheduleResult {
    public final String date;
    public final String subtitle;
    public final ArrayList entries;
    public final String note;
    public final String region;

    public ScheduleResult(String date, String subtitle, ArrayList entries, String note, String region) {
        this.date = date;
        this.subtitle = subtitle;
        this.entries = entries;
        this.note = note;
        this.region = region;
    }
}
