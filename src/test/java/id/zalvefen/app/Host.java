package id.zalvefen.app;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowMediaPlayer;

import replacement.ReplacementServers;
import unnamed.ComposeView;
import unnamed.LayoutNode;
import unnamed.PrayerAlarmScheduler;

/** The host's part in tests: the replacement servers, permissions, a place, media and alarms. */
public final class Host {
    public static Application setUp() throws Exception {
        ReplacementServers.start();
        // Compositions of earlier tests' activities are not this device's.
        unnamed.Recomposer.views.clear();
        unnamed.Recomposer.scheduled.set(false);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
        DeviceGeocoder.setAddress("Jawa Barat", "Kota Bandung", "Kecamatan Coblong", "Jl. Ganesha No.10, Bandung");
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(180_000, 0));
        return app;
    }

    public static Location bandung() {
        Location location = new Location("gps");
        location.setLatitude(-6.8915);
        location.setLongitude(107.6107);
        location.setTime(System.currentTimeMillis());
        return location;
    }

    /** The device has had a GPS fix in Bandung. */
    public static void giveLocation(Application app) {
        shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation("gps", bandung());
    }

    /** Lets queued main-looper work and background scheduling finish. */
    public static void settle() throws Exception {
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            awaitScheduling();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts on screen, in layout order; a clickable one is shown in brackets. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), false, out, null);
        return out;
    }

    /**
     * The launcher's screen: the texts, each switch's state ({on}/{off}) beside the label of its
     * row, and each slider as {slider N: VALUE, MIN–MAX}.
     */
    public static List<String> screen(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), false, out, new HashMap<>());
        return out;
    }

    private static void collect(View view, boolean clickable, List<String> out, Map<View, Integer> labels) {
        if (view.getVisibility() != View.VISIBLE) return;
        boolean inClickable = clickable || view.hasOnClickListeners();
        if (view instanceof EditText) {
            out.add("<" + ((EditText) view).getText() + ">");
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String text = ((TextView) view).getText().toString();
            out.add(inClickable ? "[" + text + "]" : text);
            if (labels != null) labels.put(view, out.size() - 1);
        }
        if (labels != null && view instanceof CompoundButton) {
            String state = ((CompoundButton) view).isChecked() ? "{on}" : "{off}";
            Integer at = labels.get(rowLabel(view));
            if (at != null) out.set(at, out.get(at) + " " + state);
            else out.add(state);
        } else if (labels != null && view instanceof SeekBar) {
            LayoutNode node = node(view);
            out.add("{slider " + (sliders(view.getRootView()).indexOf(view) + 1) + ": " + number(node.value) + ", " + number(node.minimum) + "\u2013" + number(node.maximum) + "}");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), inClickable, out, labels);
        }
    }

    private static String number(float value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.format(Locale.ROOT, "%.2f", value);
    }

    /** The nearest enclosing horizontal layout of a view, or null. */
    private static LinearLayout row(View view) {
        for (View row = view; row.getParent() instanceof View; ) {
            row = (View) row.getParent();
            if (row instanceof LinearLayout && ((LinearLayout) row).getOrientation() == LinearLayout.HORIZONTAL) return (LinearLayout) row;
        }
        return null;
    }

    /** The first text in the row of a switch. */
    private static View rowLabel(View control) {
        LinearLayout row = row(control);
        if (row == null) return null;
        List<View> texts = new ArrayList<>();
        findAll(row, TextView.class::isInstance, texts);
        for (View text : texts) if (!(text instanceof CompoundButton) && ((TextView) text).getText().length() > 0) return text;
        return null;
    }

    /** The switch of the label's row, when that row has exactly one. */
    private static CompoundButton rowSwitch(View label) {
        LinearLayout row = row(label);
        if (row == null) return null;
        List<View> switches = new ArrayList<>();
        findAll(row, CompoundButton.class::isInstance, switches);
        return switches.size() == 1 && rowLabel(switches.get(0)) == label ? (CompoundButton) switches.get(0) : null;
    }

    /** The shown sliders, in layout order. */
    public static List<View> sliders(View root) {
        List<View> found = new ArrayList<>();
        findAll(root, SeekBar.class::isInstance, found);
        return found;
    }

    /** The layout node a view of the Compose stand-in shows. */
    public static LayoutNode node(View view) {
        View root = view;
        while (!(root instanceof ComposeView)) root = (View) root.getParent();
        return node(((ComposeView) root).rootNode, view);
    }

    private static LayoutNode node(LayoutNode node, View view) {
        if (node.view == view) return node;
        for (LayoutNode child : node.children) {
            LayoutNode found = node(child, view);
            if (found != null) return found;
        }
        return null;
    }

    /** The first shown view whose text is the given text. */
    public static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void findAll(View view, Predicate<View> wanted, List<View> into) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (wanted.test(view)) into.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) findAll(((ViewGroup) view).getChildAt(i), wanted, into);
        }
    }

    /** Clicks the first view showing the text that is, or sits in, something clickable. */
    public static boolean tap(Activity activity, String text) throws Exception {
        return tap(activity, text, 1);
    }

    /**
     * Clicks the Nth shown view with the text that is, or sits in, something clickable, or else
     * whose row holds one switch (the switch is toggled).
     */
    public static boolean tap(Activity activity, String text, int n) throws Exception {
        List<View> matches = new ArrayList<>();
        findAll(activity.getWindow().getDecorView(), view -> view instanceof TextView && ((TextView) view).getText().toString().equals(text), matches);
        for (View match : matches) {
            View target = null;
            for (View view = match; view != null && target == null; view = view.getParent() instanceof View ? (View) view.getParent() : null) {
                if (view.hasOnClickListeners()) target = view;
            }
            if (target == null) target = rowSwitch(match);
            if (target != null && --n == 0) {
                target.performClick();
                settle();
                return true;
            }
        }
        return false;
    }

    private static ShadowActivity.PermissionsRequest answered;

    /**
     * The user's part in the launcher: a permission request is allowed, a settings screen opened
     * for its result is left again (RESULT_CANCELED, as the system settings do).
     */
    public static void answerRequests(Activity activity) throws Exception {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request != null && request != answered) {
            answered = request;
            shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
            settle();
        }
        for (ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult(); started != null; started = shadowOf(activity).getNextStartedActivityForResult()) {
            shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
            settle();
        }
    }

    /** Waits until every queued scheduling run has finished. */
    public static void awaitScheduling() throws Exception {
        PrayerAlarmScheduler.executor.submit(() -> { }).get();
    }

    /** The intents of the scheduled alarms that target the receiver class. */
    public static List<Intent> alarmIntents(Application app, Class<?> receiver) {
        List<Intent> intents = new ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            Intent intent = shadowOf(alarm.operation).getSavedIntent();
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(receiver.getName())) intents.add(intent);
        }
        return intents;
    }
}
