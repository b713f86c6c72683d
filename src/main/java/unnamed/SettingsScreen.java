/*
 * Renders the public settings page top to bottom in a fixed order: two headings, the translation
 * switches, the Arabic font size slider, three Android settings shortcuts, the Alarm Murottal list
 * and an optional surah picker dialog. The font size and the picked surahs persist in
 * SharedPreferences. The Murottal list shares three remembered states with the picker: a change
 * counter, the slot being picked and an open flag. Every pick writes the store, closes the picker,
 * bumps the counter so the list is read again, and reschedules the alarms.
 */
package unnamed;

import static unnamed.MainScreenContent.remember;

import java.util.LinkedHashMap;
import java.util.List;

import id.zalvefen.app.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

/** The public half of "AdminPengaturan": the Quran settings, permission shortcuts and Alarm Murottal. */
public final class SettingsScreen {
    /** The Arabic font size slider's range in sp. */
    public static final float MIN_FONT_SIZE = 18.0F;
    public static final float MAX_FONT_SIZE = 40.0F;

    public static void render(Composer composer, MainActivity activity, PreferenceStore prefs, List surahs) {
        new ScreenContentLambda((byte) 26).render(LayoutNode.SCOPE, composer, 0);
        new ScreenContentLambda((byte) 27).render(LayoutNode.SCOPE, composer, 0);
        // The switches write the store themselves; the Quran reading reads it when it opens.
        DialogOnDismiss stored = new DialogOnDismiss() {
            @Override
            public Object invoke() {
                return Unit.INSTANCE;
            }
        };
        DoaScreenKt.TranslationSettings(prefs, stored, stored, composer, 0);

        // The Arabic font size: the slider moves the counter (CounterAction kind 0), letting go stores it.
        CounterState fontSize = (CounterState) remember(composer, () -> new CounterState(prefs.getInt("arabic_font_size", DoaScreenKt.DEFAULT_FONT_SIZE)));
        TextComposables.text("Ukuran huruf Arab: " + fontSize.getIntValue(), null, DoaScreenKt.headingColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        // The store is written only when the drag ends. Dragging from 20 through 25 to 32 leaves
        // the store at 20 until release, then writes 32 once.
        Sliders.slider((float) fontSize.getIntValue(), new CounterAction(fontSize, (byte) 0), androidx.compose.foundation.layout.SizeKt.fillMaxWidth, true, RangesKt.rangeTo(MIN_FONT_SIZE, MAX_FONT_SIZE), 0, (Function0) () -> {
            prefs.putInt("arabic_font_size", fontSize.getIntValue());
            return Unit.INSTANCE;
        }, null, null, composer, 0, 0);

        // The Android settings the alarms depend on (PermissionSettingsAction modes 0, 1 and 2).
        CounterState returned = (CounterState) remember(composer, new DefaultValueSupplier((byte) 8));
        ActivityLauncher launcher = (ActivityLauncher) remember(composer, () ->
                activity.registerForActivityResult(ActivityLauncher.START_ACTIVITY_FOR_RESULT, 704, new CounterAction(returned, (byte) 4)));
        String[] shortcuts = {"Alarm & pengingat", "Detail aplikasi", "Pembatasan baterai"};
        // The loop index becomes the PermissionSettingsAction mode, so the labels must stay in the
        // same order as modes 0, 1 and 2. Each button's group is keyed by its index.
        for (int mode = 0; mode < shortcuts.length; mode++) {
            composer.startReplaceGroup(mode);
            ObjectsUtil.secondaryButton(new PermissionSettingsAction(activity, launcher, (byte) mode), androidx.compose.foundation.layout.SizeKt.fillMaxWidth, true, null, null, null,
                    ComposableLambdaKt.composableLambda(shortcuts[mode].hashCode(), new MenuItemContent(shortcuts[mode], (byte) 1), composer), composer, 0, 0);
            composer.endGroup(false);
        }

        // Alarm Murottal (SettingsScreenContent variant 2): every change bumps the counter, and the
        // switches, time and surahs are read again from alarm_murottal_settings.
        CounterState changes = (CounterState) remember(composer, new DefaultValueSupplier((byte) 8));
        StateHolder pickerSlot = (StateHolder) remember(composer, new DefaultValueSupplier((byte) 5));
        StateHolder pickerOpen = (StateHolder) remember(composer, new DefaultValueSupplier((byte) 7));
        // Reading the counter ties this pass to every change the list makes.
        changes.getIntValue();
        LinkedHashMap<String, Boolean> enabled = new LinkedHashMap<>();
        // LinkedHashMap keeps the order of MurottalSettings.keys for the rows.
        for (Object key : MurottalSettings.keys) enabled.put((String) key, MurottalSettings.isEnabled(activity, (String) key));
        // "02:00" is the time shown when no Tahajjud/Sahur time is stored.
        String tahajjudTime = activity.getSharedPreferences("alarm_murottal_settings", 0).getString("tahajjud_sahur_time", "02:00");
        new SettingsScreenContent(enabled, activity, tahajjudTime, changes, (MutableState) pickerSlot, (MutableState) pickerOpen, surahs).invoke(LayoutNode.SCOPE, composer, 0);

        // The surah chooser of the slot AlarmSoundPick opened.
        if (DoaScreenKt.readBoolean(pickerOpen)) {
            composer.startReplaceGroup(-1520733420);
            String slot = (String) pickerSlot.getValue();
            LayoutNode dialog = composer.emitNode(LayoutNode.DIALOG);
            dialog.background = DoaScreenKt.backgroundColor;
            dialog.modifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth, 16.0F);
            Object label = MurottalSettings.labels.get(slot);
            // A slot with no entry in the labels map shows its raw key as the title.
            TextComposables.text(label == null ? slot : (String) label, null, DoaScreenKt.headingColor, 0L, FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            for (Object element : surahs) {
                SurahInfo surah = (SurahInfo) element;
                // Each surah button's group is keyed by its surah number, so the numbers in the
                // list must be unique.
                composer.startReplaceGroup(surah.number);
                // Picking surah 36 stores 36 under the slot key plus "_surah". The steps then
                // close the dialog, bump the counter so the list rereads the store, and reschedule
                // the alarms with the new choice.
                ObjectsUtil.secondaryButton((Function0) () -> {
                    activity.getSharedPreferences("alarm_murottal_settings", 0).edit().putInt(slot + "_surah", surah.number).apply();
                    pickerOpen.setValue(Boolean.FALSE);
                    changes.setIntValue(changes.getIntValue() + 1);
                    PrayerAlarmScheduler.scheduleAlarmsAsync(activity, null);
                    return Unit.INSTANCE;
                }, androidx.compose.foundation.layout.SizeKt.fillMaxWidth, true, null, null, null,
                        ComposableLambdaKt.composableLambda(surah.number, new MenuItemContent(UiHelpers.surahTitle(surah.nameLatin, surah.number), (byte) 1), composer), composer, 0, 0);
                composer.endGroup(false);
            }
            ObjectsUtil.secondaryButton(new ExpandedToggle((MutableState) pickerOpen, (byte) 20), null, true, null, null, null,
                    ComposableLambdaKt.composableLambda(-1520716302, new ScreenContentLambda((byte) 29), composer), composer, 0, 0);
            // endGroup(true) closes the emitted dialog node, and the next endGroup closes the
            // replace group, so the two calls must stay in this order.
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            // The closed branch still opens and closes an empty group with its own key, so the
            // open and closed states keep distinct slot layouts.
            composer.startReplaceGroup(-1520691108);
            composer.endGroup(false);
        }
    }
}
