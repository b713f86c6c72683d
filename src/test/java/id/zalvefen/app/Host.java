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
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowMediaPlayer;

import replacement.ReplacementServers;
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
        collect(activity.getWindow().getDecorView(), false, out);
        return out;
    }

    private static void collect(View view, boolean clickable, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        boolean inClickable = clickable || view.hasOnClickListeners();
        if (view instanceof EditText) {
            out.add("<" + ((EditText) view).getText() + ">");
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String text = ((TextView) view).getText().toString();
            out.add(inClickable ? "[" + text + "]" : text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), inClickable, out);
        }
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

    private static void findAll(View view, String text, List<View> into) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) into.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) findAll(((ViewGroup) view).getChildAt(i), text, into);
        }
    }

    /** Clicks the first view showing the text that is, or sits in, something clickable. */
    public static boolean tap(Activity activity, String text) throws Exception {
        List<View> matches = new ArrayList<>();
        findAll(activity.getWindow().getDecorView(), text, matches);
        for (View match : matches) {
            for (View view = match; view != null; view = view.getParent() instanceof View ? (View) view.getParent() : null) {
                if (view.hasOnClickListeners()) {
                    view.performClick();
                    settle();
                    return true;
                }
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
