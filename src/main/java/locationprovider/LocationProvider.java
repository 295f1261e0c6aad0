package locationprovider;

import android.content.Context;

import app.location.LocationCallback;
import priority.LocationPriority;

/**
 * A source of location updates for a LocationTracker (the location library's provider role, which
 * the library does not ship to this build). One provider is kept per context.
 */
public interface LocationProvider {
    /**
     * init must run before requestUpdates, and stop ends what requestUpdates started.
     */
    void init(Context context);

    /**
     * When singleUpdate is true, updates end after one fix.
     */
    void requestUpdates(LocationCallback callback, LocationPriority priority, boolean singleUpdate);

    void stop();
}
