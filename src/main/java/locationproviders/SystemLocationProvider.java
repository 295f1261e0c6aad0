package locationproviders;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import app.location.LocationCallback;
import locationprovider.LocationProvider;
import priority.LocationPriority;

/**
 * Location updates from the platform LocationManager, used when Google Play services are missing
 * (the location library's LocationManager provider). High accuracy asks the GPS provider, the
 * default the network provider; when the asked one is off, the other is used.
 */
public final class SystemLocationProvider implements LocationProvider, LocationListener {
    private LocationManager manager;
    private LocationCallback callback;

    @Override
    public void init(Context context) {
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    @SuppressLint("MissingPermission")
    @Override
    public void requestUpdates(LocationCallback callback, LocationPriority priority, boolean singleUpdate) {
        this.callback = callback;
        boolean high = priority == LocationPriority.HIGH_ACCURACY;
        // HIGH_ACCURACY with GPS off falls to network. Otherwise network is used, or GPS if
        // network is off.
        String provider = high ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        // The second provider is used without checking whether it is enabled.
        if (!manager.isProviderEnabled(provider)) {
            provider = high ? LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER;
        }
        // A single update ignores the interval and distance.
        if (singleUpdate) {
            manager.requestSingleUpdate(provider, this, Looper.getMainLooper());
        } else {
            // These are the same numbers as the fused request: 0.5 s and 0 m for high, 2.5 s and
            // 150 m otherwise.
            manager.requestLocationUpdates(provider, high ? 500L : 2500L, high ? 0f : 150f, this, Looper.getMainLooper());
        }
    }

    @Override
    public void stop() {
        manager.removeUpdates(this);
    }

    @Override
    public void onLocationChanged(Location location) {
        // A fix that arrives before requestUpdates sets the callback is dropped.
        if (callback != null) {
            callback.onLocationChanged(location);
        }
    }
}
