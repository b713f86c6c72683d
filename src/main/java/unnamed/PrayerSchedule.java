/*
 * Builds one day's prayer schedule for a device location in Indonesia. resolveRegion turns the
 * location into a province and city name, trying the geocoder first and the saved settings second.
 * getSchedule then answers from a local database or from the EQuran.id monthly endpoint, and
 * buildSchedule turns the stored JSON into display entries. Every stored row is keyed by the
 * normalized "province|city" string and tagged with _province, _city and _source fields.
 * fillMissingTimes patches any time the JSON lacks with a locally calculated one, both before
 * saving and again when building, and requestJson is the single HTTP path for both remote
 * endpoints.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Build;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.chrono.HijrahDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoField;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * prayerNames holds the eight lowercase JSON keys in display order; fillMissingTimes walks it and
 * the placeholder results use it, while buildSchedule repeats the same eight keys in the same
 * order.
 */
public abstract class PrayerSchedule { public static final java.util.List<String> prayerNames = CollectionUtils.listOf(new String[]{"imsak", "subuh", "terbit", "dhuha", "dzuhur", "ashar", "maghrib", "isya"});


 /**
  * Downloads a whole month from EQuran.id and stores only the days that fall inside the window of
  * today plus or minus seven days. Each stored day is tagged with the province, city and source
  * label, so buildSchedule can later show where the row came from. A response whose code is not
  * 200, or that lacks data or jadwal, silently stores nothing.
  */
 public static final void cacheMonthSchedule(@androidx.annotation.NonNull ScheduleDatabase appScheduleDatabase, @androidx.annotation.NonNull String locationKey, @androidx.annotation.NonNull String provinsi, @androidx.annotation.NonNull String kabkota, @androidx.annotation.NonNull java.time.LocalDate monthDate, @androidx.annotation.NonNull String source, @androidx.annotation.NonNull java.time.LocalDate today) throws java.io.IOException, org.json.JSONException {
// The body sends the month number from 1 to 12 and the full year; the endpoint always answers for
// a whole month, never for a single day.
JSONObject response = requestJson("https://equran.id/api/v2/shalat", "POST", new JSONObject().put("provinsi", provinsi).put("kabkota", kabkota).put("bulan", monthDate.getMonthValue()).put("tahun", monthDate.getYear()).toString(), (String) null);
// This checks the code field inside the JSON body; requestJson has already rejected any non-2xx
// HTTP status by throwing.
if (response.optInt("code", 0) != 200) {
    return;
}
JSONObject data = response.optJSONObject("data");
if (data == null) {
    return;
}
JSONArray days = data.optJSONArray("jadwal");
if (days == null) {
    return;
}
int i = 0;
int length = days.length();
while (i < length) {
    int current = i;
    i++;
    JSONObject day = days.optJSONObject(current);
    if (day != null) {
        String tanggalLengkap = day.optString("tanggal_lengkap");
        String isoDate = null;
        // Only a full yyyy-MM-dd string is accepted; an entry without tanggal_lengkap yields an
        // empty string, fails the match and is skipped.
        if (java.util.regex.Pattern.compile("\\d{4}-\\d{2}-\\d{2}").matcher(tanggalLengkap).matches()) {
            isoDate = tanggalLengkap;
        }
        if (isoDate != null) {
            java.time.LocalDate dayDate;
            try {
                // A well-shaped but impossible value such as month 13 passes the regex but makes
                // parse throw, and that day is skipped.
                dayDate = java.time.LocalDate.parse(isoDate);
            } catch (Exception e) {
                continue;
            }
            // Only days within a week of today are kept
            if (dayDate.isBefore(today.minusDays(7L)) == false && dayDate.isAfter(today.plusDays(7L)) == false) {
                // The day is copied through its JSON text, so the added underscore fields never
                // touch the response object. Both window bounds are inclusive: if today is the
                // 10th, days 3 through 17 are kept.
                JSONObject enriched = new JSONObject(day.toString());
                enriched.put("_province", provinsi);
                enriched.put("_city", kabkota);
                enriched.put("_source", source);
                String json = enriched.toString();
                appScheduleDatabase.save(locationKey, json, dayDate);
            }
        }
    }
}
}

 /**
  * Maps a lowercase key to its capitalized label. Any string not listed, including "isya" and
  * unknown keys, falls through to "Isya", and a null name throws NullPointerException from the
  * string switch.
  */
 public static final String toDisplayName(String name) {
        switch (name) {
            case "dzuhur":
                return "Dzuhur";
            case "terbit":
                return "Terbit";
            case "ashar":
                return "Ashar";
            case "dhuha":
                return "Dhuha";
            case "imsak":
                return "Imsak";
            case "subuh":
                return "Subuh";
            case "maghrib":
                return "Maghrib";
            default:
                break;
        }
        return "Isya";
    }

