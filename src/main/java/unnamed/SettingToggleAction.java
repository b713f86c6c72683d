/*
 * Reacts to a Boolean toggle by updating Compose state, saving a SharedPreferences flag and
 * rescheduling prayer alarms. Mode 0 keeps a map of toggles per key. Mode 1 saves a murottal slot
 * flag and bumps an integer counter in the state.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class SettingToggleAction implements ActionHandler {
    public final byte mode;
    public final Context context;
    public final String key;
    public final ComposeState state;


    /**
     * The order of the key, context and state arguments selects the mode; this order gives mode 0.
     */
    public SettingToggleAction(String key, Context context, ComposeState state) {
        this.mode = (byte) 0;
        this.key = key;
        this.context = context;
        this.state = state;
    }


    /**
     * Context first, then key, gives mode 1.
     */
    public SettingToggleAction(Context context, String key, ComposeState state) {
        this.mode = (byte) 1;
        this.context = context;
        this.key = key;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        // A null value fails at booleanValue, and a non-Boolean value fails this cast.
        Boolean isChecked = (Boolean) value;
        switch (this.mode) {
            case 0:
                boolean checked = isChecked.booleanValue();
                // Replace the state's map with a copy holding the new toggle value
                Map current = (Map) state.getValue();
                Map updated;
                // An empty map becomes a singleton map. The next toggle sees a non-empty map and
                // takes the copying branch, so that map is never modified.
                if (current.isEmpty()) {
                    updated = Collections.singletonMap(key, isChecked);
                } else {
                    // LinkedHashMap keeps insertion order; an existing key keeps its place with
                    // its value replaced.
                    Map copy = new LinkedHashMap<>(current);
                    copy.put(key, isChecked);
                    updated = copy;
                }
                state.setValue(updated);

                // Only keys in prayerNames get an adhan flag and an alarm reschedule.
                if (PrayerAlarmScheduler.prayerNames.contains(key)) {
                    SharedPreferences.Editor edit = context.getSharedPreferences("prayer_notification_settings", 0).edit();
                    // Locale.ROOT keeps the lowercasing independent of the device language, so key
                    // "X" writes "adhan_x_enabled".
                    String lowerCase = key.toLowerCase(Locale.ROOT);
                    edit.putBoolean("adhan_" + lowerCase + "_enabled", checked).apply();
                    PrayerAlarmScheduler.scheduleAlarmsAsync(context, null);
                }

                return unit;
            default:
                boolean slotEnabled = isChecked.booleanValue();
                context.getSharedPreferences("alarm_murottal_settings", 0).edit().putBoolean(key.concat("_enabled"), slotEnabled).apply();
                // The counter is incremented so observers of this state see a change after each
                // save.
                state.setValue(Integer.valueOf(((Number) state.getValue()).intValue() + 1));

                PrayerAlarmScheduler.scheduleAlarmsAsync(context, null);

                return unit;
        }
    }
}
