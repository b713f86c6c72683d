/*
 * Turns a prayer-time alarm broadcast into a high-priority notification and may start the adhan
 * service first. Delivery is recorded in SharedPreferences, keyed by alarm id, so duplicate
 * broadcasts are ignored. onReceive decides whether audio may play, builds the notification, calls
 * goAsync and hands off to postNotification, which retries on the main looper for up to about a
 * minute. On success, or on a permission denial when audio was requested, it marks the alarm
 * handled and asks PrayerAlarmScheduler to schedule alarms again.
 */
package id.zalvefen.app;

import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.util.Log;

import kotlin.Unit;

import unnamed.FailureWrapper;
import unnamed.HashUtils;
import unnamed.NotificationBuilder;
import unnamed.NotificationHelper;
import unnamed.PrayerAlarmScheduler;
import unnamed.ResultUtils;
import unnamed.RetryHolder;
import unnamed.StringUtils;

public final class PrayerAlarmReceiver extends BroadcastReceiver {
    /**
     * Every terminal path calls pendingResult.finish() once, while the retry path does not, which
     * keeps the goAsync broadcast alive. commit() writes the handled flag synchronously, before
     * alarms are scheduled again.
     */
    public static final void postNotification(Context context, int notificationId, Notification notification, SharedPreferences preferences, String handledKey, String inProgressKey, PrayerAlarmReceiver owner, PendingResult pendingResult, boolean adhanAudio, String prayerName, long elapsedRealTime, RetryHolder retryHolder, Handler handler) {
        try {
            new NotificationHelper(context).show(notificationId, notification);
            preferences.edit().putBoolean(handledKey, true).remove(inProgressKey).commit();
            vibrateDevice(context);
            pendingResult.finish();
            PrayerAlarmScheduler.scheduleAlarmsAsync(context, null);
        } catch (SecurityException securityException) {
            if (adhanAudio) {
                Log.w("PrayerAlarm", "Notifikasi " + prayerName + " diblokir izin; keputusan audio adzan sudah diproses secara terpisah", securityException);
                preferences.edit().putBoolean(handledKey, true).remove(inProgressKey).commit();
                pendingResult.finish();
                PrayerAlarmScheduler.scheduleAlarmsAsync(context, null);
            } else {
                Log.e("PrayerAlarm", "Notifikasi " + prayerName + " gagal: izin POST_NOTIFICATIONS belum diberikan", securityException);
                preferences.edit().remove(inProgressKey).apply();
                pendingResult.finish();
            }
        } catch (RuntimeException runtimeException) {
            // elapsedRealTime comes from the monotonic clock, so wall-clock changes do not bend
            // the window. At 52 s elapsed, 52 + 5 = 57 s is within 60 s, so another try is posted;
            // at 56 s, 61 s exceeds the limit and the alarm is given up.
            final long elapsedSinceAlarm = SystemClock.elapsedRealtime() - elapsedRealTime;
            if (elapsedSinceAlarm + 5_000L > 60_000L) {
                Log.e("PrayerAlarm", "Notifikasi " + prayerName + " tetap gagal setelah maksimal 1 menit", runtimeException);
                preferences.edit().remove(inProgressKey).apply();
                pendingResult.finish();
            } else {
                Log.w("PrayerAlarm", "Gagal mengajukan notifikasi " + prayerName + "; mencoba ulang dalam 5 detik", runtimeException);
                // The retry passes the original elapsedRealTime along, so the one-minute window is
                // measured from the first attempt rather than restarting.
                Runnable retry = () -> PrayerAlarmReceiver.postNotification(context, notificationId, notification, preferences, handledKey, inProgressKey, owner, pendingResult, adhanAudio, prayerName, elapsedRealTime, retryHolder, handler);
                retryHolder.pendingRetry = retry;
                handler.postDelayed(retry, 5_000L);
            }
        }
    }

