/*
 * Single-method listener that is handed a Location when it changes.
 */
package app.location;

import android.location.Location;

public interface LocationCallback
{
    void onLocationChanged(Location p0);
}
