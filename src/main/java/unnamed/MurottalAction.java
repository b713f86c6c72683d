/*
 * Bundles two unrelated actions, chosen by kind. Each constructor puts different types into the
 * three generic fields, so the kind must match the constructor: 1 goes with the player constructor
 * and 5 with the time constructor. Any kind other than 1 runs the time-picker branch and casts
 * first to String. An object built with the player constructor would therefore fail there with
 * ClassCastException.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.content.Context;
import android.media.MediaPlayer;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 1 stops the in-app player: paused, back at the start. Kind 5 picks the tahajjud start
 * time with a time picker, stores it as HH:mm and reschedules the alarms.
 */
public final class MurottalAction implements Function0<Object> {
    /**
     * Decides how first, second and third are cast in invoke.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public MurottalAction(MutableState mediaPlayer, MutableState isPlaying, MutableIntState position, byte kind) {
        this.kind = kind;
        this.first = mediaPlayer;
        this.second = isPlaying;
        this.third = position;
    }

    public MurottalAction(String time, Context context, MutableState counter, byte kind) {
        this.kind = kind;
        this.first = time;
        this.second = context;
        this.third = counter;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1: {
                MediaPlayer player = (MediaPlayer) ((MutableState) this.first).getValue();
                // The player is paused only while it plays, but it is rewound in either case. An
                // IllegalStateException from a released or unprepared player is swallowed, and the
                // states below are reset anyway.
                try {
                    if (player != null) {
                        if (player.isPlaying()) player.pause();
                        player.seekTo(0);
                    }
                } catch (IllegalStateException ignored) {
                }
                ((MutableState) this.second).setValue(Boolean.FALSE);
                ((MutableIntState) this.third).setIntValue(0);
                return Unit.INSTANCE;
            }
            default: {
                String time = (String) this.first;
                Context context = (Context) this.second;
                MutableState counter = (MutableState) this.third;
                // For example, "04:30" opens the picker at 4:30. A string without exactly one
                // colon, such as "0430", opens it at 02:00. A non-numeric part throws
                // NumberFormatException.
                String[] parts = time.split(":");
                int hour = parts.length == 2 ? Integer.parseInt(parts[0].trim()) : 2;
                int minute = parts.length == 2 ? Integer.parseInt(parts[1].trim()) : 0;
                new TimePickerDialog(context, (view, pickedHour, pickedMinute) -> {
                    // For example, 7 and 5 are stored as "07:05". Locale.ROOT keeps the digits
                    // ASCII whatever the device locale is.
                    context.getSharedPreferences("alarm_murottal_settings", 0).edit().putString("tahajjud_sahur_time", String.format(Locale.ROOT, "%02d:%02d", pickedHour, pickedMinute)).apply();
                    // Changing the counter state lets anything observing it see that the stored
                    // time changed.
                    counter.setValue(((Number) counter.getValue()).intValue() + 1);
                    PrayerAlarmScheduler.scheduleAlarmsAsync(context, null);
                }, hour, minute, true).show();
                return Unit.INSTANCE;
            }
        }
    }
}
