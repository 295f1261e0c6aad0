/*
 * Takes a location result and applies it to UpdateProfileActivity. A successful activity result's
 * latitude and longitude extras become the activity's selectedLatLng, and its address extra is
 * passed with them to showSelectedLocation. A tap on the map calls openMaps again. One instance
 * can serve as both the activity-result callback and the map click listener, since it implements
 * both interfaces.
 */
package app.profile;

import android.content.Intent;

import com.google.android.gms.maps.GoogleMap;

import com.bm.ojekdriver.ui.main.profile.UpdateProfileActivity;
import com.google.android.gms.maps.model.LatLng;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class LocationResultHandler implements ActivityResultCallback<ActivityResult>, GoogleMap.OnMapClickListener {
    public final UpdateProfileActivity activity;

    public LocationResultHandler(UpdateProfileActivity updateProfileActivity) {
        this.activity = updateProfileActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(ActivityResult obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        int i = UpdateProfileActivity.initialMode;
        // -1 is Activity.RESULT_OK. A cancelled result, or one without a data intent, changes
        // nothing: selectedLatLng keeps its earlier value and the displayed location stays as it
        // was.
        if (activityResult.getResultCode() == -1) {
            Intent intent = activityResult.getData();
            if (intent != null) {
                String stringExtra = intent.getStringExtra("RESULT_LAT");
                if (stringExtra == null) {
                    // A missing coordinate becomes "0.0", so it parses to 0.0 instead of failing.
                    // A present but non-numeric value still makes parseDouble throw
                    // NumberFormatException.
                    stringExtra = "0.0";
                }
                String stringExtra2 = intent.getStringExtra("RESULT_LNG");
                String str = stringExtra2 != null ? stringExtra2 : "0.0";
                String stringExtra3 = intent.getStringExtra("RESULT_ADDRESS");
                String str2 = stringExtra3 != null ? stringExtra3 : "";
                // The submit branch of UpdateProfileClickListener requires selectedLatLng to be
                // non-null and sends its latitude and longitude. Setting it here is what lets that
                // check pass. The displayed location gets its own LatLng parsed from the same two
                // strings.
                this.activity.selectedLatLng = new LatLng(Double.parseDouble(stringExtra), Double.parseDouble(str));
                UpdateProfileActivity updateProfileActivity = this.activity;
                updateProfileActivity.showSelectedLocation(new LatLng(Double.parseDouble(stringExtra), Double.parseDouble(str)), str2);
            }
        }
    }

    @Override // com.google.android.gms.maps.GoogleMap.OnMapClickListener
    public void onMapClick(LatLng it) {
        int i = UpdateProfileActivity.initialMode;
        // The tapped point is ignored. Any tap on the map just calls openMaps, the same call the
        // location button makes.
        this.activity.openMaps();
    }
}
