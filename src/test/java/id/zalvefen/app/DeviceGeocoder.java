/*
 * Makes every Geocoder in Robolectric answer lookups from one shared address list, so any
 * coordinates resolve to the place Host set with setAddress.
 */
package id.zalvefen.app;

import android.location.Address;
import android.location.Geocoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The host's geocoder: every Geocoder answers with the address the host set. */
@Implements(Geocoder.class)
public class DeviceGeocoder {
    /**
     * Static, so it is shared by all Geocoder instances; setAddress resets it.
     */
    public static final List<Address> addresses = new ArrayList<>();

    public static void setAddress(String province, String city, String locality, String line) {
        addresses.clear();
        // A null province leaves the list empty, so every lookup returns no address.
        if (province == null) return;
        Address address = new Address(new Locale("id", "ID"));
        address.setAdminArea(province);
        address.setSubAdminArea(city);
        address.setLocality(locality);
        address.setAddressLine(0, line);
        addresses.add(address);
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        // Capped at maxResults, e.g. one address and maxResults 5 gives one; the copy keeps
        // callers from changing the shared list.
        return new ArrayList<>(addresses.subList(0, Math.min(maxResults, addresses.size())));
    }

    @Implementation
    protected void getFromLocation(double latitude, double longitude, int maxResults, Geocoder.GeocodeListener listener) {
        // The listener is called at once, on the calling thread, with the same result.
        listener.onGeocode(getFromLocation(latitude, longitude, maxResults));
    }
}
