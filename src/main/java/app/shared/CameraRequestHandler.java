/*
 * Reacts to the buttons of the pickup/destination location-correction dialog on the ongoing-order
 * screen. The negative button overwrites the saved pending correction. The positive button builds
 * a CorrecttLocationForm from the order and the device's current position. Its switch on orderType
 * then either fills in the saved point and persists it, or opens a map picker for merchant orders.
 * A coroutine then submits the form for exactly the order types whose branch filled it. Any
 * orderType not named in the switch only dismisses the dialog.
 */
package app.shared;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;

import app.order.DriverUtils;

import android.app.AlertDialog;
import android.content.Intent;
import android.util.Log;

import com.bm.ojekdriver.data.local.LocationCorrectionData;
import com.bm.ojekdriver.data.remote.form.CorrecttLocationForm;
import com.bm.ojekdriver.data.remote.response.RideOrderData;
import com.bm.ojekdriver.ui.main.MapsActivity;
import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity;
import com.google.android.gms.internal.measurement.PreferencesWriter;

import java.util.List;

import app.order.handlers.LocationDialogListener;
import app.order.handlers.SubmitCorrectedLocation;

import refs.ActivityCallbacks;

import app.dialog2.BasicDialog;
import app.dialog2.BasicDialogListener;

import prefs.PrefsHelper;

import kotlin.text.StringsKt;

import kotlin.collections.ArraysKt;

/**
 * The ongoing screen's report-location dialog (BasicDialog "spotConfirmation"): confirm sends the
 * corrected pickup/destination (or opens the map picker for a merchant), reject clears the pending
 * correction. `target` is the OnGoingOrderMapActivity, `flag` true corrects the origin. The other
 * roles the minifier merged into this class are library code, in CameraRequestHandlerCopy.java.
 */
public class CameraRequestHandler implements BasicDialogListener {

    /**
     * Cast to OnGoingOrderMapActivity in onPositiveClick, so it must be that activity, or the
     * positive button throws.
     */
    public Object target;
    public boolean flag;

    public CameraRequestHandler(Object object, boolean flag) {
        target = object;
        this.flag = flag;
    }
    @Override
    public void onNegativeClick(BasicDialog dialogFragment) {
        // Writes a default-constructed LocationCorrectionData under the same key the positive path
        // uses. This replaces any pending correction.
        PreferencesWriter.put(PrefsHelper.get(), "order_on_progress_location_correction",
                DriverUtils.toJson2(new LocationCorrectionData()));
        dialogFragment.dismiss();
    }