 /**
  * Fetches the month containing selectedDate and returns the first entry for that day, or null
  * when the code is not 200, when data or jadwal is missing, or when no entry matches.
  */
 public static JSONObject fetchEquranDay(String province, String city, LocalDate selectedDate) throws IOException, JSONException {
JSONObject payload = new JSONObject().put("provinsi", province).put("kabkota", city).put("bulan", selectedDate.getMonthValue()).put("tahun", selectedDate.getYear());
String body = payload.toString();
JSONObject response = PrayerSchedule.requestJson("https://equran.id/api/v2/shalat", "POST", body, null);
if (response.optInt("code", 0) != 200) {
    return null;
}
JSONObject data = response.optJSONObject("data");
if (data == null) {
    return null;
}
JSONArray days = data.optJSONArray("jadwal");
if (days == null) {
    return null;
}
int i = 0;
int length = days.length();
while (i < length) {
    int current = i;
    i++;
    JSONObject day = days.optJSONObject(current);
    // An entry matches on either the full ISO date or the bare day number. For example, on the 5th
    // an entry with "tanggal":5 matches even when tanggal_lengkap is absent, and the scan stops at
    // the first match.
    if (day != null && (ObjectsUtil.equal(day.optString("tanggal_lengkap"), selectedDate.toString()) || day.optInt("tanggal") == selectedDate.getDayOfMonth())) {
        return day;
    }
}
return null;
}

 public static final JSONObject fetchKemenagDay(@androidx.annotation.NonNull String kabupaten, @androidx.annotation.NonNull java.time.LocalDate selectedDate) throws java.io.IOException, org.json.JSONException {
if (StringUtils.isNullOrBlank("") || StringUtils.isNullOrBlank(kabupaten)) {
    return null;
}
// The regency name is URL-encoded as UTF-8, so spaces become "+", and the date is appended in ISO
// form.
JSONObject envelope = PrayerSchedule.requestJson("https://sihat.kemenag.dev/jadwal-salat/harian?kabupaten=" + URLEncoder.encode(kabupaten, "UTF-8") + "&tanggal=" + selectedDate, "GET", (String) null, "");
JSONObject data = envelope.optJSONObject("data");
if (data != null) {
    return data;
}
// A response wrapped in a data object is unwrapped. An unwrapped response counts only if it
// carries an imsak or Imsak key; otherwise the result is null.
return (!envelope.has("imsak") && !envelope.has("Imsak")) ? (JSONObject) null : envelope;
}

 /**
  * Completes target in place so each of the eight keys in prayerNames holds a time. A time already
  * present under the key or one of its aliases wins, and a locally calculated time fills the rest.
  */
 public static final void fillMissingTimes(@androidx.annotation.NonNull org.json.JSONObject target, @androidx.annotation.NonNull java.time.LocalDate date, @androidx.annotation.NonNull android.location.Location location) throws org.json.JSONException {
ScheduleResult local = null;
try {
    // Any failure of the local calculation is swallowed, which leaves only the times already
    // present in target.
    local = LocalPrayerTimes.calculate(date, location.getLatitude(), location.getLongitude(), ZoneId.systemDefault());
} catch (Exception e) {
}
java.util.Map localMap;
if (local != null) {
    java.util.ArrayList prayers = local.entries;
    int capacity = MapCapacityUtils.capacity(CollectionUtils.collectionSizeOrDefault(prayers));
    localMap = new java.util.LinkedHashMap<>(capacity < 16 ? 16 : capacity);
    int size = prayers.size();
    int i = 0;
    while (i < size) {
        PrayerEntry prayer = (PrayerEntry) prayers.get(i);
        i++;
        // Keys are lowercased with the Indonesian locale so they line up with the lookup below,
        // which lowercases toDisplayName in the same way; for example "Dzuhur" becomes "dzuhur".
        String key = prayer.name.toLowerCase(new java.util.Locale("id", "ID"));
        localMap.put(key, prayer.time);
    }
} else {
    localMap = null;
}
java.util.Map fallback = localMap;
if (fallback == null) {
    // With no local result, lookups go to EmptyMaps.INSTANCE instead of a null map.
    fallback = EmptyMaps.INSTANCE;
}
// Only dzuhur and terbit have English aliases; every other key is tried as written and
// capitalized, so "ashar" is looked up as "ashar" and then as "Ashar".
java.util.Map aliases = MapCapacityUtils.mapOf(new Pair[]{new Pair("dzuhur", CollectionUtils.listOf(new String[]{"dzuhur", "dhuhr", "Dhuhr"})), new Pair("terbit", CollectionUtils.listOf(new String[]{"terbit", "sunrise", "Sunrise"}))});
java.util.Iterator<String> iterator = prayerNames.iterator();
while (iterator.hasNext()) {
    String name = iterator.next();
    Iterable keys = (java.util.List) aliases.get(name);
    if (keys == null) {
        String capitalized;
        if (name.length() > 0) {
            capitalized = String.valueOf(name.charAt(0)).toUpperCase(Locale.ROOT) + name.substring(1);
        } else {
            capitalized = name;
        }
        keys = CollectionUtils.listOf(new String[]{name, capitalized});
    }
    java.util.Iterator keyIterator = keys.iterator();
    String value = null;
    while (true) {
        if (!keyIterator.hasNext()) {
            break;
        }
        String key = (String) keyIterator.next();
        String possibleTime = target.optString(key);
        // Only an H:MM or HH:MM value counts, so "4:30" and "04:30" match but "04:30 WIB" or "-"
        // do not, and the next alias is tried.
        if (java.util.regex.Pattern.compile("\\d{1,2}:\\d{2}").matcher(possibleTime).matches()) {
            value = possibleTime;
            break;
        }
    }
    // When no alias holds a valid time, the calculated value is written under the canonical key.
    // This also replaces an invalid value such as "-" stored under that key.
    if (value == null) {
        String displayName = PrayerSchedule.toDisplayName(name).toLowerCase(new java.util.Locale("id", "ID"));
        String localValue = (String) fallback.get(displayName);
        // A blank local value or the "—" placeholder is never copied in, so the key stays missing
        // and buildSchedule shows "—".
        if (localValue != null && StringUtils.isNullOrBlank(localValue) == false && localValue.equals("—") == false) {
            target.put(name, localValue);
        }
    } else if (!target.has(name)) {
        target.put(name, value);
    }
}
}

