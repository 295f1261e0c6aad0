/*
 * Callback for the maps screen, with handlerMode fixed at construction choosing what to do with
 * the value passed in: mode 0 takes a picked LatLng and updates the stored coordinates, camera and
 * address; mode 1 hands an API response to the activity's response handler; any other mode stores
 * a LatLng and zooms in close before moving the camera. Each path returns Unit.
 */
package app.driver.main;

import com.bm.ojekdriver.data.remote.vo.ApiResponse;
import com.bm.ojekdriver.ui.main.MapsActivity;
import com.google.android.gms.maps.model.LatLng;

import app.click.DriverTaskContinuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MapsLocationHandler implements Function1 {
    public final int handlerMode;
    public final MapsActivity activity;

    public MapsLocationHandler(MapsActivity activity, int handlerMode) {
        this.handlerMode = handlerMode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object) {
        // A value of the wrong type for the chosen mode throws ClassCastException at the cast.
        switch (handlerMode) {
            case 0: {
                return slot1(object);
            }
            case 1: {
                return slot2(object);
            }
            default: {
                return slot3(object);
            }
        }
    }

    private Object slot1(Object object) {
        LatLng lng = (LatLng) object;
        int defaultInt = MapsActivity.DEFAULT_INT;

        // Coordinates are kept as decimal strings, so -6.2 is stored as -6.2 in text.
        activity.latitude = String.valueOf(lng.latitude);
        activity.longitude = String.valueOf(lng.longitude);

        activity.moveCameraTo(lng);
        activity.fetchAddress(lng);
        return Unit.INSTANCE;
    }

    private Object slot2(Object object) {
        ApiResponse response = (ApiResponse) object;
        int defaultInt = MapsActivity.DEFAULT_INT;
        // A null response throws here instead of reaching handleResponse.
        Intrinsics.checkNotNull(response);

        activity.handleResponse(response, null, false, new DriverTaskContinuation(response, activity, 10));
        return Unit.INSTANCE;
    }

    private Object slot3(Object object) {
        LatLng lng = (LatLng) object;
        int defaultInt = MapsActivity.DEFAULT_INT;

        activity.latitude = String.valueOf(lng.latitude);
        activity.longitude = String.valueOf(lng.longitude);

        // zoomLevel is set before moveCameraTo runs, so the new value of 19 is already in place
        // for that call.
        activity.zoomLevel = 19f;
        activity.moveCameraTo(lng);
        return Unit.INSTANCE;
    }
}
