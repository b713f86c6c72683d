/*
 * Sets up notification channels and turns prayer schedules into alarms. scheduleAlarmsAsync queues
 * scheduleAlarms on a single worker thread. scheduleAlarms creates the channels and picks a
 * location. For each of three days it then reads the schedule from PrayerSchedule, sets a tahajjud
 * alarm from the first usable Imsak time, and sets a slot alarm for every parsed entry. It also
 * registers a broadcast to PrayerAlarmReceiver for each entry still in the future. Delivery flags
 * for each alarm live in a separate preferences file and are reset whenever an alarm's trigger
 * time changes. isAdhanEnabled supplies the per-prayer audio switch and fills in its default on
 * first read.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.media.AudioAttributes;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import id.zalvefen.app.PrayerAlarmReceiver;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Schedules prayer alarms for today and the next two days. The location comes from the provided
 * one, then the newest last-known fix, then saved coordinates. Without any of these it cancels
 * the tahajjud alarm and returns.
 */
public final class PrayerAlarmScheduler {

    /**
     * The only names isAdhanEnabled accepts; the check is case-sensitive, so "subuh" or "Imsak"
     * yields false.
     */
    public static final List prayerNames = ListHelpers.listOf(new String[]{"Subuh", "Dzuhur", "Ashar", "Maghrib", "Isya"});
    /**
     * One worker thread, so runs queued through scheduleAlarmsAsync execute one at a time in
     * submission order.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Does nothing below API 26, and a channel that already exists is left as it is, so repeated
     * calls are harmless.
     */
    public static void createNotificationChannels(Context context) {
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager nm = context.getSystemService(NotificationManager.class);
            if (nm.getNotificationChannel("adhan_playback") == null) {
                ChannelSupport.prepareChannel();
                // Low importance and no sound: this channel stays silent.
                NotificationChannel playbackChannel = new NotificationChannel("adhan_playback", "Kontrol Audio Adzan", NotificationManager.IMPORTANCE_LOW);
                playbackChannel.setDescription("Kontrol pemutaran audio adzan");
                playbackChannel.setSound(null, null);
                playbackChannel.enableVibration(false);
                nm.createNotificationChannel(playbackChannel);
            }
            if (nm.getNotificationChannel("prayer_times") == null) {
                ChannelSupport.prepareChannel();
                // High importance with vibration and the default notification sound, tagged as
                // notification audio.
                NotificationChannel prayerChannel = new NotificationChannel("prayer_times", "Waktu Shalat", NotificationManager.IMPORTANCE_HIGH);
                prayerChannel.setDescription("Notifikasi waktu shalat dengan getaran");
                prayerChannel.enableVibration(true);
                prayerChannel.setSound(Settings.System.DEFAULT_NOTIFICATION_URI, new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build());
                nm.createNotificationChannel(prayerChannel);
            }
        }
    }

    /**
     * The key is built from the lowercased name, e.g. "Ashar" becomes "adhan_ashar_enabled";
     * unknown names return false without touching preferences.
     */
    public static boolean isAdhanEnabled(Context context, String prayerName) {
        if (!prayerNames.contains(prayerName)) {
            return false;
        } else {
            SharedPreferences sp = context.getSharedPreferences("prayer_notification_settings", 0);
            String prayerLower = prayerName.toLowerCase(Locale.ROOT);
            String prayerKey = "adhan_" + prayerLower + "_enabled";
            if (!sp.contains(prayerKey)) {
                // Without a per-prayer value, derive it from the combined Subuh/Maghrib setting if present
                boolean defaultValue = sp.contains("adhan_subuh_maghrib_enabled")
                    ? sp.getBoolean("adhan_subuh_maghrib_enabled", false)
                        && (prayerName.equals("Subuh") || prayerName.equals("Maghrib"))
                    : prayerName.equals("Subuh") || prayerName.equals("Maghrib");
                // The derived default is stored, so later calls read the per-prayer key and ignore
                // the combined key. Example: with no keys stored, Subuh gets true and Dzuhur
                // false; if the combined key holds false, Subuh gets false too.
                sp.edit().putBoolean(prayerKey, defaultValue).apply();
                return defaultValue;
            } else {
                return sp.getBoolean(prayerKey, false);
            }
        }
    }

    public static void scheduleAlarmsAsync(Context context, Location location) {
        // The queued task keeps the application context rather than the caller's context.
        final Context appContext = context.getApplicationContext();
        Runnable task = new Runnable() {
            public final void run() {
                scheduleAlarms(appContext, location);
            }
        };
        executor.execute(task);
    }

    /**
     * Returns nothing; every exception is caught and logged below, so callers cannot tell whether
     * alarms were set.
     */
    public static final void scheduleAlarms(Context context, Location provided) {
        LocationManager lm;
        Double savedLat;
        Double savedLng;

        try {
            createNotificationChannels(context);
            boolean fine = context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED;
            boolean coarse = context.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED;
            SharedPreferences sharedPref = context.getSharedPreferences("prayer_notification_settings", 0);
            Location currentLocation = provided;
            // A provided fix is saved as strings so later runs without a fix can fall back to it.
            if (provided != null) {
                sharedPref.edit()
                    .putString("last_known_latitude", String.valueOf(provided.getLatitude()))
                    .putString("last_known_longitude", String.valueOf(provided.getLongitude()))
                    .apply();
            }
            // Last-known fixes are looked up only when a location permission is granted; otherwise
            // this step is skipped.
            if (currentLocation == null && (fine || coarse)) {
                lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
                List providers = ListHelpers.listOf(new String[]{"gps", "network", "passive"});
                FilteredSequence lastKnown = SequenceHelpers.mapNotNull(new IterableSequence(providers, (byte) 0), new LastKnownLocationLookup(lm));
                FilteredSequenceIterator it = new FilteredSequenceIterator(lastKnown);
                // Use the most recent last-known fix across all providers
                Location newest = null;
                // The first fix seeds the search. Because the comparison is strict, a later fix
                // with an equal time does not replace the earlier one in iteration order.
                if (it.hasNext()) {
                    newest = (Location) it.next();
                    long newestTime = newest.getTime();
                    while (it.hasNext()) {
                        Location candidate = (Location) it.next();
                        long candidateTime = candidate.getTime();
                        if (newestTime < candidateTime) {
                            newest = candidate;
                            newestTime = candidateTime;
                        }
                    }
                }
                currentLocation = newest;
            }
            // Saved coordinates are used only when both strings are present and parse. A missing
            // or non-numeric value, whether caught by looksLikeDouble or by NumberFormatException,
            // drops the pair.
            if (currentLocation == null) {
                String savedLatStr = sharedPref.getString("last_known_latitude", null);
                if (savedLatStr != null) {
                    try {
                        if (TextHelpers.looksLikeDouble(savedLatStr)) {
                            savedLat = Double.parseDouble(savedLatStr);
                        } else {
                            savedLat = null;
                        }
                    } catch (NumberFormatException e) {
                        savedLat = null;
                    }
                } else {
                    savedLat = null;
                }
                String savedLngStr = sharedPref.getString("last_known_longitude", null);
                if (savedLngStr != null) {
                    try {
                        if (TextHelpers.looksLikeDouble(savedLngStr)) {
                            savedLng = Double.parseDouble(savedLngStr);
                        } else {
                            savedLng = null;
                        }
                    } catch (NumberFormatException e) {
                        savedLng = null;
                    }
                } else {
                    savedLng = null;
                }
                if (savedLat != null && savedLng != null) {
                    // Only latitude and longitude are set; the provider name marks this fix as
                    // rebuilt from preferences.
                    Location saved = new Location("saved-prayer-location");
                    saved.setLatitude(savedLat);
                    saved.setLongitude(savedLng);
                    currentLocation = saved;
                }
            }
            if (currentLocation == null) {
                // With no location, the tahajjud alarm is cancelled so one from an earlier run
                // does not stay set.
                MurottalAlarmScheduler.cancelAlarm(context, MurottalAlarmScheduler.REQ_TAHAJJUD);
                Log.w("PrayerAlarm", "Tidak menjadwalkan alarm: lokasi terakhir belum tersedia");
                return;
            }
            try {
                AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                // The same zone gives both today's date and each trigger instant, so day
                // boundaries and alarm times agree.
                ZoneId zone = ZoneId.systemDefault();
                LocalDate today = LocalDate.now(zone);
                int count = 0;
                boolean tahajjudScheduled = false;
                // Offsets 0, 1 and 2 cover today and the next two days.
                for (int dayOffset = 0; dayOffset < 3; dayOffset++) {
                    LocalDate date = today.plusDays(dayOffset);
                    ScheduleResult schedule = null;
                    try {
                        // A failing day is logged and skipped; the other days are still processed.
                        schedule = PrayerSchedule.getSchedule(context, date, currentLocation, false);
                    } catch (Exception e) {
                        Log.e("PrayerAlarm", "Gagal mengambil jadwal " + date, e);
                    }
                    if (schedule != null) {
                        // Takes the first entry named Imsak, ignoring case. Its trimmed time is
                        // parsed, so "04:21" becomes 04:21, while an unparsable text leaves
                        // parsedImsak null.
                        PrayerEntry imsakEntry = null;
                        for (Object element : schedule.entries) {
                            String entryName = ((PrayerEntry) element).name;
                            if (entryName != null && entryName.equalsIgnoreCase("Imsak")) {
                                imsakEntry = (PrayerEntry) element;
                                break;
                            }
                        }
                        LocalTime parsedImsak = null;
                        String imsakText = imsakEntry != null ? TextHelpers.trim(imsakEntry.time).toString() : null;
                        if (imsakText != null) {
                            Object parseResult;
                            try {
                                parseResult = LocalTime.parse(imsakText);
                            } catch (Throwable th) {
                                parseResult = new FailureWrapper(th);
                            }
                            if (!(parseResult instanceof FailureWrapper)) {
                                parsedImsak = (LocalTime) parseResult;
                            }
                        }
                        // Once scheduleTahajjudAlarm returns true, later days are not tried; if it
                        // returns false, the next day's Imsak gets a chance.
                        if (!tahajjudScheduled && parsedImsak != null) {
                            tahajjudScheduled = MurottalAlarmScheduler.scheduleTahajjudAlarm(context, date, parsedImsak);
                        }
                        // Every entry advances the index, including entries whose time fails to
                        // parse, so an entry's position and request code never shift. The negative
                        // check only trips on int overflow.
                        int requestSequence = 0;
                        for (Object element : schedule.entries) {
                            int index = requestSequence;
                            requestSequence++;
                            if (index < 0) {
                                ListHelpers.throwIndexOverflow();
                            }
                            PrayerEntry entry = (PrayerEntry) element;
                            LocalTime time = null;
                            try {
                                time = LocalTime.parse(TextHelpers.trim(entry.time).toString());
                            } catch (Exception e) {
                                Log.w("PrayerAlarm", "Waktu tidak valid: " + entry.name + "='" + entry.time + "' tanggal=" + date);
                            }
                            if (time != null) {
                                // Slot alarms are set for every parsed time, past ones included;
                                // the future check below applies only to the receiver alarm.
                                MurottalAlarmScheduler.scheduleSlotAlarm(context, date, entry.name, time);
                                // Example: a Maghrib entry at 18:05 on the given date becomes that
                                // local date-time in the system zone, expressed as epoch
                                // milliseconds.
                                long trigger = date.atTime(time).atZone(zone).toInstant().toEpochMilli();
                                // Times already past, such as today's Subuh later in the day, get
                                // no receiver alarm and are not counted.
                                if (trigger > System.currentTimeMillis()) {
                                    // One request code per day and slot position
                                    int requestCode = (int) date.toEpochDay() * 20 + index;
                                    // Example: epoch day 20000 with slot index 3 gives 400003;
                                    // codes stay distinct per day and slot while a day has at most
                                    // 20 entries.
                                    SharedPreferences state = context.getSharedPreferences("prayer_notification_delivery", 0);
                                    String scheduledKey = "scheduled_at_" + requestCode;
                                    // A stored time of -1 means never scheduled. When the trigger
                                    // is new or has moved, all delivery flags for this code are
                                    // cleared with a synchronous commit before the alarm is set.
                                    // Re-running with an unchanged time keeps flags such as
                                    // handled.
                                    if (state.getLong(scheduledKey, -1L) != trigger) {
                                        state.edit().putLong(scheduledKey, trigger).remove("handled_" + requestCode).remove("in_progress_" + requestCode).remove("stale_" + requestCode).remove("audio_started_" + requestCode).remove("audio_attempted_" + requestCode).commit();
                                    }
                                    // These extras, including the request code as alarm_id, are
                                    // what the receiver gets when the alarm fires.
                                    Intent intent = new Intent(context, PrayerAlarmReceiver.class);
                                    intent.putExtra("prayer_name", entry.name);
                                    intent.putExtra("prayer_time", entry.time);
                                    intent.putExtra("scheduled_at", trigger);
                                    String lowerCase = TextHelpers.trim(entry.name).toString().toLowerCase(Locale.ROOT);
                                    String audioRes;
                                    // Subuh uses adhan_subuh and the other four prayers use
                                    // adhan_maghrib. Any other name, such as Imsak, gets no audio,
                                    // so adhan_audio is false and audio_res_name is empty.
                                    switch (lowerCase) {
                                        case "dzuhur":
                                            audioRes = "adhan_maghrib";
                                            break;
                                        case "isya":
                                            audioRes = "adhan_maghrib";
                                            break;
                                        case "ashar":
                                            audioRes = "adhan_maghrib";
                                            break;
                                        case "subuh":
                                            audioRes = "adhan_subuh";
                                            break;
                                        case "maghrib":
                                            audioRes = "adhan_maghrib";
                                            break;
                                        default:
                                            audioRes = null;
                                            break;
                                    }
                                    boolean enabled = false;
                                    if (audioRes != null) {
                                        enabled = isAdhanEnabled(context, entry.name);
                                    }
                                    intent.putExtra("adhan_audio", enabled);
                                    intent.putExtra("audio_res_name", audioRes != null ? audioRes : "");
                                    intent.putExtra("alarm_id", requestCode);
                                    // The request code and the update flag make a later run for
                                    // the same slot replace this pending intent's extras and its
                                    // alarm instead of adding a second one.
                                    PendingIntent pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                                    try {
                                        // An exact alarm is used only on API 31+ with permission
                                        // granted; below 31 the alarm is always inexact.
                                        if (Build.VERSION.SDK_INT >= 31 && alarmManager.canScheduleExactAlarms()) {
                                            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, trigger, pendingIntent);
                                        } else {
                                            // The warning is logged only on API 31+; below that
                                            // inexact scheduling is the only path, so there is
                                            // nothing to report.
                                            if (Build.VERSION.SDK_INT >= 31) {
                                                Log.w("PrayerAlarm", "Izin alarm presisi belum aktif; alarm " + entry.name + " " + date + " dijadwalkan tanpa jaminan waktu tepat");
                                            }
                                            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, trigger, pendingIntent);
                                        }
                                        // Counts only alarms that were actually registered.
                                        count++;
                                    } catch (SecurityException se) {
                                        Log.w("PrayerAlarm", "Alarm presisi " + entry.name + " ditolak; fallback notifikasi tidak menjamin waktu tepat dan audio latar belakang", se);
                                        try {
                                            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, trigger, pendingIntent);
                                            count++;
                                        } catch (Throwable fallbackError) {
                                            if (ResultUtils.exceptionOrNull(new FailureWrapper(fallbackError)) != null) {
                                                Log.e("PrayerAlarm", "Gagal mendaftarkan alarm " + entry.name + " " + date, fallbackError);
                                            }
                                        }
                                    } catch (Exception e) {
                                        Log.e("PrayerAlarm", "Gagal mendaftarkan alarm " + entry.name + " " + date, e);
                                    }
                                }
                            }
                        }
                    }
                }
                // No day yielded a tahajjud alarm, so any earlier one is cancelled.
                if (!tahajjudScheduled) {
                    MurottalAlarmScheduler.cancelAlarm(context, MurottalAlarmScheduler.REQ_TAHAJJUD);
                }
                // Logged once per run, after all days, when exact alarms are still not permitted.
                if (Build.VERSION.SDK_INT >= 31 && !alarmManager.canScheduleExactAlarms()) {
                    Log.w("PrayerAlarm", "Izin Alarm & pengingat belum aktif. Alarm shalat hanya memakai fallback tidak presisi; ketepatan notifikasi dan pemutaran adzan saat aplikasi di latar belakang tidak dapat dijamin.");
                }
                Log.i("PrayerAlarm", "Penjadwalan selesai: " + count + " alarm mendatang, wilayah koordinat " + currentLocation.getLatitude() + "," + currentLocation.getLongitude());
            } catch (Exception e) {
                Log.e("PrayerAlarm", "Penjadwalan alarm gagal", e);
            }
        } catch (Exception e) {
            Log.e("PrayerAlarm", "Penjadwalan alarm gagal", e);
        }
    }
}