 /**
  * Returns the schedule for date in a fixed order of attempts. It uses the cached row unless
  * forceRefresh is set, then a fresh fetch that is saved along with neighbouring days, then the
  * cached row for the same date. After that it tries the nearest cached day within a week and
  * finally a placeholder with every time shown as "—". The database is opened here and closed when
  * the method returns.
  */
 public static final ScheduleResult getSchedule(@androidx.annotation.NonNull android.content.Context context, @androidx.annotation.NonNull java.time.LocalDate date, @androidx.annotation.NonNull android.location.Location location, boolean forceRefresh) {
try (ScheduleDatabase database = new ScheduleDatabase(context.getApplicationContext(), "prayer_schedule_history.db", null, 1)) {
    RegionInfo region;
    try {
        region = resolveRegion(context, location);
    } catch (Exception e) {
        String dateText = DateTimeFormatter.ofPattern("EEEE, d MMMM yyyy", new java.util.Locale("id", "ID")).format(date);
        java.util.ArrayList entries = new java.util.ArrayList<>(CollectionUtils.collectionSizeOrDefault(prayerNames));
        java.util.Iterator<String> names = prayerNames.iterator();
        while (names.hasNext()) {
            entries.add(new PrayerEntry(PrayerSchedule.toDisplayName(names.next()), "—"));
        }
        return new ScheduleResult(dateText, "", entries, "GPS belum dapat dicocokkan dengan wilayah API", "Wilayah tidak teridentifikasi");
    }
    java.lang.String district = region.district;
    java.lang.String city = region.city;
    java.lang.String province = region.province;
    // The cache key is province and city each normalized and joined by "|". For example "Jawa
    // Barat" and "Kota Bandung" give "jawa barat|kota bandung", so small spelling differences from
    // the geocoder map to the same rows.
    String locationKey = normalizeRegion(province) + "|" + normalizeRegion(city);
    java.time.LocalDate today = java.time.LocalDate.now(ZoneId.systemDefault());
    LongInterval range = new LongInterval(-7L, 7L);
    java.util.ArrayList days = new java.util.ArrayList<>(CollectionUtils.collectionSizeOrDefault(range));
    java.util.Iterator it = range.iterator();
    while (((LongIntervalIterator) it).hasNext) {
        days.add(today.plusDays(((LongIntervalIterator) it).nextLong()));
    }
    if (!days.isEmpty()) {
        java.util.Iterator missingDate = days.iterator();
        while (missingDate.hasNext()) {
            if (database.getCached(locationKey, (java.time.LocalDate) missingDate.next()) == null) {
                break;
            }
        }
    }
    java.lang.String raw = database.getCached(locationKey, date);
    // Without forceRefresh, a cached row for the exact date is returned at once, and no network
    // call is made.
    if (!forceRefresh && raw != null) {
        return buildSchedule(raw, date, "Database lokal · cache cadangan", date, location);
    }
    JSONObject fetched = null;
    String source = "";
    if (!StringUtils.isNullOrBlank("")) {
        try {
            fetched = PrayerSchedule.fetchKemenagDay(region.kabupaten, date);
        } catch (Exception e) {
            fetched = null;
        }
        if (fetched != null) {
            source = "Kemenag SIHAT";
        }
    }
    // The EQuran.id lookup runs whenever nothing has been fetched yet; any exception, including an
    // HTTP error from requestJson, is treated as no result.
    if (fetched == null) {
        try {
            fetched = PrayerSchedule.fetchEquranDay(province, city, date);
        } catch (Exception e2) {
            fetched = null;
        }
        if (fetched != null) {
            source = "EQuran.id";
        }
    }
    if (fetched != null) {
        // The fetched day is copied, completed with local times and tagged, including _district,
        // before it is stored for the requested date.
        JSONObject object = new JSONObject(fetched.toString());
        PrayerSchedule.fillMissingTimes(object, date, location);
        object.put("_province", province);
        object.put("_city", city);
        object.put("_district", district);
        object.put("_source", source);
        java.lang.String json = object.toString();
        database.save(locationKey, json, date);
        // The months containing today, today minus seven days and today plus seven days are
        // cached, and the set removes repeats. On the 15th all three are the same month and one
        // request is made, while on the 28th the next month is fetched too.
        java.time.LocalDate[] monthAnchors = {today.withDayOfMonth(1), today.minusDays(7L).withDayOfMonth(1), today.plusDays(7L).withDayOfMonth(1)};
        java.util.LinkedHashSet set = new java.util.LinkedHashSet<>(MapCapacityUtils.capacity(3));
        ArrayUtils.toCollection(monthAnchors, set);
        java.util.Iterator it2 = set.iterator();
        while (it2.hasNext()) {
            java.time.LocalDate monthDate = (java.time.LocalDate) it2.next();
            // Only the month of the requested date keeps the actual source label; rows from the
            // other months are tagged "EQuran.id". A failure while caching any month is ignored.
            if (ObjectsUtil.equal(monthDate, date.withDayOfMonth(1))) {
                try {
                    PrayerSchedule.cacheMonthSchedule(database, locationKey, region.province, region.city, monthDate, source, today);
                } catch (Exception e3) {
                }
            } else {
                try {
                    PrayerSchedule.cacheMonthSchedule(database, locationKey, region.province, region.city, monthDate, "EQuran.id", today);
                } catch (Exception e4) {
                }
            }
        }
        // Rows for this location outside today plus or minus seven days are deleted, so the cache
        // for a location stays within that window around today.
        database.getWritableDatabase().delete("prayer_history", "location_key = ? AND (schedule_date < ? OR schedule_date > ?)", new java.lang.String[]{locationKey, today.minusDays(7L).toString(), today.plusDays(7L).toString()});
        java.lang.String stored = database.getCached(locationKey, date);
        // If date lies outside the window around today, its row was just deleted by the pruning
        // above, so the in-memory JSON is used instead.
        if (stored == null) {
            stored = object.toString();
        }
        return buildSchedule(stored, date, source, date, location);
    }
    // raw can only be non-null here when forceRefresh was set and every fetch failed, so the
    // cached copy of the same date is used.
    if (raw != null) {
        return buildSchedule(raw, date, "Database lokal · cache tanggal yang sama", date, location);
    }
    // The candidates are the days up to a week before and after the requested date, not today,
    // with the date itself left out.
    LongInterval nearbyRange = new LongInterval(-7L, 7L);
    java.util.ArrayList nearbyDays = new java.util.ArrayList<>(CollectionUtils.collectionSizeOrDefault(nearbyRange));
    java.util.Iterator it3 = nearbyRange.iterator();
    while (((LongIntervalIterator) it3).hasNext) {
        nearbyDays.add(date.plusDays(((LongIntervalIterator) it3).nextLong()));
    }
    java.util.ArrayList otherDays = new java.util.ArrayList<>();
    for (Object element : nearbyDays) {
        if (ObjectsUtil.equal((java.time.LocalDate) element, date) == false) {
            otherDays.add(element);
        }
    }
    // Candidates are tried in the order set by ComparatorHolder with the requested date, and the
    // loop stops at the first one with a cached row.
    java.util.Iterator iterator = ListUtils.sortedWith(otherDays, new ComparatorHolder(date, (byte) 4)).iterator();
    Pair fallback;
    do {
        if (!iterator.hasNext()) {
            fallback = null;
            break;
        }
        java.time.LocalDate candidate = (java.time.LocalDate) iterator.next();
        java.lang.String possibleCached = database.getCached(locationKey, candidate);
        if (possibleCached != null) {
            fallback = new Pair(candidate, possibleCached);
        } else {
            fallback = null;
        }
    } while (fallback == null);
    if (fallback != null) {
        Object fallbackDate = fallback.first;
        // The page keeps the requested date, but missing times are calculated for the fallback
        // day, which is the day the stored row describes.
        return buildSchedule((java.lang.String) fallback.second, date, "Database lokal · cadangan " + fallbackDate, (java.time.LocalDate) fallbackDate, location);
    }
    // With neither a fetch nor any cached row nearby, every prayer is shown as "—" and the message
    // names the city and province.
    java.util.ArrayList entries = new java.util.ArrayList<>(CollectionUtils.collectionSizeOrDefault(prayerNames));
    java.util.Iterator<String> it4 = prayerNames.iterator();
    while (it4.hasNext()) {
        entries.add(new PrayerEntry(PrayerSchedule.toDisplayName(it4.next()), "—"));
    }
    java.time.format.DateTimeFormatter formatter = DateTimeFormatter.ofPattern("EEEE, d MMMM yyyy", new java.util.Locale("id", "ID"));
    return new ScheduleResult(Objects.requireNonNull(formatter.format(date)), "", entries, "Jadwal API dan history tidak tersedia untuk " + city + ", " + province, district);
} catch (Throwable thrown) {
    // Any exception, checked or not, is rethrown unchanged after the database is closed, so
    // callers see it without a declared throws clause.
    throw sneakyThrow(thrown);
}
}

