/*
 * Asks PrayerAlarmScheduler to schedule alarms again when the system reports a boot, an app
 * update, an exact-alarm permission change, or a time or time-zone change, since each can drop or
 * shift alarms already set. A null action and any other action are ignored.
 */
package id.zalvefen.app;

import android.app.AlarmManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import unnamed.PrayerAlarmScheduler;

public final class PrayerBootReceiver extends BroadcastReceiver {
    @Override public final void onReceive(Context context, Intent intent) {
        final String action = intent.getAction();
        if (action == null) return;
        // These five actions share one branch, so each triggers the same asynchronous
        // rescheduling.
        switch (action) {
            case Intent.ACTION_BOOT_COMPLETED:
            case Intent.ACTION_MY_PACKAGE_REPLACED:
            case AlarmManager.ACTION_SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED:
            case Intent.ACTION_TIMEZONE_CHANGED:
            case Intent.ACTION_TIME_CHANGED:
                Log.i("PrayerAlarm", "Menyusun ulang alarm setelah perubahan sistem: " + intent.getAction());
                PrayerAlarmScheduler.scheduleAlarmsAsync(context, null);
                break;
            default:
                break;
        }
    }
}
