/*
 * Receives a location fix on the order verification help screen and uses it to request a pairing
 * token. When DriverUtils.isMockLocation returns true for the fix, the coordinates go into
 * preferences and a RequestPairingTokenForm is built. The form uses the courier type, service
 * type, pairing data and uuid part captured at construction. The repository's LiveData result is
 * observed with the activity as lifecycle owner. In every other case the fix is handed to the
 * activity's checkFakeGps.
 */
package app.order.handlers;

import android.content.SharedPreferences;
import android.location.Location;

import androidx.lifecycle.LiveData;

import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.data.remote.form.BaseForm;
import com.bm.ojekdriver.data.remote.form.RequestPairingTokenForm;
import com.bm.ojekdriver.ui.main.order.activities.OrderVerificationHelpActivity;
import com.google.android.gms.internal.measurement.PreferencesWriter;

import kotlin.jvm.internal.Ref;
import app.location.LocationCallback;
import okhttp3.MultipartBody;
import app.click.ObserverWrapper;
import prefs.PrefsHelper;
import kotlin.Lazy;
import app.order.DriverUtils;
import app.localdata.OrderViewModel;

public final class PairingLocationCallback implements LocationCallback {
    public final int $type_kurir;
    public final int $type_layanan;
    /**
     * The pairing data sits in a Ref.ObjectRef and is only read when a fix arrives, so a value
     * assigned after construction is still the one sent; it is cast to String at that point.
     */
    public final Ref.ObjectRef $pairingData;
    public final MultipartBody.Part $uuid;
    public final OrderVerificationHelpActivity $this_getPairingData;

    public PairingLocationCallback(int typeKurir, int typeLayanan, Ref.ObjectRef pairingData, MultipartBody.Part uuid, OrderVerificationHelpActivity activity) {
        this.$type_kurir = typeKurir;
        this.$type_layanan = typeLayanan;
        this.$pairingData = pairingData;
        this.$uuid = uuid;
        this.$this_getPairingData = activity;
    }

    @Override
    public final void onLocationChanged(Location location) {
        int defaultValue = OrderVerificationHelpActivity.DEFAULT_INT;
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        OrderVerificationHelpActivity activity = this.$this_getPairingData;
        // Only this branch sends a request; the other branch passes the fix to checkFakeGps and
        // sends nothing from here.
        if(DriverUtils.isMockLocation(location)) {
            SharedPreferences preferences = Aplication.preferences;
            PreferencesWriter.put(PrefsHelper.getPrefs(), "GPS_IS_FAKE", Boolean.FALSE);
            // Both coordinates are written as strings under "latitude" and "longitude" before the
            // form is built, so preferences already hold this fix when the request goes out.
            PreferencesWriter.put(PrefsHelper.getPrefs(), "latitude", String.valueOf(latitude));
            PreferencesWriter.put(PrefsHelper.getPrefs(), "longitude", String.valueOf(longitude));
            BaseForm baseForm = DriverUtils.buildBaseForm(activity);
            RequestPairingTokenForm requestPairingTokenForm = new RequestPairingTokenForm(this.$type_kurir, this.$type_layanan, ((String)this.$pairingData.element), this.$uuid, String.valueOf(latitude), String.valueOf(longitude), "6.0.4", "118", "VIUIT_DRIVER", baseForm);
            // The OrderViewModel is taken from the activity's lazy holder, so the activity's own
            // view model instance is used.
            OrderViewModel orderViewModel = (OrderViewModel)((Lazy)activity.lazyViewModel).getValue();

            orderViewModel.getClass();
            LiveData pairingToken = orderViewModel.orderRepository.getPairingToken(requestPairingTokenForm);
            // The token result goes to OrderVerificationHelpHandler code 1 through ObserverWrapper
            // code 17, and only while the activity's lifecycle allows LiveData to deliver.
            pairingToken.observe(activity, new ObserverWrapper(new OrderVerificationHelpHandler(activity, 1), 17));
            return;
        }
        activity.checkFakeGps(location);
    }
}