 /**
  * Builds a comparison key. The value is lowercased, "provinsi" is removed, every character other
  * than a-z, 0-9 and space becomes a space, runs of spaces collapse to one and the ends are
  * trimmed. For example "Provinsi D.I. Yogyakarta" becomes "d i yogyakarta", and any accented
  * letter turns into a space.
  */
 public static final java.lang.String normalizeRegion(@androidx.annotation.NonNull java.lang.String value) {
java.lang.String lower = value.toLowerCase(new java.util.Locale("id", "ID"));
String withoutProvince = StringUtils.replace(lower, "provinsi", "");
java.lang.String cleaned = java.util.regex.Pattern.compile("[^a-z0-9 ]").matcher(withoutProvince).replaceAll(" ");
java.lang.String collapsed = java.util.regex.Pattern.compile("\\s+").matcher(cleaned).replaceAll(" ");
return StringUtils.trim(collapsed).toString();
}

 /**
  * Turns a stored JSON row into a ScheduleResult. date sets the displayed dates, fillDate sets the
  * day used for local times, and sourceLabel is shown unless the row's own _source replaces it.
  */
 public static final ScheduleResult buildSchedule(@androidx.annotation.NonNull String rawJson, @androidx.annotation.NonNull java.time.LocalDate date, @androidx.annotation.NonNull String sourceLabel, @androidx.annotation.NonNull java.time.LocalDate fillDate, @androidx.annotation.NonNull android.location.Location location) {
try {
    String resolvedSource = sourceLabel;
    JSONObject object = new JSONObject(rawJson);
    PrayerSchedule.fillMissingTimes(object, fillDate, location);
    // A label that starts with "Database lokal" is kept as given. Any other label is replaced by
    // the row's non-blank _source, so a fresh fetch shows the source recorded in the stored row.
    if (StringUtils.startsWith(sourceLabel, "Database lokal", false) == false) {
        String sourceFromJson = object.optString("_source", sourceLabel);
        if (StringUtils.isNullOrBlank(sourceFromJson) == false) {
            resolvedSource = sourceFromJson;
        }
    }
    java.lang.Iterable names = CollectionUtils.listOf(new java.lang.String[]{"imsak", "subuh", "terbit", "dhuha", "dzuhur", "ashar", "maghrib", "isya"});
    // times stays index-aligned with names and holds null wherever the value is not an H:MM time.
    java.util.ArrayList times = new java.util.ArrayList<>(CollectionUtils.collectionSizeOrDefault(names));
    java.util.Iterator iterator = names.iterator();
    while (iterator.hasNext()) {
        String key = (String) iterator.next();
        String time = object.optString(key);
        String matched = null;
        if (java.util.regex.Pattern.compile("\\d{1,2}:\\d{2}").matcher(time).matches()) {
            matched = time;
        }
        times.add(matched);
    }
    // One missing time is enough to add the per-field fallback note to the source text.
    boolean missingTime = false;
    if (!times.isEmpty()) {
        java.util.Iterator item = times.iterator();
        while (item.hasNext()) {
            if (((java.lang.String) item.next()) == null) {
                missingTime = true;
                break;
            }
        }
    }
    int index = 0;
    java.util.ArrayList prayers = new java.util.ArrayList<>(CollectionUtils.collectionSizeOrDefault(names));
    for (Object name : names) {
        java.lang.String time = (String) times.get(index);
        if (time == null) {
            time = "—";
        }
        prayers.add(new PrayerEntry(PrayerSchedule.toDisplayName((String) name), time));
        index++;
    }
        // The Gregorian date is spelled out in Indonesian, with the weekday and month names in the
        // id-ID locale.
        java.lang.String dateText = DateTimeFormatter.ofPattern("EEEE, d MMMM yyyy", new java.util.Locale("id", "ID")).format(date);
        java.lang.String spring = "";
        try {
            // HijrahDate.from throws for dates outside the supported range of the Hijrah calendar;
            // the Hijri text then stays empty and the rest of the result is still built.
            HijrahDate hijri = HijrahDate.from(date);
            int day = hijri.get(ChronoField.DAY_OF_MONTH);
            // MONTH_OF_YEAR runs from 1 to 12, so subtracting 1 indexes the twelve Indonesian
            // month names from 0 to 11.
            Object month = CollectionUtils.listOf(new java.lang.String[]{"Muharam", "Safar", "Rabiul Awal", "Rabiul Akhir", "Jumadil Awal", "Jumadil Akhir", "Rajab", "Syaban", "Ramadan", "Syawal", "Zulkaidah", "Zulhijah"}).get(hijri.get(ChronoField.MONTH_OF_YEAR) - 1);
            int year = hijri.get(ChronoField.YEAR_OF_ERA);
            spring = day + " " + month + " " + year + " H";
        } catch (java.lang.Exception e) {
        }
        if (missingTime) {
            resolvedSource = resolvedSource + " · beberapa field API kosong; perlu fallback per-field";
        }
        // Without _district, the city name is shown with a leading "Kota " or "Kab. " removed, so
        // "Kota Bandung" is shown as "Bandung".
        java.lang.String district = object.optString("_district");
        if (StringUtils.isNullOrBlank(district)) {
            java.lang.String cityValue = object.optString("_city");
            district = StringUtils.removePrefix(StringUtils.removePrefix(cityValue, "Kota "), "Kab. ");
        }
        return new ScheduleResult(dateText, spring, prayers, resolvedSource, district);
    } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
    }
}

 /**
  * Sends one JSON request and parses the reply. A body switches the connection to output with a
  * UTF-8 JSON content type, a non-blank token adds a Bearer Authorization header, and the
  * connection is disconnected whatever the outcome.
  */
 public static final JSONObject requestJson(@androidx.annotation.NonNull String url, @androidx.annotation.NonNull String method, @androidx.annotation.Nullable String body, @androidx.annotation.Nullable String token) throws IOException, JSONException {
URLConnection openConnection = new URL(url).openConnection();
HttpURLConnection connection = (HttpURLConnection) openConnection;
connection.setRequestMethod(method);
// The connect timeout is 10 seconds and the read timeout is 12 seconds; when either expires, the
// IOException reaches the caller.
connection.setConnectTimeout(10000);
connection.setReadTimeout(12000);
connection.setRequestProperty("Accept", "application/json");
if (body != null) {
    connection.setDoOutput(true);
    connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
}
if (token != null && StringUtils.isNullOrBlank(token) == false) {
    connection.setRequestProperty("Authorization", "Bearer ".concat(token));
}
try {
    if (body != null) {
        OutputStream outputStream = connection.getOutputStream();
        try {
            byte[] bytes = body.getBytes(CharsetConstants.UTF_8);
            outputStream.write(bytes);
        } catch (Throwable e) {
            CloseUtils.closeFinally(outputStream, e);
            throw e;
        }
        outputStream.close();
    }
    int status = connection.getResponseCode();
    java.lang.String responseText = null;
    // A non-2xx reply is read from the error stream, since getInputStream throws for such
    // statuses; the error stream may be null, in which case nothing is read.
    java.io.InputStream inputStream = 200 <= status && status < 300 ? connection.getInputStream() : connection.getErrorStream();
    if (inputStream != null) {
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, CharsetConstants.UTF_8), 8192);
        try {
            responseText = TextReaders.readText(reader);
        } catch (Throwable e) {
            CloseUtils.closeFinally(reader, e);
            throw e;
        }
        reader.close();
    }
    int status2 = connection.getResponseCode();
    // Any status outside 200 to 299 throws IllegalStateException with a message such as "HTTP
    // 404", after its body has been read and thrown away.
    if (200 > status2 || status2 >= 300) {
        throw new IllegalStateException("HTTP " + connection.getResponseCode());
    }
    // A missing or empty body makes the JSONObject constructor throw JSONException, so a
    // successful return always holds a parsed object.
    return new JSONObject(responseText == null ? "" : responseText);
} finally {
    connection.disconnect();
}
}

 /**
  * Maps a location to a RegionInfo of province, city and district name using the first geocoder
  * result. Without a result it uses the province and city saved in the notification settings.
  */
 public static RegionInfo resolveRegion(Context context, Location location) throws IOException {
Geocoder geocoder = new Geocoder(context, new Locale("id", "ID"));
Address address;
if (Build.VERSION.SDK_INT >= 33) {
    List<Address> fromLocation = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
    address = fromLocation != null ? (Address) ListUtils.firstOrNull(fromLocation) : null;
} else {
    List<Address> fromLocation = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
    address = fromLocation != null ? (Address) ListUtils.firstOrNull(fromLocation) : null;
}
// Both saved values are trimmed, and a missing value becomes an empty string.
if (address == null) {
    // Without a geocoder result, fall back to the region picked in the settings
    List list = PrayerAlarmScheduler.prayerNames;
    SharedPreferences prefs = context.getSharedPreferences("prayer_notification_settings", 0);
    String storedProvince = prefs.getString("selected_prayer_province", null);
    String savedProvince = storedProvince != null ? StringUtils.trim(storedProvince).toString() : null;
    if (savedProvince == null) {
        savedProvince = "";
    }
    String storedCity = prefs.getString("selected_prayer_city", null);
    String trimmedCity = storedCity != null ? StringUtils.trim(storedCity).toString() : null;
    String savedCity = "";
    if (trimmedCity != null) {
        savedCity = trimmedCity;
    }
    // The saved pair is used only when both province and city are non-blank; otherwise the failure
    // is reported through Errors.fail.
    Pair savedRegion = !StringUtils.isNullOrBlank(savedProvince) && !StringUtils.isNullOrBlank(savedCity) ? new Pair(savedProvince, savedCity) : null;
    if (savedRegion != null) {
        String savedRegionCity = (String) savedRegion.second;
        // The district shown is the saved city without its prefix, so "Kab. Sleman" becomes
        // "Sleman".
        return new RegionInfo((String) savedRegion.first, savedRegionCity, StringUtils.removePrefix(StringUtils.removePrefix(savedRegionCity, "Kota "), "Kab. "));
    }
    Errors.fail("Nama kabupaten/kota dari GPS tidak berhasil diidentifikasi");
    return null;
}
String adminArea = address.getAdminArea();
if (adminArea == null) {
    adminArea = "";
}
String subAdminArea = address.getSubAdminArea();
if (subAdminArea == null) {
    // The city comes from the sub-admin area, falling back to the locality and then the
    // sub-locality, and becomes an empty string when all three are missing.
    subAdminArea = address.getLocality();
    if (subAdminArea == null) {
        subAdminArea = address.getSubLocality();
    }
}
if (subAdminArea == null) {
    subAdminArea = "";
}
String adminAreaKey = normalizeRegion(adminArea);
// Maps the geocoder's admin area (Indonesian or English) to a province name
String province;
if (StringUtils.contains(adminAreaKey, "jawa barat", false) || StringUtils.contains(adminAreaKey, "west java", false)) {
    province = "Jawa Barat";
} else if (StringUtils.contains(adminAreaKey, "jawa tengah", false) || StringUtils.contains(adminAreaKey, "central java", false)) {
    province = "Jawa Tengah";
} else if (StringUtils.contains(adminAreaKey, "jawa timur", false) || StringUtils.contains(adminAreaKey, "east java", false)) {
    province = "Jawa Timur";
} else if (StringUtils.contains(adminAreaKey, "jakarta", false)) {
    province = "DKI Jakarta";
} else if (StringUtils.contains(adminAreaKey, "banten", false)) {
    province = "Banten";
} else if (StringUtils.contains(adminAreaKey, "yogyakarta", false)) {
    province = "DI Yogyakarta";
} else if (StringUtils.contains(adminAreaKey, "bali", false)) {
    province = "Bali";
} else if (StringUtils.contains(adminAreaKey, "aceh", false)) {
    province = "Aceh";
} else if (StringUtils.contains(adminAreaKey, "sumatera utara", false) || StringUtils.contains(adminAreaKey, "north sumatra", false)) {
    province = "Sumatera Utara";
} else if (StringUtils.contains(adminAreaKey, "sumatera barat", false) || StringUtils.contains(adminAreaKey, "west sumatra", false)) {
    province = "Sumatera Barat";
} else if (StringUtils.contains(adminAreaKey, "riau", false) && !StringUtils.contains(adminAreaKey, "kepulauan riau", false) && !StringUtils.contains(adminAreaKey, "riau islands", false)) {
    province = "Riau";
} else if (StringUtils.contains(adminAreaKey, "kepulauan riau", false) || StringUtils.contains(adminAreaKey, "riau islands", false)) {
    province = "Kepulauan Riau";
} else if (StringUtils.contains(adminAreaKey, "jambi", false)) {
    province = "Jambi";
} else if (StringUtils.contains(adminAreaKey, "sumatera selatan", false) || StringUtils.contains(adminAreaKey, "south sumatra", false)) {
    province = "Sumatera Selatan";
} else if (StringUtils.contains(adminAreaKey, "bengkulu", false)) {
    province = "Bengkulu";
} else if (StringUtils.contains(adminAreaKey, "lampung", false)) {
    province = "Lampung";
} else if (StringUtils.contains(adminAreaKey, "bangka", false)) {
    province = "Kepulauan Bangka Belitung";
} else if (StringUtils.contains(adminAreaKey, "kalimantan barat", false) || StringUtils.contains(adminAreaKey, "west kalimantan", false)) {
    province = "Kalimantan Barat";
} else if (StringUtils.contains(adminAreaKey, "kalimantan tengah", false) || StringUtils.contains(adminAreaKey, "central kalimantan", false)) {
    province = "Kalimantan Tengah";
} else if (StringUtils.contains(adminAreaKey, "kalimantan selatan", false) || StringUtils.contains(adminAreaKey, "south kalimantan", false)) {
    province = "Kalimantan Selatan";
} else if (StringUtils.contains(adminAreaKey, "kalimantan timur", false) || StringUtils.contains(adminAreaKey, "east kalimantan", false)) {
    province = "Kalimantan Timur";
} else if (StringUtils.contains(adminAreaKey, "kalimantan utara", false) || StringUtils.contains(adminAreaKey, "north kalimantan", false)) {
    province = "Kalimantan Utara";
} else if (StringUtils.contains(adminAreaKey, "sulawesi selatan", false) || StringUtils.contains(adminAreaKey, "south sulawesi", false)) {
    province = "Sulawesi Selatan";
} else if (StringUtils.contains(adminAreaKey, "sulawesi utara", false) || StringUtils.contains(adminAreaKey, "north sulawesi", false)) {
    province = "Sulawesi Utara";
} else if (StringUtils.contains(adminAreaKey, "sulawesi tengah", false) || StringUtils.contains(adminAreaKey, "central sulawesi", false)) {
    province = "Sulawesi Tengah";
} else if (StringUtils.contains(adminAreaKey, "sulawesi tenggara", false) || StringUtils.contains(adminAreaKey, "southeast sulawesi", false)) {
    province = "Sulawesi Tenggara";
} else if (StringUtils.contains(adminAreaKey, "gorontalo", false)) {
    province = "Gorontalo";
} else if (StringUtils.contains(adminAreaKey, "sulawesi barat", false) || StringUtils.contains(adminAreaKey, "west sulawesi", false)) {
    province = "Sulawesi Barat";
} else if (StringUtils.contains(adminAreaKey, "nusa tenggara barat", false) || StringUtils.contains(adminAreaKey, "west nusa tenggara", false)) {
    province = "Nusa Tenggara Barat";
} else if (StringUtils.contains(adminAreaKey, "nusa tenggara timur", false) || StringUtils.contains(adminAreaKey, "east nusa tenggara", false)) {
    province = "Nusa Tenggara Timur";
} else if (StringUtils.contains(adminAreaKey, "maluku utara", false) || StringUtils.contains(adminAreaKey, "north maluku", false)) {
    province = "Maluku Utara";
} else if (adminAreaKey.equals("maluku")) {
    province = "Maluku";
} else if (StringUtils.contains(adminAreaKey, "papua barat", false) || StringUtils.contains(adminAreaKey, "west papua", false)) {
    province = "Papua Barat";
} else if (StringUtils.contains(adminAreaKey, "papua", false)) {
    province = "Papua";
} else {
    // An area that matches no province keeps its own trimmed text.
    province = StringUtils.trim(adminArea).toString();
}
String trimmedSubAdminArea = StringUtils.trim(subAdminArea).toString();
// Leading words are rewritten to the two prefixes used in region names. For example "Kabupaten
// Bogor" and "Regency of Bogor" become "Kab. Bogor", and "City of Bandung" becomes "Kota Bandung".
String withoutProvince = Pattern.compile("(?i)^(provinsi|province)\\s+").matcher(trimmedSubAdminArea).replaceAll("");
String withRegencyPrefix = Pattern.compile("(?i)^(kabupaten administrasi|kabupaten|kab\\.|regency of|regency)\\s*").matcher(withoutProvince).replaceAll("Kab. ");
String withCityPrefix = Pattern.compile("(?i)^(kota administrasi|kota|city of|city)\\s*").matcher(withRegencyPrefix).replaceAll("Kota ");
String collapsed = Pattern.compile("\\s+").matcher(withCityPrefix).replaceAll(" ");
String cityName = StringUtils.trim(collapsed).toString();
String cityKey = normalizeRegion(cityName);
// Inside Jakarta, the five city areas and Kepulauan Seribu get their full official names, in
// Indonesian or English; any other Jakarta name is kept as rewritten above.
if (ObjectsUtil.equal(province, "DKI Jakarta")) {
    if (StringUtils.contains(cityKey, "jakarta pusat", false) || cityKey.equals("central jakarta")) {
        cityName = "Kota Jakarta Pusat";
    } else if (StringUtils.contains(cityKey, "jakarta utara", false) || cityKey.equals("north jakarta")) {
        cityName = "Kota Jakarta Utara";
    } else if (StringUtils.contains(cityKey, "jakarta selatan", false) || cityKey.equals("south jakarta")) {
        cityName = "Kota Jakarta Selatan";
    } else if (StringUtils.contains(cityKey, "jakarta timur", false) || cityKey.equals("east jakarta")) {
        cityName = "Kota Jakarta Timur";
    } else if (StringUtils.contains(cityKey, "jakarta barat", false) || cityKey.equals("west jakarta")) {
        cityName = "Kota Jakarta Barat";
    } else if (StringUtils.contains(cityKey, "kepulauan seribu", false)) {
        cityName = "Kab. Administrasi Kepulauan Seribu";
    }
} else if (!StringUtils.startsWith(cityName, "Kab.", false) && !StringUtils.startsWith(cityName, "Kota ", false)) {
    if (StringUtils.contains(cityKey, "kota", false) || StringUtils.contains(cityKey, "city", false)) {
        String withoutCityWord = Pattern.compile("(?i)kota|city of").matcher(cityName).replaceAll("");
        cityName = "Kota " + StringUtils.trim(withoutCityWord).toString();
    } else {
        cityName = "Kab. ".concat(cityName);
    }
}

// A blank province or city is reported through Errors.fail with the message that the GPS region
// does not match the EQuran.id locations.
if (StringUtils.isNullOrBlank(province) || StringUtils.isNullOrBlank(cityName)) {
    Errors.fail("Wilayah GPS belum cocok dengan daftar lokasi EQuran.id");
    return null;
}
// The district is looked for in the sub-locality, the locality and the sub-admin area, in that
// order, skipping null fields and trimming each value.
Iterable candidates = CollectionUtils.listOf(new String[]{address.getSubLocality(), address.getLocality(), address.getSubAdminArea()});
ArrayList nonNull = new ArrayList<>();
for (Object element : candidates) {
    if (element != null) {
        nonNull.add(element);
    }
}
ArrayList trimmed = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(nonNull));
int size = nonNull.size();
int i = 0;
while (i < size) {
    Object element = nonNull.get(i);
    i++;
    trimmed.add(StringUtils.trim((String) element).toString());
}
String kecamatan = null;
Iterator iterator = trimmed.iterator();
while (iterator.hasNext()) {
    String next = (String) iterator.next();
    // Only a value starting with "Kecamatan " counts as a district, and the first such value is
    // used.
    if (StringUtils.startsWith(next, "Kecamatan ", true)) {
        kecamatan = next;
        break;
    }
}
String district = kecamatan == null ? null :
        StringUtils.trim(StringUtils.removePrefix(kecamatan, "Kecamatan ")).toString();
// "Kecamatan Coblong" gives "Kecamatan Coblong", while a blank name after the prefix or no such
// value gives the city without its prefix, for example "Bogor" from "Kab. Bogor".
String districtName = district != null ?
                        (StringUtils.isNullOrBlank(district) ? (String) null : district) == null ?
                                StringUtils.removePrefix(StringUtils.removePrefix(cityName, "Kota "), "Kab. ") : "Kecamatan " + district :
                StringUtils.removePrefix(StringUtils.removePrefix(cityName, "Kota "), "Kab. ");
return new RegionInfo(province, cityName, districtName);
}

 // Rethrows a checked exception without declaring it
 @SuppressWarnings("unchecked")
 private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Because T is erased, the cast is never checked at runtime; the method always throws, and its
    // return type only lets callers write "throw sneakyThrow(...)".
    throw (T) thrown;
 }

}
