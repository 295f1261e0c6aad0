/*
 * Handles a location fix for the heat-map screen in one of two ways set by mode. Both modes branch
 * on DriverUtils.isMockLocation: when it returns true the latitude and longitude are saved as
 * strings in preferences and the fix is used; otherwise the location goes to checkFakeGps. Mode 0
 * stops the refresh timer and loads heat points around the fix, while any other mode moves the map
 * camera using the stored heat-map config.
 */
package app.heatmap;

import app.util.AppHelpers;

import prefs.PrefsHelper;

import app.order.DriverUtils;

import android.content.SharedPreferences;
import android.location.Location;
import android.os.CountDownTimer;
import android.util.Log;

import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.data.local.HeatMapConfigData;
import com.bm.ojekdriver.ui.main.heatmap.HeatMapActivity;
import com.google.android.gms.internal.measurement.PreferencesWriter;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;
import app.location.LocationCallback;
import com.google.android.gms.maps.CameraUpdateFactory;

public final class HeatMapLocationListener implements LocationCallback {

    /**
     * 0 selects the heat-point loading path; any other value selects the camera path.
     */
    public final int mode;
    public final HeatMapActivity hidingView;

    @Override
    public final void onLocationChanged(Location deltaAccuracy) {
        final HeatMapActivity activity = this.hidingView;
        int i = this.mode;
        switch (i) {
            case 0:
                // The pending refresh timer is cancelled first, so it stops whichever branch
                // follows.
                CountDownTimer timer = activity.refreshTimer;
                if (timer != null) {
                    timer.cancel();
                }
                Log.w("LocationFound", deltaAccuracy.getLatitude() + ", " + deltaAccuracy.getLongitude());
                if (DriverUtils.isMockLocation(deltaAccuracy)) {
                    SharedPreferences preferences = Aplication.sharedPreferences;
                    PreferencesWriter.put(PrefsHelper.getPreferences(), "latitude", String.valueOf(deltaAccuracy.getLatitude()));
                    PreferencesWriter.put(PrefsHelper.getPreferences(), "longitude", String.valueOf(deltaAccuracy.getLongitude()));
                    LatLng currentLocation = new LatLng(deltaAccuracy.getLatitude(), deltaAccuracy.getLongitude());
                    activity.loadHeatPoints(currentLocation);
                } else {
                    activity.checkFakeGps(deltaAccuracy);
                    // dismissLoading is called only on this branch of mode 0.
                    activity.dismissLoading();
                }

                break;
            default:
                int defaultValue = HeatMapActivity.DEFAULT_VALUE;
                if (DriverUtils.isMockLocation(deltaAccuracy)) {
                    SharedPreferences preferences = Aplication.sharedPreferences;
                    PreferencesWriter.put(PrefsHelper.getPreferences(), "latitude", String.valueOf(deltaAccuracy.getLatitude()));
                    PreferencesWriter.put(PrefsHelper.getPreferences(), "longitude", String.valueOf(deltaAccuracy.getLongitude()));
                    LatLng currentLocation = new LatLng(deltaAccuracy.getLatitude(), deltaAccuracy.getLongitude());
                    HeatMapConfigData heatMapConfigData = (HeatMapConfigData) AppHelpers.getPrefObject("viuit_driver_heatmap_config_data", "", new Gson(), HeatMapConfigData.class);
                    //convert city location on config
                    List<String> splitLoc = StringsKt.split(heatMapConfigData.getFocus_location(), new String[]{","}, false, 0);
                    LatLng cityLoc = new LatLng(Double.parseDouble(splitLoc.get(0)), Double.parseDouble(splitLoc.get(1)));

                    // Both map calls are skipped when googleMap is null; the fix is still saved to
                    // preferences.
                    if (activity.googleMap != null)
                        activity.googleMap.setPadding(20,150,150,50);
                    if (activity.googleMap != null) {
                        // using_city_location equal to 1 centers on the config's focus point, any
                        // other value on the fix itself, at the config's zoom level.
                        activity.googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(heatMapConfigData.getUsing_city_location() == 1 ? cityLoc: currentLocation,  heatMapConfigData.getZoom() ));
                    }
                } else {
                    // checkNotNull throws when the callback receives a null location.
                    Intrinsics.checkNotNull(deltaAccuracy);
                    activity.checkFakeGps(deltaAccuracy);
                }

                break;
        }
    }

    public HeatMapLocationListener(HeatMapActivity activity, int i) {
        this.mode = i;
        this.hidingView = activity;
    }
}
