/*
 * Runs once a location arrives for a pending order accept. The three constructor objects are cast
 * to the order, the overlay service and its dialog, and the fix is saved to preferences. An accept
 * request carrying that fix is then sent. Its result is observed with the service as owner and
 * handed to AcceptOrderCallback, which gets the same dialog, order and coordinates.
 */
package maps;

import android.app.AlertDialog;
import android.location.Location;

import app.dialog.actions.AcceptOrderCallback;
import app.dialog.actions.DelegatingObserver;
import app.location.LocationCallback;
import app.order.DriverUtils;

import com.bm.ojekdriver.data.remote.form.AcceptOrderForm;
import com.bm.ojekdriver.data.remote.response.OrderResponse;
import com.bm.ojekdriver.services.OverlayNotificationService;
import com.google.android.gms.internal.measurement.PreferencesWriter;

import prefs.PrefsHelper;

/**
 * The location fix the overlay's accept button waits for (kind 1: the order, the overlay service
 * and its dialog): the fix is stored, the accept request goes out with it and AcceptOrderCallback
 * takes the answer.
 */
public final class MapsActivityState implements LocationCallback {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public MapsActivityState(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void onLocationChanged(Location location) {
        // The casts need first, second and third in exactly this order. Any other type throws
        // here, before anything is written.
        OrderResponse order = (OrderResponse) first;
        OverlayNotificationService service = (OverlayNotificationService) second;
        AlertDialog dialog = (AlertDialog) third;
        // Coordinates are kept as decimal strings: for example, -6.8915 becomes "-6.8915". The
        // same strings go to preferences, the form and the callback.
        String latitude = String.valueOf(location.getLatitude());
        String longitude = String.valueOf(location.getLongitude());
        PreferencesWriter.put(PrefsHelper.getPreferences(), "latitude", latitude);
        PreferencesWriter.put(PrefsHelper.getPreferences(), "longitude", longitude);
        // The accept is under way once the fix is here, so the overlay's tracker may stop.
        PreferencesWriter.put(PrefsHelper.getPreferences(), "still_accepting_order", Boolean.FALSE);
        AcceptOrderForm form = new AcceptOrderForm(order.getOrder_id(), DriverUtils.getDeviceInfo(service), latitude, longitude,
                DriverUtils.buildBaseFormFromContext(service));
        service.getPrefs().remoteRepository.acceptOrder(DriverUtils.getUserToken(), form)
                .observe(service, new DelegatingObserver(new AcceptOrderCallback(service, dialog, order, latitude, longitude), 12));
    }
}
