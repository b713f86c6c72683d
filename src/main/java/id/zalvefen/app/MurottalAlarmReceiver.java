/*
 * Handles a scheduled murottal alarm. When the intent names a slot that MurottalSettings reports
 * as enabled, it starts MurottalPlaybackService and copies over the slot, surah, duration and stop
 * time. Alarms that arrive late are skipped. The surah is clamped, with the slot's saved surah as
 * fallback. A failure to start the service is logged rather than thrown.
 */
package id.zalvefen.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import unnamed.FailureWrapper;
import unnamed.MurottalSettings;
import unnamed.ResultUtils;
import kotlin.ranges.RangesKt;

public final class MurottalAlarmReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // getClass serves only as a null check on context and intent.
        context.getClass();
        intent.getClass();
        String slot = intent.getStringExtra("slot");
        if (slot != null && MurottalSettings.isEnabled(context, slot)) {
            // A missing scheduled_at reads as 0, which turns off the lateness check below.
            long scheduledAt = intent.getLongExtra("scheduled_at", 0L);
            // Alarms delivered more than five minutes late are dropped.
            if (scheduledAt > 0 && System.currentTimeMillis() - scheduledAt > 300000) {
                Log.w("MurottalAlarm", "Alarm " + slot + " terlambat; pemutaran dibatalkan");
                return;
            }
            // Clamped to 1..114. Example: an extra of 0 becomes 1, and 200 becomes 114.
            int surah = RangesKt.coerceIn(intent.getIntExtra("surah", MurottalSettings.getSurahNumber(context, slot)), 1, 114);
            long durationMs = intent.getLongExtra("duration_ms", 0L);
            long stopAt = intent.getLongExtra("stop_at", 0L);
            Intent serviceIntent = new Intent(context, MurottalPlaybackService.class);
            serviceIntent.setAction("id.zalvefen.app.action.START_MUROTTAL");
            serviceIntent.putExtra("slot", slot);
            serviceIntent.putExtra("surah", surah);
            serviceIntent.putExtra("duration_ms", durationMs);
            serviceIntent.putExtra("stop_at", stopAt);
            Object result;
            try {
                // From Android O a service started this way must call startForeground soon after,
                // and the service does so in onStartCommand.
                result = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? context.startForegroundService(serviceIntent) : context.startService(serviceIntent);
            } catch (Throwable th) {
                // Wrapped so that exceptionOrNull below returns the throwable.
                result = new FailureWrapper(th);
            }
            Throwable failure = ResultUtils.exceptionOrNull(result);
            if (failure != null) {
                Log.e("MurottalAlarm", "Gagal memulai streaming ".concat(slot), failure);
            }
        }
    }
}
