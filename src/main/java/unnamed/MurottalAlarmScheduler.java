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
     * Slot bases are 10 apart, so adding the day offset of 0 to 2 below never collides with
     * another slot.
     */
    private static final int REQ_TAHAJJUD = 731001;

    private static final int REQ_SUBUH = 731010;
    private static final int REQ_DZUHUR = 731020;
    private static final int REQ_ASHAR = 731030;
    private static final int REQ_MAGHRIB = 731040;
    private static final int REQ_ISYA = 731050;

    public static final Map SLOT_TIMES = MapCapacityUtils.toMap(new MatchResultPair[]{new MatchResultPair("subuh", REQ_SUBUH), new MatchResultPair("dzuhur", REQ_DZUHUR), new MatchResultPair("ashar", REQ_ASHAR), new MatchResultPair("maghrib", REQ_MAGHRIB), new MatchResultPair("isya", REQ_ISYA)});

    public static final void cancelAlarm(Context context, int i) {
        Intent intent = new Intent(context, (Class<?>) MurottalAlarmReceiver.class);
        intent.setAction("id.zalvefen.app.action.MUROTTAL_ALARM");
        // FLAG_NO_CREATE | FLAG_IMMUTABLE: the result is null when no matching alarm exists, so
        // nothing is cancelled.
        PendingIntent pendingIntentGetBroadcast = PendingIntent.getBroadcast(context, i, intent, 603979776);
        if (pendingIntentGetBroadcast != null) {
            Object systemService = context.getSystemService("alarm");
            systemService.getClass();
            ((AlarmManager) systemService).cancel(pendingIntentGetBroadcast);
            pendingIntentGetBroadcast.cancel();
        }
    }


    /**
     * Schedules from the saved start time (default 02:00) on localDate until one minute before
     * localTime, the Imsak time. Returns false, without scheduling, if the slot is disabled (its
     * alarm is cancelled), the start has passed, or the stop is not after both the start and now.
     */
    public static final boolean scheduleTahajjudAlarm(Context context, LocalDate localDate, LocalTime localTime) {
        Object fpFailure;
        context.getClass();
        String str = "tahajjud_sahur";
        if (!MurottalSettings.isEnabled(context, str)) {
            cancelAlarm(context, REQ_TAHAJJUD);
            return false;
        }
        ZoneId zoneIdSystemDefault = ZoneId.systemDefault();
        try {
            String savedTime = context.getSharedPreferences("alarm_murottal_settings", 0).getString(str + "_time", "02:00");
            fpFailure = LocalTime.parse(savedTime != null ? savedTime : "02:00");
        } catch (Throwable th) {
            fpFailure = new FailureWrapper(th);
        }
        LocalTime localTime2 = LocalTime.of(2, 0);
        if (fpFailure instanceof FailureWrapper) {
            fpFailure = localTime2;
        }
        LocalTime localTime3 = (LocalTime) fpFailure;
        long millis = localDate.atTime(localTime3).atZone(zoneIdSystemDefault).toInstant().toEpochMilli();
        long millis2 = localDate.atTime(localTime).minusMinutes(1L).atZone(zoneIdSystemDefault).toInstant().toEpochMilli();
        long currentTimeMillis = System.currentTimeMillis();
        if (millis <= currentTimeMillis) {
            return false;
        }
        if (millis2 <= millis || millis2 <= currentTimeMillis) {
            return false;
        }
        // Duration is stop minus start. For example, start 02:00 and Imsak 04:30 give stop 04:29
        // and 149 min = 8,940,000 ms.
        setAlarm(context, REQ_TAHAJJUD, millis, str, millis2 - millis, millis2);
        LocalDateTime localDateTimeMinusMinutes = localDate.atTime(localTime).minusMinutes(1L);
        Log.i("MurottalAlarm", "Alarm malam dijadwalkan " + localDate + " mulai=" + localTime3 + " Imsak=" + localTime + " stop=" + localDateTimeMinusMinutes);
        return true;
    }


    /**
     * The slot name is trimmed and lowercased. asar, isha and zuhur are aliases for ashar, isya
     * and dzuhur. Any other name returns without scheduling or cancelling anything.
     */
    public static final void scheduleSlotAlarm(Context context, LocalDate localDate, String str, LocalTime localTime) {
        String str2;
        context.getClass();
        str.getClass();
        str2 = "dzuhur";
        String string = StringUtils.trim(str).toString().toLowerCase(Locale.ROOT);
        string.getClass();
        // The hash picks a case and equals confirms the exact name.
        switch (string.hashCode()) {
            case -1315793402:
                if (!string.equals("dzuhur")) {
                    return;
                }
                break;
            case 3003363:
                if (!string.equals("asar")) {
                    return;
                }
                str2 = "ashar";
                break;
            case 3241891:
                if (!string.equals("isha")) {
                    return;
                }
                str2 = "isya";
                break;
            case 3242418:
                if (!string.equals("isya")) {
                    return;
                }
                str2 = "isya";
                break;
            case 93110567:
                if (!string.equals("ashar")) {
                    return;
                }
                str2 = "ashar";
                break;
            case 109788371:
                str2 = "subuh";
                if (!string.equals("subuh")) {
                    return;
                }
                break;
            case 116258794:
                if (!string.equals("zuhur")) {
                    return;
                }
                break;
            case 829014902:
                str2 = "maghrib";
                if (!string.equals("maghrib")) {
                    return;
                }
                break;
            default:
                return;
        }
        // Adds epochDay % 3 so three consecutive days keep separate alarms. For example, dzuhur on
        // a day with epochDay % 3 == 2 gets 731022. The day three later reuses that code.
        int requestCode = ((Number) MapCapacityUtils.requireValue(str2, SLOT_TIMES)).intValue() + ((int) (localDate.toEpochDay() % 3));
        if (!MurottalSettings.isEnabled(context, str2)) {
            cancelAlarm(context, requestCode);
            return;
        }
        long offsetMillis = MurottalSettings.getOffsetMinutes(context, str2) * 60000L;
        long millis2 = localDate.atTime(localTime).minusMinutes(1L).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();

        // Start is offset + 1 minutes before localTime and stop is 1 minute before it. For
        // example, 12:00 with offset 15 gives 11:44 to 11:59, and the 900,000 ms duration passed
        // equals stop minus start.
        long millis3 = localDate.atTime(localTime).minusMinutes((offsetMillis / 60000L) + 1).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        // If the start has already passed, any alarm left under this code is cancelled instead.
        if (millis3 > System.currentTimeMillis()) {
            setAlarm(context, requestCode, millis3, str2, offsetMillis, millis2);
        } else {
            cancelAlarm(context, requestCode);
        }
    }

    public static final void setAlarm(Context context, int i, long j, String str, long j2, long j3) {
        Intent intent = new Intent(context, (Class<?>) MurottalAlarmReceiver.class);
        intent.setAction("id.zalvefen.app.action.MUROTTAL_ALARM");
        intent.putExtra("slot", str);
        intent.putExtra("surah", MurottalSettings.getSurahNumber(context, str));
        intent.putExtra("duration_ms", j2);
        intent.putExtra("stop_at", j3);
        intent.putExtra("scheduled_at", j);
        // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE: rescheduling with the same code replaces the
        // extras.
        PendingIntent pendingIntentGetBroadcast = PendingIntent.getBroadcast(context, i, intent, 201326592);
        Object systemService = context.getSystemService("alarm");
        systemService.getClass();
        AlarmManager alarmManager = (AlarmManager) systemService;
        try {
            // Exact timing is used only on API 31+ with permission. Otherwise the inexact call may
            // be deferred. Type 0 is RTC_WAKEUP.
            if (Build.VERSION.SDK_INT >= 31 && alarmManager.canScheduleExactAlarms()) {
                alarmManager.setExactAndAllowWhileIdle(0, j, pendingIntentGetBroadcast);
            } else {
                alarmManager.setAndAllowWhileIdle(0, j, pendingIntentGetBroadcast);
            }
        } catch (Exception e) {
            Log.e("MurottalAlarm", "Gagal menjadwalkan ".concat(str), e);

        }
    }
}
