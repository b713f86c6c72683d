/*
 * Exercises the settings tab. Switches and the Arabic font slider must write to the app_settings
 * preferences and change the Quran reading view, shortcut rows must start system settings screens,
 * and murottal slots must add or remove alarms that carry the chosen surah and lead time. setUp
 * calls Host.giveLocation before building MainActivity and then opens Pengaturan. flip finds a
 * label's Switch by climbing from the label to the nearest ancestor that contains one, so each
 * row's switch is reached without ids.
 */
package id.zalvefen.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.Switch;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private Application app;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        app = Host.setUp();
        // Called before the activity is built, so whatever it provides is in place when
        // MainActivity first runs.
        Host.giveLocation(app);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.settle();
        Host.tap(activity, "Pengaturan");
    }

    private boolean shows(String text) {
        return Host.texts(activity).contains(text);
    }

    /**
     * Depth-first, returning the first match in tree order or null when there is none; the view
     * itself is checked first, so a matching view passed in is returned as is.
     */
    private static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Turns the switch in the row of the label, as the user does. */
    private void flip(String label) throws Exception {
        View view = Host.find(activity.getWindow().getDecorView(), label);
        Switch toggle = null;
        // Climbing stops at the closest ancestor that holds any Switch, so the switch in the
        // label's own row is picked before switches in other rows.
        while (toggle == null) {
            view = (View) view.getParent();
            toggle = first(view, Switch.class);
        }
        toggle.performClick();
        Host.settle();
    }

    private String startedAction() {
        // Takes the next intent started for a result, so each call checks the screen opened by the
        // tap just before it.
        return shadowOf(activity).getNextStartedActivityForResult().intent.getAction();
    }

    @Test
    public void quranSwitchesSliderAndShortcutsChangeTheStoredSettings() throws Exception {
        SharedPreferences store = app.getSharedPreferences("app_settings", 0);
        flip("Terjemahan");
        // The default of true in each getBoolean means the assertion passes only if the key was
        // written as false; transliteration stays on until its own switch is flipped.
        assertFalse(store.getBoolean("show_translation", true));
        assertTrue(store.getBoolean("show_transliteration", true));
        flip("Transliterasi");
        assertFalse(store.getBoolean("show_transliteration", true));

        // The slider runs from 18 to 40 sp; half way is 29.
        SeekBar slider = first(activity.getWindow().getDecorView(), SeekBar.class);
        shadowOf(slider).getOnSeekBarChangeListener().onProgressChanged(slider, 500, true);
        shadowOf(slider).getOnSeekBarChangeListener().onStopTrackingTouch(slider);
        Host.settle();
        assertTrue(shows("Ukuran huruf Arab: 29"));
        // Stored as an int under arabic_font_size once the drag is released.
        assertEquals(29, store.getInt("arabic_font_size", 0));
        // The Quran reading follows them: Al-Fatihah without translation, its Arabic at 29 sp.
        Host.tap(activity, "Al-Qur'an");
        Host.tap(activity, "Baca");
        assertTrue(shows("1:1"));
        assertFalse(shows("Dengan nama Allah Yang Maha Pengasih, Maha Penyayang"));
        // The view showing this Arabic text is looked up by its exact string.
        android.widget.TextView arabic = (android.widget.TextView) Host.find(activity.getWindow().getDecorView(),
                "\u0628\u0650\u0633\u06e1\u0645\u0650 \u0671\u0644\u0644\u0651\u064e\u0647\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u064e\u0670\u0646\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650");
        // getTextSize returns pixels, so 29 sp is multiplied by scaledDensity before the
        // comparison.
        assertEquals(29 * activity.getResources().getDisplayMetrics().scaledDensity, arabic.getTextSize(), 0.01);
        Host.tap(activity, "Pengaturan");

        Host.tap(activity, "Alarm & pengingat");
        // Each shortcut row starts a system settings action, and each action string is checked
        // right after its tap.
        assertEquals("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", startedAction());
        Host.tap(activity, "Detail aplikasi");
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", startedAction());
        Host.tap(activity, "Pembatasan baterai");
        assertEquals("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS", startedAction());
    }

    private Intent murottalAlarm(String slot) {
        // Scans the alarms Host reports for MurottalAlarmReceiver and matches on the slot extra;
        // null means no alarm is pending for that slot.
        for (Intent intent : Host.alarmIntents(app, MurottalAlarmReceiver.class)) {
            if (slot.equals(intent.getStringExtra("slot"))) return intent;
        }
        return null;
    }

    @Test
    public void murottalSlotWithSurahAndOffsetGetsItsAlarm() throws Exception {
        flip("Maghrib");
        // Switching a slot on shows its default surah choice, here 56.
        assertTrue(shows("[Surah: 56. Al-Waqi'ah]"));
        Host.tap(activity, "Surah: 56. Al-Waqi'ah");
        Host.tap(activity, "36. Ya-Sin");
        assertTrue(shows("[Surah: 36. Ya-Sin]"));
        // The surah menu closes after a choice, so no other surah entry is left on screen.
        assertFalse(shows("[37. As-Saffat]"));

        // The offset menu goes from 5 to 30 minutes.
        Host.tap(activity, "10 menit sebelum");
        List<String> options = new ArrayList<>();
        // Keeps only the bracketed menu entries ending in " menit]"; the current-value button "[10
        // menit sebelum]" ends differently and is left out.
        for (String text : Host.texts(activity)) if (text.endsWith(" menit]")) options.add(text);
        assertEquals("[[5 menit], [10 menit], [15 menit], [20 menit], [30 menit]]", options.toString());
        Host.tap(activity, "30 menit");
        assertTrue(shows("[30 menit sebelum]"));
        // Waits for the scheduling set off by these changes before the pending alarms are
        // inspected.
        Host.awaitScheduling();
        Intent maghrib = murottalAlarm("maghrib");
        assertEquals(36, maghrib.getIntExtra("surah", 0));
        // The lead time is carried in milliseconds: 30 minutes is 30 × 60000 = 1800000.
        assertEquals(30 * 60_000L, maghrib.getLongExtra("duration_ms", 0));

        // Tahajjud starts at a time of its own.
        flip("Tahajjud & Sahur");
        Host.tap(activity, "Atur waktu");
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // The dialog is set to 01:30 and confirmed with its positive button, which fires the
        // time-set callback.
        picker.updateTime(1, 30);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.settle();
        assertTrue(shows("Waktu tetap: 01:30"));
        // This slot's alarm is checked right after confirming, with no awaitScheduling call in
        // between.
        assertTrue(murottalAlarm("tahajjud_sahur") != null);

        // Off again, the slot's alarm goes.
        flip("Maghrib");
        Host.awaitScheduling();
        assertEquals(null, murottalAlarm("maghrib"));
    }
}
