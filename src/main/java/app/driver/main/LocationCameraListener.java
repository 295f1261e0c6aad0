/*
 * Reacts to each location update on the main screen. When DriverUtils.isMockLocation reports true,
 * it saves the coordinates to preferences, pads the bottom of the map to match the bottom sheet,
 * centres the camera on the fix at zoom 16 and moves the location marker. Otherwise it hands the
 * location to the activity's fake-GPS check. The enabled flag picks an animated or an instant
 * camera move, and uninitialized-property errors from the activity are recorded in Crashlytics
 * instead of crashing.
 */
package app.driver.main;

import android.content.SharedPreferences;
import android.location.Location;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.ui.main.MainActivity;
import com.google.android.gms.internal.measurement.PreferencesWriter;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.location.LocationCallback;
import com.google.android.gms.maps.GoogleMap;
import app.order.DriverUtils;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import kotlin.math.MathKt;
import kotlin.UninitializedPropertyAccessException;
import kotlin.jvm.internal.Intrinsics;
import prefs.PrefsHelper;

public final class LocationCameraListener implements LocationCallback {

    public final int kind;
    public final Object target;
    /**
     * True animates the camera to each fix; false jumps there without animation.
     */
    public final boolean enabled;

    public LocationCameraListener(Object target, boolean enabled, int kind) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public void onLocationChanged(Location location) {
        MainActivity activity = (MainActivity) this.target;
        if (DriverUtils.isMockLocation(location)) {
            try {
                // Without the bottom-sheet behaviour no padding can be worked out, so the whole
                // update is skipped: no saved coordinates, no camera move and no marker update.
                if (activity.behave == null) {
                    return;
                }

                SharedPreferences prefs = Aplication.appPreferences;
                // Coordinates are saved as decimal strings before any map work, so they persist
                // even if the padding or camera steps below fail.
                PreferencesWriter.put(
                        PrefsHelper.getPreferences(),
                        "latitude",
                        String.valueOf(location.getLatitude())
                );
                PreferencesWriter.put(
                        PrefsHelper.getPreferences(),
                        "longitude",
                        String.valueOf(location.getLongitude())
                );

                BottomSheetBehavior behavior = activity.behave;
                int padding;
                if (behavior != null) {
                    // Collapsed sheet (state 4) pads the map by the peek height, otherwise by half the screen.
                    if (behavior.getState() == 4) {
                        padding = activity.sliderHeight;
                    } else {
                        // For example, mapsHeight 1001 gives 500.5, which roundToInt rounds to
                        // 501.
                        double ratio = activity.mapsHeight * 0.5;
                        padding = MathKt.roundToInt(ratio);
                    }

                    GoogleMap controller = activity.mapController;
                    if (controller != null) {
                        controller.setPadding(0, 0, 0, padding);
                    }
                } else {
                    // Throws UninitializedPropertyAccessException, which the catch below records.
                    // The following throw null is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("behave");
                    throw null;
                }
            } catch (UninitializedPropertyAccessException e) {
                // A failure in the padding step returns here, before the camera moves, so the
                // marker is not updated for this fix.
                FirebaseCrashlytics.getInstance().recordException(e);
                return;
            }

            try {
                if (enabled) {
                    GoogleMap controller = activity.mapController;
                    if (controller != null) {
                        controller.animateCamera(CameraUpdateFactory.newLatLngZoom(
                                new LatLng(location.getLatitude(), location.getLongitude()),
                                16.0f
                        ));
                    }
                } else {
                    GoogleMap controller = activity.mapController;
                    if (controller != null) {
                        controller.moveCamera(CameraUpdateFactory.newLatLngZoom(
                                new LatLng(location.getLatitude(), location.getLongitude()),
                                16.0f
                        ));
                    }
                }

                // Runs after either kind of camera move, so the marker follows every fix that gets
                // this far.
                MainActivity.updateLocationMarker(activity, location);
            } catch (UninitializedPropertyAccessException e) {
                // Unlike the first catch, this one only records the error; the method ends either
                // way.
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        } else {
            // Fails with an exception on a null location before the fake-GPS check runs.
            Intrinsics.checkNotNull(location);
            activity.checkFakeGps(location);
        }
    }
}
