/*
 * Looks up the last known fix of the first enabled provider that has one and asks the Geocoder for
 * that point's locality, which it returns wrapped in CityLocation. The name stays empty when there
 * is no fix, no locality or a caught exception.
 */
package unnamed;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import com.blankj.utilcode.util.Utils;

import java.io.IOException;
import java.util.List;

/** The device's last known location, with its city from the Geocoder. */
public class LocationProvider {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    private static final LocationProvider INSTANCE = new LocationProvider();

    public static LocationProvider getInstance() {
        return INSTANCE;
    }

    public CityLocation getLocation() {
        Context context = Utils.getApp();
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        String cityName = "";
        try {
            // Only enabled providers are asked, in the order the LocationManager lists them.
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location == null) {
                    continue;
                }
                List<Address> addresses = new Geocoder(context).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (addresses != null && !addresses.isEmpty() && addresses.get(0).getLocality() != null) {
                    cityName = addresses.get(0).getLocality();
                }
                // Stops at the first provider with a fix, even when geocoding found no locality.
                break;
            }
        } catch (SecurityException | IOException e) {
            // SecurityException comes from a missing location permission and IOException from the
            // Geocoder lookup; both are logged under a null tag.
            Logger.logError(null, e.toString());
        }
        return new CityLocation(cityName);
    }

    public static final class CityLocation {
        public final String cityName;

        CityLocation(String cityName) {
            this.cityName = cityName;
        }
    }
}
