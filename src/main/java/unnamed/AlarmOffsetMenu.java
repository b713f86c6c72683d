/*
 * Renders one button per value in OFFSETS; a tap stores that minute count for the slot, closes the
 * menu, bumps a counter state and asks the scheduler to re-plan alarms from the stored settings.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The offset choices of a murottal slot. A choice is stored, closes the menu and reschedules.
 */
public final class AlarmOffsetMenu implements Function3<Object, Object, Object, Object> {
    public static final int[] OFFSETS = {5, 10, 15, 20, 30};
    public final Context context;
    public final String key;
    public final MutableState expanded;
    public final MutableState counter;

    public AlarmOffsetMenu(Context context, String key, MutableState expanded, MutableState counter) {
        this.context = context;
        this.key = key;
        this.expanded = expanded;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // With changed bit 0 clear and bit 4 set ((changed & 17) == 16) and a composer that may
        // skip, the buttons are left as last composed.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            for (int minutes : OFFSETS) {
                // The group is keyed by the minute value itself, so each of the five buttons keeps
                // its own slot in the composition.
                composer.startReplaceGroup(minutes);
                ObjectsUtil.secondaryButton((Function0) () -> {
                    // Slot key K is stored as "K_offset_minutes"; apply() updates the in-memory
                    // preferences at once, so the scheduler called below already reads the new
                    // value.
                    context.getSharedPreferences("alarm_murottal_settings", Context.MODE_PRIVATE).edit().putInt(key + "_offset_minutes", minutes).apply();
                    expanded.setValue(Boolean.FALSE);
                    counter.setValue(((Number) counter.getValue()).intValue() + 1);
                    PrayerAlarmScheduler.scheduleAlarmsAsync(context, null);
                    return Unit.INSTANCE;
                }, null, false, null, null, null, ComposableLambdaKt.composableLambda(minutes, new MenuItemContent(minutes + " menit", (byte) 1), composer), composer, 0, 4);
                composer.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
