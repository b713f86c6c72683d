/*
 * Schedules and cancels murottal playback alarms through AlarmManager, each a broadcast
 * PendingIntent to MurottalAlarmReceiver keyed by a request code. scheduleTahajjudAlarm and
 * scheduleSlotAlarm read per-slot settings, turn a date and a time into start and stop epoch
 * milliseconds in the system zone, and pass them to setAlarm, which packs slot, surah, duration,
 * stop and start into the intent extras. Disabled slots are cancelled through cancelAlarm, which
 * has to build an intent with the same receiver and action as setAlarm for the match to succeed.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import id.zalvefen.app.MurottalAlarmReceiver;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.Locale;
import java.util.Map;

public abstract class MurottalAlarmScheduler {

    /**
     * The night slot uses this one fixed code with no day offset, so each new schedule replaces
     * the previous one.
     */
    public static final int REQ_TAHAJJUD = 731001;

    /**
     * Base codes for the five prayer slots, spaced 10 apart; scheduleSlotAlarm adds 0 to 2, so
     * codes of different slots never collide.
     */
    private static final int REQ_SUBUH = 731010;
    private static final int REQ_DZUHUR = 731020;
    private static final int REQ_ASHAR = 731030;
    private static final int REQ_MAGHRIB = 731040;
    private static final int REQ_ISYA = 731050;

    /**
     * Maps each slot key to its base request code, read by scheduleSlotAlarm through requireValue.
     */
    public static final Map SLOT_TIMES = MapCapacityUtils.toMap(new MatchResultPair[]{new MatchResultPair("subuh", REQ_SUBUH), new MatchResultPair("dzuhur", REQ_DZUHUR), new MatchResultPair("ashar", REQ_ASHAR), new MatchResultPair("maghrib", REQ_MAGHRIB), new MatchResultPair("isya", REQ_ISYA)});

    /**
     * PendingIntent matching ignores extras, so the request code alone chooses which alarm is
     * cancelled.
     */
    public static final void cancelAlarm(Context context, int requestCode) {
        Intent intent = new Intent(context, MurottalAlarmReceiver.class);
        intent.setAction("id.zalvefen.app.action.MUROTTAL_ALARM");
        // With FLAG_NO_CREATE the result is null when no matching alarm exists, so nothing is
        // cancelled.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        if (pendingIntent != null) {
            Object systemService = context.getSystemService(Context.ALARM_SERVICE);
            systemService.getClass();
            ((AlarmManager) systemService).cancel(pendingIntent);
            // Cancelling the PendingIntent itself also stops a later FLAG_NO_CREATE lookup from
            // finding it.
            pendingIntent.cancel();
        }
    }


    /**
     * Schedules from the saved start time (default 02:00) on date until one minute before
     * imsak. Returns false, without scheduling, if the slot is disabled (its
     * alarm is cancelled), the start has passed, or the stop is not after both the start and now.
     */
    public static final boolean scheduleTahajjudAlarm(Context context, LocalDate date, LocalTime imsak) {
        Object parsed;
        context.getClass();
        String slot = "tahajjud_sahur";
        if (!MurottalSettings.isEnabled(context, slot)) {
            cancelAlarm(context, REQ_TAHAJJUD);
            return false;
        }
        ZoneId zone = ZoneId.systemDefault();
        try {
            // Reads the HH:mm start from alarm_murottal_settings under the key slot + "_time"; a
            // null string falls back to 02:00.
            String savedTime = context.getSharedPreferences("alarm_murottal_settings", 0).getString(slot + "_time", "02:00");
            parsed = LocalTime.parse(savedTime != null ? savedTime : "02:00");
        } catch (Throwable th) {
            parsed = new FailureWrapper(th);
        }
        // A parse failure is wrapped and then replaced by 02:00, so a malformed saved time never
        // aborts scheduling.
        if (parsed instanceof FailureWrapper) {
            parsed = LocalTime.of(2, 0);
        }
        LocalTime startTime = (LocalTime) parsed;
        long startAt = date.atTime(startTime).atZone(zone).toInstant().toEpochMilli();
        // Example: imsak 04:30 gives stop 04:29; with start 02:00 the duration passed is 2 h 29
        // min, 8,940,000 ms.
        long stopAt = date.atTime(imsak).minusMinutes(1L).atZone(zone).toInstant().toEpochMilli();
        long now = System.currentTimeMillis();
        // Unlike the disabled case, a start already past returns without cancelling anything.
        if (startAt <= now) {
            return false;
        }
        if (stopAt <= startAt || stopAt <= now) {
            return false;
        }
        setAlarm(context, REQ_TAHAJJUD, startAt, slot, stopAt - startAt, stopAt);
        // Stop is rebuilt as a LocalDateTime only for the log line.
        LocalDateTime stop = date.atTime(imsak).minusMinutes(1L);
        Log.i("MurottalAlarm", "Alarm malam dijadwalkan " + date + " mulai=" + startTime + " Imsak=" + imsak + " stop=" + stop);
        return true;
    }


    /**
     * Accepts alternate spellings (zuhur, asar, isha) and maps each name to one of five slot keys
     * after trimming and lowercasing; any other name returns without scheduling or cancelling.
     */
    public static final void scheduleSlotAlarm(Context context, LocalDate date, String name, LocalTime prayerTime) {
        String slot;
        context.getClass();
        name.getClass();
        // Preset so the dzuhur and zuhur cases need no assignment.
        slot = "dzuhur";
        String normalized = StringUtils.trim(name).toString().toLowerCase(Locale.ROOT);
        normalized.getClass();
        // Switch on the hash, then equals; a hash hit whose text differs returns, as does no hit
        // at all.
        switch (normalized.hashCode()) {
            case -1315793402:
                if (!normalized.equals("dzuhur")) {
                    return;
                }
                break;
            case 3003363:
                if (!normalized.equals("asar")) {
                    return;
                }
                slot = "ashar";
                break;
            case 3241891:
                if (!normalized.equals("isha")) {
                    return;
                }
                slot = "isya";
                break;
            case 3242418:
                if (!normalized.equals("isya")) {
                    return;
                }
                slot = "isya";
                break;
            case 93110567:
                if (!normalized.equals("ashar")) {
                    return;
                }
                slot = "ashar";
                break;
            case 109788371:
                slot = "subuh";
                if (!normalized.equals("subuh")) {
                    return;
                }
                break;
            case 116258794:
                if (!normalized.equals("zuhur")) {
                    return;
                }
                break;
            case 829014902:
                slot = "maghrib";
                if (!normalized.equals("maghrib")) {
                    return;
                }
                break;
            default:
                return;
        }
        // Example: epoch day 19,000 gives 19,000 % 3 = 1, so maghrib uses 731041; rotating over
        // three days lets alarms for consecutive dates coexist.
        int requestCode = ((Number) MapCapacityUtils.requireValue(slot, SLOT_TIMES)).intValue() + ((int) (date.toEpochDay() % 3));
        // The code is computed first so that the alarm cancelled is the one for this same date.
        if (!MurottalSettings.isEnabled(context, slot)) {
            cancelAlarm(context, requestCode);
            return;
        }
        long offsetMillis = MurottalSettings.getOffsetMinutes(context, slot) * 60000L;
        long stopAt = date.atTime(prayerTime).minusMinutes(1L).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();

        // Start is offset + 1 minutes before prayerTime and stop is 1 minute before it. For
        // example, 12:00 with offset 15 gives 11:44 to 11:59, and the 900,000 ms duration passed
        // equals stop minus start.
        long startAt = date.atTime(prayerTime).minusMinutes((offsetMillis / 60000L) + 1).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        // A start already past cancels this date's alarm instead of setting one that would fire
        // late.
        if (startAt > System.currentTimeMillis()) {
            setAlarm(context, requestCode, startAt, slot, offsetMillis, stopAt);
        } else {
            cancelAlarm(context, requestCode);
        }
    }

    /**
     * triggerAt and stopAt are epoch milliseconds, matching RTC_WAKEUP; the extras give the
     * receiver the slot, surah from settings, duration and both times when it fires.
     */
    public static final void setAlarm(Context context, int requestCode, long triggerAt, String slot, long durationMs, long stopAt) {
        Intent intent = new Intent(context, MurottalAlarmReceiver.class);
        intent.setAction("id.zalvefen.app.action.MUROTTAL_ALARM");
        intent.putExtra("slot", slot);
        intent.putExtra("surah", MurottalSettings.getSurahNumber(context, slot));
        intent.putExtra("duration_ms", durationMs);
        intent.putExtra("stop_at", stopAt);
        intent.putExtra("scheduled_at", triggerAt);
        // With FLAG_UPDATE_CURRENT, rescheduling with the same code replaces the extras.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Object systemService = context.getSystemService(Context.ALARM_SERVICE);
        systemService.getClass();
        AlarmManager alarmManager = (AlarmManager) systemService;
        try {
            // Exact timing is used only on API 31+ with permission. Otherwise the inexact call may
            // be deferred.
            if (Build.VERSION.SDK_INT >= 31 && alarmManager.canScheduleExactAlarms()) {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent);
            } else {
                alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent);
            }
        } catch (Exception e) {
            // Scheduling errors are logged and swallowed, so scheduleTahajjudAlarm still returns
            // true when this fails.
            Log.e("MurottalAlarm", "Gagal menjadwalkan ".concat(slot), e);

        }
    }
}
