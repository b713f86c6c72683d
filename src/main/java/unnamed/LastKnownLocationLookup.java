package unnamed;

import android.location.Location;
import android.location.LocationManager;

import kotlin.jvm.functions.Function1;

/**
 * provider → its last known fix. A provider that is missing or not permitted gives null.
 */
public final class LastKnownLocationLookup implements Function1<String, Location> {
    public final LocationManager locationManager;

    public LastKnownLocationLookup(LocationManager locationManager) {
        this.locationManager = locationManager;
    }

    @Override
    public final Location invoke(String provider) {
        try {
            return locationManager.getLastKnownLocation(provider);
        } catch (SecurityException | IllegalArgumentException e) {
            return null;
        }
    }
}
