/*
 * Handles two kinds of callback for the ongoing-order map activity: activity results, with
 * $type_form choosing how they are read, and location updates. With code 0, a successful result's
 * KEY_RESULT_FILE path is uploaded as an image file. With any other code, a successful result's
 * RESULT_LAT and RESULT_LNG are combined with order, merchant and driver position data into a
 * location-correction form, which a coroutine on the IO dispatcher submits. Location updates are
 * smoothed by LocationFilter and stored as "lat,lng" text through the DriverProfileRepository held
 * lazily in the activity's routeLock field.
 */
package app.order.handlers;

import android.content.Intent;
import android.location.Location;

import com.bm.ojekdriver.data.remote.form.BaseForm;
import com.bm.ojekdriver.data.remote.form.CorrecttLocationForm;
import com.bm.ojekdriver.data.remote.response.MerchantOrderData;
import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity;

import java.io.File;
import java.util.Arrays;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import app.location.LocationCallback;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import kotlin.Lazy;
import app.dialog.actions.FilteredLocation;
import app.dialog.actions.KalmanState;
import app.dialog.actions.LocationFilter;
import app.order.DriverUtils;
import app.localdata.DriverProfileRepository;

public final class OrderActivityCallback implements ActivityResultCallback<ActivityResult>, LocationCallback {
    public final int $type_form;
    public final OnGoingOrderMapActivity $this_with;

    public OrderActivityCallback(OnGoingOrderMapActivity activity, int typeForm) {
        this.$type_form = typeForm;
        this.$this_with = activity;
    }

    @Override
    public void onActivityResult(ActivityResult object) {
        switch(this.$type_form) {
            case 0: {
                ActivityResult result = (ActivityResult)object;
                int defaultValue = OnGoingOrderMapActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(result, "it");
                // -1 is Activity.RESULT_OK, so cancelled or failed results are dropped without any
                // upload.
                if(result.getResultCode() == -1) {
                    Intent intent = result.getData();
                    // Code 0 needs both the result intent and its KEY_RESULT_FILE extra; if a
                    // successful result lacks either, these checks throw a NullPointerException.
                    Intrinsics.checkNotNull(intent);
                    String resultFile = intent.getStringExtra("KEY_RESULT_FILE");
                    Intrinsics.checkNotNull(resultFile);
                    this.$this_with.uploadImage(new File(resultFile));
                }
                return;
            }
            default: {
                ActivityResult result = (ActivityResult)object;
                int defaultValue = OnGoingOrderMapActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(result, "it");
                if(result.getResultCode() == -1) {
                    Intent intent = result.getData();
                    // Unlike code 0, this branch skips a successful result that has no intent
                    // instead of throwing.
                    if(intent != null) {
                        String latitude = intent.getStringExtra("RESULT_LAT");
                        // A missing coordinate becomes "0.0" rather than stopping the flow, so a
                        // result without RESULT_LAT is still submitted with latitude "0.0".
                        if(latitude == null) {
                            latitude = "0.0";
                        }
                        String longitude = intent.getStringExtra("RESULT_LNG");
                        if(longitude == null) {
                            longitude = "0.0";
                        }
                        intent.getStringExtra("RESULT_ADDRESS");
                        OnGoingOrderMapActivity activity = this.$this_with;
                        MerchantOrderData merchantOrderData = activity.getCurrentMerchantOrder();
                        // The form is held in a Ref.ObjectRef so the coroutine job built below can
                        // read it after this method returns.
                        Ref.ObjectRef formHolder = new Ref.ObjectRef();
                        String orderId = String.valueOf(activity.orderNewResponse.getOrder_id());
                        // The driver's own position is taken from DriverUtils.getCurrentLatLng at
                        // the moment the result arrives, not from the returned intent.
                        String driverLatitude = String.valueOf(DriverUtils.getCurrentLatLng().latitude);
                        String driverLongitude = String.valueOf(DriverUtils.getCurrentLatLng().longitude);
                        String merchantId = String.valueOf(merchantOrderData.getId_merchant());
                        String orderType = String.valueOf(activity.orderType);
                        BaseForm baseForm = DriverUtils.buildBaseForm(activity);
                        // The correction kind is always "destination"; the picked coordinates and
                        // the driver's position travel in separate fields.
                        formHolder.element = new CorrecttLocationForm(orderId, merchantId, orderType, "destination", latitude, longitude, driverLatitude, driverLongitude, "NORVIK_DRIVER", "118", "6.0.4", "", baseForm);

                        // The thank-you toast (length 0, the short duration) appears before the
                        // request is launched, so the driver sees it whatever the request's
                        // outcome.
                        DriverUtils.showToast(activity, "Terimakasih sudah membantu kami memperbaiki lokasi merchant", 0);
                        // The job runs in a new CoroutineScope on the IO dispatcher that is not
                        // tied to the activity's lifecycle, so it is not cancelled when the
                        // activity finishes.
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LocationCorrectionJob(activity, formHolder, null));
                    }
                }
                return;
            }
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        KalmanState kalmanState = LocationFilter.state;
        Intrinsics.checkNotNull(location);
        // Raw fixes are never stored directly; only the filtered latitude and longitude move on.
        FilteredLocation filteredLocation = LocationFilter.filter(location);
        double latitude = filteredLocation.latitude;
        // With %s the doubles are written by Double.toString, so the text does not depend on the
        // device locale, for example -6.2 and 106.8 become "-6.2,106.8".
        double longitude = filteredLocation.longitude;
        int defaultValue = OnGoingOrderMapActivity.DEFAULT_INT;
        ((DriverProfileRepository)((Lazy)this.$this_with.routeLock).getValue()).updateLocation(String.format("%s,%s", Arrays.copyOf(new Object[]{latitude, longitude}, 2)));
    }
}
