/*
 * Passes results and map taps back to CompleteDataProfileDriverActivity. As an activity-result
 * callback it does one of two things, chosen by the int given at construction. It can read a
 * latitude, longitude and address, then store that location and show it on the activity's map. Or
 * it can read a file path and pass the file to the activity's photo upload. As a map click
 * listener it asks the activity to open its map screen.
 */
package app.driver.sheet;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.annotation.NonNull;

import com.bm.ojekdriver.ui.main.after_regist.CompleteDataProfileDriverActivity;
import com.google.android.gms.maps.model.LatLng;

import java.io.File;

import com.google.android.gms.maps.GoogleMap;
import kotlin.jvm.internal.Intrinsics;

/**
 * Activity-result and location callbacks for
 * {@link com.bm.ojekdriver.ui.main.after_regist.CompleteDataProfileDriverActivity};
 * {@link #kind} selects which activity result is handled.
 */
public final class ActivityResultHandler
        implements ActivityResultCallback<ActivityResult>, GoogleMap.OnMapClickListener {

    /**
     * Activity that receives every effect, through its selectedLatLng, moveMapToLocation, openMaps
     * and uploadPhoto.
     */
    public final CompleteDataProfileDriverActivity activity;
    /**
     * 0 selects the location branch; every other value, negative ones included, selects the file
     * branch.
     */
    public final int kind;

    public ActivityResultHandler(@NonNull CompleteDataProfileDriverActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        int defaultIndex = CompleteDataProfileDriverActivity.DEFAULT_INDEX;
        switch (kind) {
            case 0 -> {
                // Location returned by the map screen
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    // Only an OK result that carries an Intent is used; a cancel or a null Intent
                    // leaves the activity unchanged.
                    if (data != null) {
                        String lat = data.getStringExtra("RESULT_LAT");
                        // A missing extra falls back to "0.0", so a result with no coordinates
                        // moves the map to 0,0 instead of failing. A present but non-numeric value
                        // still makes Double.parseDouble throw NumberFormatException.
                        if (lat == null) {
                            lat = "0.0";
                        }
                        String lng = data.getStringExtra("RESULT_LNG");
                        if (lng == null) {
                            lng = "0.0";
                        }
                        String address = data.getStringExtra("RESULT_ADDRESS");
                        if (address == null) {
                            address = "";
                        }
                        // The stored point and the point passed to the camera are parsed
                        // separately but hold the same values.
                        activity.selectedLatLng = new LatLng(Double.parseDouble(lat), Double.parseDouble(lng));
                        activity.moveMapToLocation(
                                new LatLng(Double.parseDouble(lat), Double.parseDouble(lng)),
                                address
                        );
                    }
                }
            }
            default -> {
                // File path returned by the other screen
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data3 = result.getData();
                    // Unlike the location branch, an OK result with no Intent or no
                    // KEY_RESULT_FILE extra is not skipped: checkNotNull throws
                    // NullPointerException.
                    Intrinsics.checkNotNull(data3);
                    String path2 = data3.getStringExtra("KEY_RESULT_FILE");
                    Intrinsics.checkNotNull(path2);
                    activity.uploadPhoto(new File(path2));
                }
            }
        }
    }

    @Override
    public void onMapClick(@NonNull LatLng it) {
        int defaultIndex = CompleteDataProfileDriverActivity.DEFAULT_INDEX;
        // The tapped coordinates are ignored, so any tap on the map opens the map screen.
        activity.openMaps();
    }
}