    /**
     * Errors are caught here, so a vibration failure after the notification is shown cannot push
     * postNotification into its retry path. The pattern waits 0 ms, vibrates 500 ms, pauses 250 ms
     * and vibrates 500 ms; repeat index -1 plays it once.
     */
    public static void vibrateDevice(Context context) {
        Object result;
        try {
            long[] pattern = new long[]{0L, 500L, 250L, 500L};
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                context.getSystemService(VibratorManager.class).getDefaultVibrator().vibrate(VibrationEffect.createWaveform(pattern, -1));
            } else {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(VibrationEffect.createWaveform(pattern, -1));
            }
            result = Unit.INSTANCE;
        } catch (Throwable error) {
            result = new FailureWrapper(error);
        }
        Throwable error = ResultUtils.exceptionOrNull(result);
        if (error != null) Log.w("PrayerAlarm", "Getaran gagal", error);
    }

    @Override public final void onReceive(Context context, Intent intent) {
        final Context appContext = context.getApplicationContext();
        final String prayerName = intent.getStringExtra("prayer_name") == null ? "Waktu shalat" : intent.getStringExtra("prayer_name");
        final String prayerTime = intent.getStringExtra("prayer_time") == null ? "" : intent.getStringExtra("prayer_time");
        final boolean adhanAudio = intent.getBooleanExtra("adhan_audio", false);
        // Without alarm_id, the id falls back to the prayer name's hash, so alarms with the same
        // name share preference keys and a notification slot.
        final int notificationId = intent.getIntExtra("alarm_id", prayerName.hashCode());
        final long scheduledAtMillis = intent.getLongExtra("scheduled_at", 0L);
        SharedPreferences preferences = appContext.getSharedPreferences("prayer_notification_delivery", Context.MODE_PRIVATE);
        final String handledKey = "handled_" + notificationId;
        final String inProgressKey = "in_progress_" + notificationId;
        // A set handled flag means an earlier delivery of this id finished, so the broadcast
        // returns before any notification or audio. A failed in-progress commit below is only
        // logged.
        if (preferences.getBoolean(handledKey, false)) { Log.i("PrayerAlarm", "Alarm " + notificationId + " sudah diproses; duplikat diabaikan"); return; }
        if (!preferences.edit().putBoolean(inProgressKey, true).commit()) Log.w("PrayerAlarm", "Tidak dapat menyimpan status proses alarm " + notificationId);
        PrayerAlarmScheduler.createNotificationChannels(appContext);

        boolean audioRequested = adhanAudio;
        // Audio is allowed only for a valid scheduled time at most 60 s behind the wall clock.
        // Received at T + 45 s, the lateness is 45000 and audio plays; at T + 90 s it is skipped;
        // an early receipt counts as lateness 0.
        if (audioRequested) {
            long wallClockNow = System.currentTimeMillis();
            long lateness = scheduledAtMillis > 0L && wallClockNow > scheduledAtMillis
                    ? wallClockNow - scheduledAtMillis
                    : 0L;
            audioRequested = scheduledAtMillis > 0L && lateness <= 60_000L;
        }

        if (audioRequested) {
            // Status audio disimpan sebelum service adzan dijalankan.
            if (!preferences.edit().putBoolean("audio_started_" + notificationId, true).commit()) Log.w("PrayerAlarm", "Status audio alarm " + notificationId + " tidak tersimpan; audio tidak diulang");
            final String attemptKey = "audio_attempted_" + notificationId;
            // attemptKey limits the service start to one try per id; after a thrown error it is
            // removed, so a later delivery can try again.
            if (!preferences.getBoolean(attemptKey, false)) {
                Intent adhanIntent = new Intent(appContext, PrayerAdhanService.class);
                // Without an explicit resource name, Subuh in any letter case uses adhan_subuh,
                // and every other prayer uses adhan_maghrib.
                adhanIntent.putExtra("audio_res_name", intent.getStringExtra("audio_res_name") != null ? intent.getStringExtra("audio_res_name") : (prayerName.equalsIgnoreCase("Subuh") ? "adhan_subuh" : "adhan_maghrib"));
                adhanIntent.putExtra("prayer_name", prayerName);
                adhanIntent.putExtra("notification_id", notificationId);
                Object result;
                try {
                    // From Android O, startForegroundService is used, and the service itself then
                    // calls startForeground.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) appContext.startForegroundService(adhanIntent);
                    else appContext.startService(adhanIntent);
                    result = preferences.edit().putBoolean(attemptKey, true).commit();
                } catch (Throwable error) {
                    result = new FailureWrapper(error);
                }
                Throwable error = ResultUtils.exceptionOrNull(result);
                if (error != null) {
                    preferences.edit().remove(attemptKey).apply();
                    Log.e("PrayerAlarm", "Gagal memulai audio adzan " + prayerName + " (" + error.getClass().getSimpleName() + "). Periksa izin Alarm & pengingat, pembatasan baterai, dan izin foreground service.", error);
                }
            }
        } else if (adhanAudio) {
            // Logs why audio was skipped; a negative delay is shown as 0, and the delay is given
            // in whole seconds.
            if (scheduledAtMillis <= 0L) Log.w("PrayerAlarm", "Audio adzan " + prayerName + " dilewati karena scheduled_at tidak valid; notifikasi tetap dikirim");
            else { long delay = System.currentTimeMillis() - scheduledAtMillis; Log.w("PrayerAlarm", "Audio adzan " + prayerName + " dilewati karena terlambat " + ((delay < 0L ? 0L : delay) / 1000L) + "s; notifikasi tetap dikirim"); }
        }

        NotificationBuilder builder = new NotificationBuilder(appContext, "prayer_times");
        builder.notification.icon = R.mipmap.ic_launcher;
        builder.contentTitle = NotificationBuilder.limitCharSequenceLength("Waktu " + prayerName);
        // A blank prayer time gives the short text; otherwise the time is appended in parentheses.
        builder.contentText = NotificationBuilder.limitCharSequenceLength(StringUtils.isBlank(prayerTime) ? HashUtils.concat("Waktu ", prayerName, " telah tiba") : "Waktu " + prayerName + " telah tiba (" + prayerTime + ")");
        builder.priority = Notification.PRIORITY_HIGH;
        builder.category = Notification.CATEGORY_ALARM;
        builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, false);
        // This vibration pattern belongs to the notification itself, separate from the one
        // vibrateDevice plays after posting.
        builder.notification.vibrate = new long[]{0L, 500L, 250L, 500L, 250L, 700L};
        final Notification notification = builder.build();
        // goAsync lets postNotification and its handler retries finish the broadcast later on the
        // main looper, after onReceive has returned.
        final PendingResult pendingResult = goAsync();
        final Handler retryHandler = new Handler(Looper.getMainLooper());
        final long elapsedRealTime = SystemClock.elapsedRealtime();
        final RetryHolder retryHolder = new RetryHolder();
        postNotification(appContext, notificationId, notification, preferences, handledKey, inProgressKey, this, pendingResult, adhanAudio, prayerName, elapsedRealTime, retryHolder, retryHandler);
    }

}
