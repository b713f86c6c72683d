package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * One handler for two toggles, picked by constructor argument order: (key, context, state) sets
 * mode 0, (context, key, state) sets mode 1.
 */
public final class SettingToggleAction implements ActionHandler {
    public final byte mode;
    public final Context context;
    public final String key;
    public final ComposeState state;


    public SettingToggleAction(String str, Context context, ComposeState composeState) {
        this.mode = (byte) 0;
        this.key = str;
        this.context = context;
        this.state = composeState;
    }


    public SettingToggleAction(Context context, String str, ComposeState composeState) {
        this.mode = (byte) 1;
        this.context = context;
        this.key = str;
        this.state = composeState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        ComposeState composeState = this.state;
        String str = this.key;
        Context context = this.context;
        // The argument must be a non-null Boolean, because both branches unbox it before making
        // any change.
        Boolean isChecked = (Boolean) obj;
        switch (b) {
            case 0:
                boolean flag = isChecked.booleanValue();
                // Replace the state's map with a copy holding the new toggle value
                Map current = (Map) composeState.getValue();
                Map updated;
                // An empty map is replaced by an immutable single-entry map. Otherwise a copy is
                // made, so the previous map object is never mutated.
                if (current.isEmpty()) {
                    updated = Collections.singletonMap(str, isChecked);
                } else {
                    Map copy = new LinkedHashMap<>(current);
                    copy.put(str, isChecked);
                    updated = copy;
                }
                composeState.setValue(updated);

                boolean z = PrayerAlarmScheduler.prayerNames.contains(str);
                if (z) {
                    SharedPreferences.Editor edit = context.getSharedPreferences("prayer_notification_settings", 0).edit();
                    Locale locale = Locale.ROOT;
                    // Locale.ROOT keeps the preference key independent of the device language.
                    String lowerCase = str.toLowerCase(locale);
                    edit.putBoolean("adhan_" + lowerCase + "_enabled", flag).apply();
                    // Alarms are rescheduled only for prayer names. Other keys change the state
                    // alone.
                    PrayerAlarmScheduler.scheduleAlarmsAsync(context, null);
                }

                return unit;
            default:
                boolean flag2 = isChecked.booleanValue();
                ArrayList arrayList = MurottalSettings.keys;
                context.getSharedPreferences("alarm_murottal_settings", 0).edit().putBoolean(str.concat("_enabled"), flag2).apply();
                // The counter holds no setting. It is bumped only so readers of this state see a
                // change after the preference write.
                composeState.setValue(Integer.valueOf(((Number) composeState.getValue()).intValue() + 1));

                PrayerAlarmScheduler.scheduleAlarmsAsync(context, null);

                return unit;
        }
    }
}