    @Override
    public void onPositiveClick(BasicDialog dialogFragment) {
        OnGoingOrderMapActivity binding = (OnGoingOrderMapActivity) target;

        boolean needLoading = flag;

        String coordinates = "";
        LocationCorrectionData locationCorrectionData;
        String lat = "";
        String lng = "";
        List parts;
        ActivityCallbacks callbacks = new ActivityCallbacks();
        // The location type is "origin" when flag is true and "destination" otherwise. The current
        // latitude and longitude are sent as the driver's position, and latitude_place and
        // longitude_place start empty until a branch below sets them.
        CorrecttLocationForm correcttLocationForm = new CorrecttLocationForm(
                String.valueOf(binding.orderNewResponse.getOrder_id()), "", "", needLoading ? "origin" : "destination", "", "", String.valueOf(DriverUtils.getCurrentLatLng().latitude), String.valueOf(DriverUtils.getCurrentLatLng().longitude), "RIDEAPP_DRIVER", "118", "6.0.4", "", DriverUtils.buildBaseForm(binding)
        );
        callbacks.form = correcttLocationForm;

        switch (binding.orderType) {
            case 2:
            case 9:
            case 999:
                // The destination index is the pager's current page minus one, so page 3 reads
                // destination_list[2].
                coordinates = ((RideOrderData) binding.orderNewResponse.getDestination_list().get(binding.getBinding().vpOngoingMap.getCurrentItem() - 1)).getTitik_pengantaran();
                // The stored point must hold a comma. "lat,lng" splits into two parts, and with no
                // comma parts.get(1) throws IndexOutOfBoundsException.
                parts = StringsKt.split(coordinates, new String[]{","}, false, 0);
                lat = (String) parts.get(0);
                lng = (String) parts.get(1);

                ((CorrecttLocationForm) callbacks.form).setLatitude_place(lat);
                ((CorrecttLocationForm) callbacks.form).setLongitude_place(lng);

                locationCorrectionData = new LocationCorrectionData(binding.orderNewResponse.getOrder_id(), coordinates, 1);
                PreferencesWriter.put(PrefsHelper.get(), "order_on_progress_location_correction", DriverUtils.toJson(locationCorrectionData));
                Log.w("CorrectLoc", DriverUtils.toJson2(locationCorrectionData));
                break;
            case 4:
            case 997:
                // These merchant order types send nothing from here. Types 4 and 997 are absent
                // from the submit list below, so this branch only opens MapsActivity with the
                // current position, or asks the driver to enable GPS first.
                binding.prepareLocation();
                if (binding.isGpsEnabled()) {
                    DriverUtils.showToast(binding, "Beritahu kami titik merchant yang benar", 0);
                    binding.mapsLauncher.launch(new Intent(binding, MapsActivity.class)
                            .putExtra("KEY_PARAM_LAT", String.valueOf(DriverUtils.getCurrentLatLng().latitude))
                            .putExtra("KEY_PARAM_LNG", String.valueOf(DriverUtils.getCurrentLatLng().longitude))
                            .putExtra("IS_NEED_CONFIRM", true));
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(binding);
                    builder.setMessage("GPS Anda tidak aktif, aktifkan terlebih dahulu untuk membuka maps");
                    builder.setPositiveButton("Aktifkan", new LocationDialogListener(binding, 0));
                    builder.show();
                }
                break;
            case 1:
            case 5:
            case 6:
            case 7:
                // The same flag that labels the form "origin" selects destination_list[0]. When
                // false, the form is labelled "destination" and destination_list[1] is used, so
                // these types need at least two entries.
                if (needLoading){
                    coordinates = ((RideOrderData) binding.orderNewResponse.getDestination_list().get(0)).getTitik_pengantaran();
                    parts = StringsKt.split(coordinates, new String[]{","}, false, 0);
                    lat = (String) parts.get(0);
                    lng = (String) parts.get(1);

                    ((CorrecttLocationForm) callbacks.form).setLatitude_place(lat);
                    ((CorrecttLocationForm) callbacks.form).setLongitude_place(lng);

                    locationCorrectionData = new LocationCorrectionData(binding.orderNewResponse.getOrder_id(), coordinates, 1);
                    PreferencesWriter.put(PrefsHelper.get(), "order_on_progress_location_correction", DriverUtils.toJson(locationCorrectionData));
                    Log.w("CorrectLoc", DriverUtils.toJson2(locationCorrectionData));
                } else {
                    coordinates = ((RideOrderData) binding.orderNewResponse.getDestination_list().get(1)).getTitik_pengantaran();
                    parts = StringsKt.split(coordinates, new String[]{","}, false, 0);
                    lat = (String) parts.get(0);
                    lng = (String) parts.get(1);

                    ((CorrecttLocationForm) callbacks.form).setLatitude_place(lat);
                    ((CorrecttLocationForm) callbacks.form).setLongitude_place(lng);

                    locationCorrectionData = new LocationCorrectionData(binding.orderNewResponse.getOrder_id(), coordinates, 1);
                    PreferencesWriter.put(PrefsHelper.get(), "order_on_progress_location_correction", DriverUtils.toJson(locationCorrectionData));
                    Log.w("CorrectLoc", DriverUtils.toJson2(locationCorrectionData));
                }
                break;
        }
        // These seven types are exactly the switch cases that set latitude_place and
        // longitude_place. The form then travels inside callbacks to SubmitCorrectedLocation on
        // the IO dispatcher, and the dialog is dismissed without waiting for it.
        if (ArraysKt.contains(new Integer[]{2, 9, 999, 1, 5, 6, 7}, binding.orderType)){
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitCorrectedLocation(binding, callbacks, null));
        }
        dialogFragment.dismiss();
    }
}
