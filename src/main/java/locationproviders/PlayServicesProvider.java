/*
 * Requests fused location updates and passes each result's last location to the app's callback. If
 * the request fails, a SystemLocationProvider is built from the stored context and given the same
 * callback, priority and single-update flag. init must run before requestUpdates, because it sets
 * the context and client that both paths use. stop removes the fused callback and stops the
 * fallback if one was made.
 */
package locationproviders;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

import app.location.LocationCallback;
import locationprovider.LocationProvider;
import priority.LocationPriority;

/**
 * Location updates from Google Play services' fused provider (the location library's Play
 * services provider with its fallback): when Play services refuse the request, the platform
 * LocationManager provider takes over.
 */
public final class PlayServicesProvider implements LocationProvider {
    private Context context;
    private FusedLocationProviderClient client;
    private com.google.android.gms.location.LocationCallback fusedCallback;
    private SystemLocationProvider fallback;

    @Override
    public void init(Context context) {
        this.context = context;
        client = LocationServices.getFusedLocationProviderClient(context);
    }

    @SuppressLint("MissingPermission")
    @Override
    public void requestUpdates(LocationCallback callback, LocationPriority priority, boolean singleUpdate) {
        boolean high = priority == LocationPriority.HIGH_ACCURACY;
        // HIGH_ACCURACY gives high-accuracy priority, a 500 ms interval and no minimum distance.
        // DEFAULT gives balanced power, 2500 ms and 150 m.
        LocationRequest request = LocationRequest.create()
                .setPriority(high ? LocationRequest.PRIORITY_HIGH_ACCURACY : LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
                .setInterval(high ? 500L : 2500L)
                .setSmallestDisplacement(high ? 0f : 150f);
        if (singleUpdate) {
            // With a single update, the request ends after one result.
            request.setNumUpdates(1);
        }
        // Kept in a field so stop can remove it from the client.
        fusedCallback = new com.google.android.gms.location.LocationCallback() {
            @Override
            public void onLocationResult(LocationResult result) {
                Location location = result.getLastLocation();
                // Results without a location are dropped and never reach the callback.
                if (location != null) {
                    callback.onLocationChanged(location);
                }
            }
        };
        // Results arrive on the main looper. The failure listener switches to the platform
        // provider.
        client.requestLocationUpdates(request, fusedCallback, Looper.getMainLooper()).addOnFailureListener(e -> {
            fallback = new SystemLocationProvider();
            fallback.init(context);
            fallback.requestUpdates(callback, priority, singleUpdate);
        });
    }

    @Override
    public void stop() {
        // Null until requestUpdates has run, so stop before a request skips the client.
        if (fusedCallback != null) {
            client.removeLocationUpdates(fusedCallback);
        }
        if (fallback != null) {
            fallback.stop();
        }
    }
}
