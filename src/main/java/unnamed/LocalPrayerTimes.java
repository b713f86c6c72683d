package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Locale;

/**
 * The local prayer-time calculator, with a few statics kept beside it (icons of the material-icons
 * library, Modifier.clip). calculate is the calculator: the sun's position for the date
 * and place, with the Kemenag RI parameters (Subuh at 20° below the horizon, Isya at 18°, Ashar
 * at a shadow factor of 1, Dhuha at 4.5° above the horizon, Imsak 10 minutes before Subuh, and 2
 * minutes of ihtiyat on the prayer times).
 */
public abstract class LocalPrayerTimes {
    /** Cache of the Filled.Logout icon. */
    public static ImageVector logoutIcon;
    private static ImageVector bookmark;

    /** The Filled.Bookmark icon. */
    public static ImageVector bookmarkIcon() {
        if (bookmark == null) bookmark = ImageVector.named("Filled.Bookmark");
        return bookmark;
    }

    /** Modifier.clip(shape). */
    public static Modifier clip(Modifier modifier, RoundedCornerShape shape) {
        return ModifierElement.of(modifier, ModifierElement.CLIP, shape.radius, Float.NaN, Float.NaN, Float.NaN, shape);
    }

    /**
     * Returns the eight entries Imsak, Subuh, Terbit, Dhuha, Dzuhur, Ashar, Maghrib and Isya as
     * HH:mm. A time the sun never reaches at that place and date (high latitudes) is "—".
     */
    public static ScheduleResult calculate(LocalDate date, double latitude, double longitude, ZoneId zone) {
        double zoneHours = zone.getRules().getOffset(date.atTime(12, 0)).getTotalSeconds() / 3600.0;
        // Julian day at local noon, where the sun's position is taken.
        double julianDay = date.toEpochDay() + 2440587.5 + 0.5 - longitude / 360.0;
        double days = julianDay - 2451545.0;
        double meanAnomaly = Math.toRadians(fixAngle(357.529 + 0.98560028 * days));
        double meanLongitude = fixAngle(280.459 + 0.98564736 * days);
        double eclipticLongitude = Math.toRadians(fixAngle(meanLongitude + 1.915 * Math.sin(meanAnomaly) + 0.020 * Math.sin(2 * meanAnomaly)));
        double obliquity = Math.toRadians(23.439 - 0.00000036 * days);
        double rightAscension = Math.toDegrees(Math.atan2(Math.cos(obliquity) * Math.sin(eclipticLongitude), Math.cos(eclipticLongitude))) / 15.0;
        double equationOfTime = meanLongitude / 15.0 - fixHour(rightAscension);
        double declination = Math.asin(Math.sin(obliquity) * Math.sin(eclipticLongitude));
        double lat = Math.toRadians(latitude);
        // Solar noon in local clock hours.
        double noon = fixHour(12.0 - equationOfTime) + zoneHours - longitude / 15.0;

        double subuh = noon - hourAngle(-20.0, lat, declination);
        double terbit = noon - hourAngle(-0.833, lat, declination);
        double dhuha = noon - hourAngle(4.5, lat, declination);
        double asharAltitude = Math.toDegrees(Math.atan(1.0 / (1.0 + Math.tan(Math.abs(lat - declination)))));
        double ashar = noon + hourAngle(asharAltitude, lat, declination);
        double maghrib = noon + hourAngle(-0.833, lat, declination);
        double isya = noon + hourAngle(-18.0, lat, declination);
        double ihtiyat = 2.0 / 60.0;

        ArrayList prayers = new ArrayList(8);
        prayers.add(new PrayerEntry("Imsak", format(subuh + ihtiyat - 10.0 / 60.0)));
        prayers.add(new PrayerEntry("Subuh", format(subuh + ihtiyat)));
        prayers.add(new PrayerEntry("Terbit", format(terbit - ihtiyat)));
        prayers.add(new PrayerEntry("Dhuha", format(dhuha + ihtiyat)));
        prayers.add(new PrayerEntry("Dzuhur", format(noon + ihtiyat)));
        prayers.add(new PrayerEntry("Ashar", format(ashar + ihtiyat)));
        prayers.add(new PrayerEntry("Maghrib", format(maghrib + ihtiyat)));
        prayers.add(new PrayerEntry("Isya", format(isya + ihtiyat)));
        String dateText = DateTimeFormatter.ofPattern("EEEE, d MMMM yyyy", new Locale("id", "ID")).format(date);
        return new ScheduleResult(dateText, "", prayers, "Perhitungan lokal", "");
    }

    /**
     * Hours between solar noon and the moment the sun stands at the given altitude; NaN when it
     * never does.
     */
    public static double hourAngle(double altitude, double latitude, double declination) {
        double cosine = (Math.sin(Math.toRadians(altitude)) - Math.sin(latitude) * Math.sin(declination)) / (Math.cos(latitude) * Math.cos(declination));
        return Math.toDegrees(Math.acos(cosine)) / 15.0;
    }

    public static String format(double hours) {
        if (Double.isNaN(hours)) {
            return "—";
        }
        long minutes = Math.round(fixHour(hours) * 60.0) % (24 * 60);
        return String.format(Locale.ROOT, "%02d:%02d", minutes / 60, minutes % 60);
    }

    public static double fixAngle(double degrees) {
        double value = degrees % 360.0;
        return value < 0 ? value + 360.0 : value;
    }

    public static double fixHour(double hours) {
        double value = hours % 24.0;
        return value < 0 ? value + 24.0 : value;
    }
}
