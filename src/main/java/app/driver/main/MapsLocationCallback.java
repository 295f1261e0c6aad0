/*
 * Connects the map picker to map taps and location fixes. A tap moves the camera to the tapped
 * point. A location fix is saved as JSON under lat_long_driver, after which the shared tracker is
 * stopped, so one fix is stored per start of updates.
 */
package app.driver.main;

import android.content.SharedPreferences;
import android.location.Location;

import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.ui.main.MapsActivity;
import com.google.android.gms.internal.measurement.PreferencesWriter;
import com.google.android.gms.maps.model.LatLng;

import app.location.LocationCallback;
import com.google.android.gms.maps.GoogleMap;
import prefs.PrefsHelper;
import app.transfer.support.MultiRoleHolder;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;

public final class MapsLocationCallback
implements GoogleMap.OnMapClickListener,
LocationCallback {
   public final MapsActivity activity;

   public MapsLocationCallback(MapsActivity mapsActivity) {
      this.activity = mapsActivity;
   }

   @Override
   public void onMapClick(LatLng latLng) {
      int n = MapsActivity.DEFAULT_INT;
      MapsActivity mapsActivity = this.activity;
      // Throws on a null point before the camera moves.
      Intrinsics.checkNotNullParameter(latLng, "it");
      mapsActivity.moveCameraTo(latLng);
   }

   @Override
   public void onLocationChanged(Location location) {
      int n = MapsActivity.DEFAULT_INT;
      MapsActivity mapsActivity = this.activity;
      SharedPreferences sharedPreferences = Aplication.appPreferences;
      // Gson turns the LatLng into a JSON object with latitude and longitude fields; toString() on
      // the String result adds nothing.
      PreferencesWriter.put(PrefsHelper.getPreferences(), "lat_long_driver", new Gson().toJson(new LatLng(location.getLatitude(), location.getLongitude())).toString());
      // The tracker is stopped right after saving, so later fixes are not written until updates
      // are started again.
      MultiRoleHolder.forContext(mapsActivity).initialize().stop();
   }
}
