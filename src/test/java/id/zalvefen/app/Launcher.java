package id.zalvefen.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowTimePickerDialog;

import unnamed.LayoutNode;

/**
 * The host's launcher (README's start command): starts the replacement servers, sets up the
 * device, starts MainActivity, prints the screen, then reads commands from standard input:
 * tap TEXT [#N], type TEXT, slide N VALUE, time HH:MM, turn DEGREES, back, screen, quit. What the
 * app asks of the user on the way (a permission, a settings screen) is answered before the screen
 * is printed; each screen of another app it opens is named in one line.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void run() throws Exception {
        Application app = Host.setUp();
        Host.giveLocation(app);
        // The admin's Google account on the device, for "Lanjutkan dengan Google".
        shadowOf(android.accounts.AccountManager.get(app)).addAccount(new android.accounts.Account("admin@example.com", "com.google"));
        // A rotation-vector sensor for KiblatKu's compass.
        SensorManager sensors = app.getSystemService(SensorManager.class);
        Sensor rotation = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR);
        shadowOf(sensors).addSensor(rotation);
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.settle();
        print(activity);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            line = line.trim();
            if (line.equals("quit")) break;
            Matcher tap = Pattern.compile("tap (.+?)(?: #(\\d+))?").matcher(line);
            if (tap.matches()) {
                if (!Host.tap(activity, tap.group(1), tap.group(2) == null ? 1 : Integer.parseInt(tap.group(2)))) System.out.println("(nothing shows \"" + line.substring(4) + "\")");
            } else if (line.matches("slide \\d+ -?[0-9.]+")) {
                String[] words = line.split(" ");
                List<View> sliders = Host.sliders(activity.getWindow().getDecorView());
                int index = Integer.parseInt(words[1]) - 1;
                if (index < 0 || index >= sliders.size()) System.out.println("(no slider " + words[1] + ")");
                else slide((SeekBar) sliders.get(index), Float.parseFloat(words[2]));
            } else if (line.matches("time \\d{1,2}:\\d{2}")) {
                Dialog dialog = ShadowDialog.getLatestDialog();
                if (!(dialog instanceof TimePickerDialog) || !dialog.isShowing()) {
                    System.out.println("(no time picker)");
                } else {
                    String[] time = line.substring(5).split(":");
                    ((TimePickerDialog) dialog).updateTime(Integer.parseInt(time[0]), Integer.parseInt(time[1]));
                    ((TimePickerDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                    Host.settle();
                }
            } else if (line.matches("turn -?\\d+(\\.\\d+)?")) {
                // A flat device whose top points DEGREES clockwise from north.
                double half = Math.toRadians(-Double.parseDouble(line.substring(5))) / 2;
                shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(rotation)
                        .setValues(new float[] {0f, 0f, (float) Math.sin(half), (float) Math.cos(half)}).build());
                Host.settle();
            } else if (line.startsWith("type ")) {
                EditText field = field(activity.getWindow().getDecorView());
                if (field == null) System.out.println("(no text field)");
                else field.setText(line.substring(5));
                Host.settle();
            } else if (line.equals("back")) {
                activity.onBackPressed();
                Host.settle();
            } else if (line.equals("screen")) {
                // Work that finished meanwhile (loads on IO) reaches the screen.
                Host.settle();
            } else {
                System.out.println("(commands: tap TEXT [#N], type TEXT, slide N VALUE, time HH:MM, turn DEGREES, back, screen, quit)");
                continue;
            }
            Host.answerRequests(activity);
            print(activity);
        }
    }

    private static void print(Activity activity) {
        // The screens of other apps the app asked for since the last command.
        for (Intent started = shadowOf(activity).getNextStartedActivity(); started != null; started = shadowOf(activity).getNextStartedActivity()) {
            System.out.println("(opens another app: " + started.getAction() + (started.getData() != null ? " " + started.getData() : "") + ")");
        }
        System.out.println("----");
        for (String text : Host.screen(activity)) System.out.println(text);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof TimePickerDialog && dialog.isShowing()) {
            ShadowTimePickerDialog picker = shadowOf((TimePickerDialog) dialog);
            System.out.println(String.format(Locale.ROOT, "(time picker open: %02d:%02d; answer with time HH:MM)", picker.getHourOfDay(), picker.getMinute()));
        }
        System.out.println("----");
        System.out.flush();
    }

    /** Drags the slider to the value, as a finger would. */
    private static void slide(SeekBar bar, float value) throws Exception {
        LayoutNode node = Host.node(bar);
        int progress = (int) Math.ceil((value - node.minimum) / (node.maximum - node.minimum) * bar.getMax() - 1e-3);
        SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
        listener.onStartTrackingTouch(bar);
        bar.setProgress(Math.max(0, Math.min(bar.getMax(), progress)));
        listener.onProgressChanged(bar, bar.getProgress(), true);
        listener.onStopTrackingTouch(bar);
        Host.settle();
    }

    /** The focused text field, else the first empty one. */
    private static EditText field(View root) {
        View focused = root.findFocus();
        if (focused instanceof EditText) return (EditText) focused;
        return firstEmpty(root);
    }

    private static EditText firstEmpty(View view) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof EditText && ((EditText) view).getText().length() == 0) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = firstEmpty(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
