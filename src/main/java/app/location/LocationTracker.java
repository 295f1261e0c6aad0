/*
 * Holds the provider, priority and started flag that startUpdates forwards to the provider.
 * Callers set provider first, then may call resetAccuracy and setStarted. Both values are read
 * only at the moment updates are requested.
 */
package app.location;

import locationprovider.LocationProvider;

import priority.LocationPriority;

import java.util.WeakHashMap;

public final class LocationTracker
{
    public LocationProvider provider;
    public LocationPriority accuracy;
    public boolean started;
    public static final WeakHashMap cache = new WeakHashMap();

    /**
     * accuracy stays null until this runs or it is assigned directly.
     */
    public final void resetAccuracy()
    {
        accuracy = LocationPriority.DEFAULT;
    }

    public final void setStarted()
    {
        started = true;
    }

    public final void startUpdates(LocationCallback callback)
    {
        LocationProvider provider = this.provider;
        if (provider == null) throw new RuntimeException("A provider must be initialized");
        provider.requestUpdates(callback, this.accuracy, this.started);
    }

    public final void stop()
    {
        LocationProvider provider = this.provider;
        provider.stop();
    }
}
