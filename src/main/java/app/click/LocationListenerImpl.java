/*
 * Receives location updates for a BaseActivity. For each fix it saves the latitude and longitude
 * as strings in the shared preferences under "latitude" and "longitude", then clears the
 * activity's pendingFlag. The kind value changes only the log text: 0 is logged as a GPS change
 * and any other value as a network change. Provider enable and disable calls and batched updates
 * go to the LocationListener interface defaults, and status changes are ignored.
 */
package app.click;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.util.Log;

import com.bm.ojekdriver.base.BaseActivity;
import com.google.android.gms.internal.measurement.PreferencesWriter;

import prefs.PrefsHelper;

import java.util.List;

public final class LocationListenerImpl implements LocationListener {
    /**
     * Affects only the log message; storage and flag handling are the same for every value.
     */
    public final int kind;
    public final BaseActivity activity;

    public LocationListenerImpl(BaseActivity baseActivity, int i) {
        this.kind = i;
        this.activity = baseActivity;
    }

    private final void onLegacyStatusChanged(String str, int i, Bundle bundle) {
    }

    private final void onLegacyStatusUpdate(String str, int i, Bundle bundle) {
    }

    @Override
    public final void onLocationChanged(Location location) {
        int i = this.kind;
        BaseActivity baseActivity = this.activity;
        switch (i) {
            case 0:
                Log.w("GetLocation2", "GPS Changed to " + location.getLatitude() + ", " + location.getLongitude() + " | false");
                // Coordinates are stored through String.valueOf, so for example 1.5 and -2.25 are
                // saved as "1.5" and "-2.25" and must be parsed back to numbers when read.
                PreferencesWriter.put(PrefsHelper.getPreferences(), "latitude", String.valueOf(location.getLatitude()));
                PreferencesWriter.put(PrefsHelper.getPreferences(), "longitude", String.valueOf(location.getLongitude()));
                // pendingFlag is cleared after both writes, so whenever this path sets it to
                // false, both coordinates have already been stored.
                baseActivity.pendingFlag = false;
                return;
            default:
                Log.w("GetLocation2", "Network Changed to " + location.getLatitude() + ", " + location.getLongitude() + " | false");
                PreferencesWriter.put(PrefsHelper.getPreferences(), "latitude", String.valueOf(location.getLatitude()));
                PreferencesWriter.put(PrefsHelper.getPreferences(), "longitude", String.valueOf(location.getLongitude()));
                baseActivity.pendingFlag = false;
                return;
        }
    }

    @Override
    public final void onProviderDisabled(String str) {
        switch (this.kind) {
            case 0:
                LocationListener.super.onProviderDisabled(str);
                return;
            default:
                LocationListener.super.onProviderDisabled(str);
                return;
        }
    }

    @Override
    public final void onProviderEnabled(String str) {
        switch (this.kind) {
            case 0:
                LocationListener.super.onProviderEnabled(str);
                return;
            default:
                LocationListener.super.onProviderEnabled(str);
                return;
        }
    }

    @Override
    public final void onStatusChanged(String str, int i, Bundle bundle) {
        int i2 = this.kind;
    }

    @Override
    public final void onLocationChanged(List list) {
        switch (this.kind) {
            case 0:
                // The interface default for a batch passes each location in the list to
                // onLocationChanged(Location), so batched fixes are logged and stored one at a
                // time and the last fix in the list is the one left in preferences.
                LocationListener.super.onLocationChanged(list);
                return;
            default:
                LocationListener.super.onLocationChanged(list);
                return;
        }
    }
}
