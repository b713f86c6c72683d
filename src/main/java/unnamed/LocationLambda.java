package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.CancellationSignal;

import java.util.List;

import kotlin.Unit;

/**
 * "Perbarui lokasi": reads the device's location (the newest last-known fix, else a fresh one from
 * GPS or the network) and stores it with its status text (LocationStatusAction kind 3). Without a
 * location permission the location is cleared. A fix also reschedules the alarms from it.
 */
public final class LocationLambda implements DialogOnDismiss {
    public final Context context;
    public final StateHolder locationState;
    public final StateHolder statusState;

    public LocationLambda(Context context, StateHolder locationState, StateHolder statusState) {
        this.context = context;
        this.locationState = locationState;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke() {
        requestLocation(this.context, new LocationStatusAction(this.locationState, this.statusState, (byte) 3));
        return Unit.INSTANCE;
    }

    /** Hands the location (or null) to the callback on the main thread. */
    public static void requestLocation(Context context, ActionHandler onResult) {
        boolean fine = context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED;
        boolean coarse = context.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED;
        if (!fine && !coarse) {
            onResult.invoke(null);
            return;
        }
        LocationManager manager = context.getSystemService(LocationManager.class);
        Location newest = null;
        for (String provider : List.of("gps", "network", "passive")) {
            Location candidate = new LastKnownLocationLookup(manager).invoke(provider);
            if (candidate != null && (newest == null || candidate.getTime() > newest.getTime())) newest = candidate;
        }
        if (newest != null || Build.VERSION.SDK_INT < 30) {
            deliver(context, onResult, newest);
            return;
        }
        String provider = fine && manager.isProviderEnabled("gps") ? "gps" : "network";
        try {
            manager.getCurrentLocation(provider, new CancellationSignal(), context.getMainExecutor(), location -> deliver(context, onResult, location));
        } catch (RuntimeException e) {
            deliver(context, onResult, null);
        }
    }

    static void deliver(Context context, ActionHandler onResult, Location location) {
        onResult.invoke(location);
        if (location != null) {
            PrayerAlarmScheduler.scheduleAlarmsAsync(context, location);
        }
    }
}
