/*
 * Runs after an order-step request returns for the on-going order map. It closes the loading
 * dialog and, on response code "00", moves the screen to the next state. For orderType 999 it
 * walks the courier stop list shown in the view pager: it reads the current page and fills the
 * header, address, distance and map marker from the next stop, whose type picks a pickup or
 * delivery layout, then advances the pager. Other order types either report step completion or
 * refresh the on-going layout, depending on isCompleted. Any other response code shows its
 * description in a toast.
 */
package app.order.handlers;

import app.order.DriverUtils;
import android.app.Dialog;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.bm.ojekdriver.data.remote.response.BaseResponse;
import com.bm.ojekdriver.data.remote.response.CourierData;
import com.bm.ojekdriver.data.remote.response.OrderResponse;
import com.bm.ojekdriver.data.remote.vo.ApiResponse;
import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import helpers.FormHelpers;
import app.util.AppHelpers;
import app.chat.session.ViewUtils;
import app.chat.session.ViewUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * A Function0 that holds the activity, the finished ApiResponse and the completion flag, and reads
 * them only when invoked.
 */
public final class OrderStepHandler implements Function0 {
    public final OnGoingOrderMapActivity activity;
    public final ApiResponse response;
    /**
     * Used only outside the courier flow: true calls onStepCompleted and false calls
     * updateOngoingLayout.
     */
    public final boolean isCompleted;

    public OrderStepHandler(OnGoingOrderMapActivity onGoingOrderMapActivity, ApiResponse apiResponse, boolean z) {
        this.activity = onGoingOrderMapActivity;
        this.response = apiResponse;
        this.isCompleted = z;
    }

    @Override
    public final Object invoke() {
        Boolean isPickup;
        OnGoingOrderMapActivity onGoingOrderMapActivity = this.activity;
        // loading is a lateinit property, so reading it before it is set throws
        // UninitializedPropertyAccessException rather than yielding null.
        Dialog dialog = onGoingOrderMapActivity.loading;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loading");
            throw null;
        }
        // The dialog is dismissed before the response is checked, so it closes for both the
        // success and the error outcome.
        dialog.dismiss();
        // The result is cast to BaseResponse, and only code "00" takes the branches that change
        // state.
        if (AppHelpers.isResponseCode((BaseResponse) this.response.getResult(), "00")) {

            int i2 = onGoingOrderMapActivity.orderType;
            if (i2 == 999) {
                // The pager page is the index of the stop the driver is on; the log line pairs it
                // with the list size, for example "1 | 3".
                int currentItem = onGoingOrderMapActivity.getBinding().vpOngoingMap.getCurrentItem();
                StringBuilder sb = new StringBuilder();
                sb.append(currentItem);
                sb.append(" | ");
                OrderResponse orderResponse = onGoingOrderMapActivity.dataOrder;
                if (orderResponse == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dataOrder");
                    throw null;
                }
                sb.append(orderResponse.getCourier_list().size());
                Log.w("CourierNextStep", sb.toString());
                OrderResponse orderResponse2 = onGoingOrderMapActivity.dataOrder;
                if (orderResponse2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dataOrder");
                    throw null;
                }
                // Compares the page with the last index: with 3 stops, pages 0 and 1 load stop 1
                // or 2, and page 2 goes to the finish branch.
                if (currentItem != orderResponse2.getCourier_list().size() - 1) {
                    OrderResponse orderResponse3 = onGoingOrderMapActivity.dataOrder;
                    if (orderResponse3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dataOrder");
                        throw null;
                    }
                    List<CourierData> courier_list = orderResponse3.getCourier_list();
                    // Index of the stop to show next; the pager moves to it only after the views
                    // are filled.
                    int i3 = currentItem + 1;
                    CourierData courierData = courier_list.get(i3);
                    // The stop's type picks the layout: "pickup" shows the pickup detail block,
                    // and any other type shows the delivery layout.
                    if (Intrinsics.areEqual(courierData.getType(), "pickup")) {
                        OrderResponse orderResponse4 = onGoingOrderMapActivity.dataOrder;
                        if (orderResponse4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dataOrder");
                            throw null;
                        }
                        // mode_kurir 2 selects weight display, and any other mode shows the total
                        // distance in the same row.
                        if (orderResponse4.getMode_kurir() == 2) {
                            isPickup = Boolean.TRUE;
                        } else {
                            isPickup = Boolean.FALSE;
                        }
                        onGoingOrderMapActivity.getBinding().tvOngoingMapTitleDeparture.setText("Lokasi Pick-Up");
                        onGoingOrderMapActivity.getBinding().tvOngoingMapArrivedButton.setText("Mulai Pengiriman");
                        LinearLayout llOngoingCourierPickupDetail = onGoingOrderMapActivity.getBinding().llOngoingCourierPickupDetail;
                        Intrinsics.checkNotNullExpressionValue(llOngoingCourierPickupDetail, "llOngoingCourierPickupDetail");
                        ViewUtils.showView(llOngoingCourierPickupDetail);
                        LinearLayout llOngoingMapCourierPickup = onGoingOrderMapActivity.getBinding().llOngoingMapCourierPickup;
                        Intrinsics.checkNotNullExpressionValue(llOngoingMapCourierPickup, "llOngoingMapCourierPickup");
                        DriverUtils.hideView(llOngoingMapCourierPickup);
                        // Title and value follow the same flag; with mode_kurir 2 the row shows
                        // the formatted total weight, otherwise the formatted total distance.
                        onGoingOrderMapActivity.getBinding().tvOngoingCourierPickupWeightTitle.setText(isPickup.booleanValue() ? "Total berat barang" : "Jarak total");
                        onGoingOrderMapActivity.getBinding().tvOngoingCourierPickupWeight.setText(isPickup.booleanValue() ? DriverUtils.formatKg(courierData.getTotal_weight()) : DriverUtils.formatDistance(courierData.getTotal_distance()));
                        // The header is '#' plus the id and the name in brackets, so id 12 and
                        // name X give "#12 (X)".
                        onGoingOrderMapActivity.getBinding().tvOngoingMapDepartureName.setText("#" + courierData.getId() + " (" + courierData.getNama() + ")");
                        TextView tvOngoingMapDepartureWeight = onGoingOrderMapActivity.getBinding().tvOngoingMapDepartureWeight;
                        Intrinsics.checkNotNullExpressionValue(tvOngoingMapDepartureWeight, "tvOngoingMapDepartureWeight");
                        DriverUtils.hideView(tvOngoingMapDepartureWeight);
                        String str = "";
                        // The place name goes on its own line in front only if it is non-empty and
                        // not already in the address (case-sensitive check), so place "Store" and
                        // address "Main St 5" give "Store\nMain St 5".
                        if (courierData.getNama_tempat().length() > 0 && !StringsKt.contains(courierData.getAlamat(), courierData.getNama_tempat(), false)) {
                            str = courierData.getNama_tempat() + "\n";
                        }
                        onGoingOrderMapActivity.getBinding().tvOngoingMapDetailAddress.setText(FormHelpers.builderOf(str).append(courierData.getAlamat()).toString());
                        onGoingOrderMapActivity.getBinding().tvOngoingMapDistance.setText(DriverUtils.formatDistance(courierData.getDistance()));
                        onGoingOrderMapActivity.updateDistanceVisibility(courierData.getDistance());
                        // titik_lokasi must be "lat,lng" with at least two parts that parse as
                        // doubles, so "1.5,2.5" becomes LatLng(1.5, 2.5). Fewer parts throw
                        // IndexOutOfBoundsException and bad numbers throw NumberFormatException.
                        List coordinates = StringsKt.split(courierData.getTitik_lokasi(), new String[]{","}, false, 0);
                        LatLng latLng = new LatLng(Double.parseDouble((String) coordinates.get(0)), Double.parseDouble((String) coordinates.get(1)));
                        // The new destination is stored on the activity before the marker and the
                        // map are refreshed.
                        onGoingOrderMapActivity.destinationLatLng = latLng;
                        onGoingOrderMapActivity.setLocationInfo(latLng, "Pengambilan Barang");
                        onGoingOrderMapActivity.updateMap();
                    } else {
                        onGoingOrderMapActivity.getBinding().tvOngoingMapTitleDeparture.setText("Lokasi Pengiriman");
                        onGoingOrderMapActivity.getBinding().tvOngoingMapArrivedButton.setText("Paket Terkirim");
                        // The delivery layout hides lytRest with View.GONE (8), while the pickup
                        // layout leaves it as it was.
                        View lytRest = onGoingOrderMapActivity.getBinding().lytRest;
                        Intrinsics.checkNotNullExpressionValue(lytRest, "lytRest");
                        lytRest.setVisibility(8);
                        LinearLayout llOngoingCourierPickupDetail2 = onGoingOrderMapActivity.getBinding().llOngoingCourierPickupDetail;
                        Intrinsics.checkNotNullExpressionValue(llOngoingCourierPickupDetail2, "llOngoingCourierPickupDetail");
                        DriverUtils.hideView(llOngoingCourierPickupDetail2);
                        LinearLayout llOngoingMapCourierPickup2 = onGoingOrderMapActivity.getBinding().llOngoingMapCourierPickup;
                        Intrinsics.checkNotNullExpressionValue(llOngoingMapCourierPickup2, "llOngoingMapCourierPickup");
                        ViewUtils.showView(llOngoingMapCourierPickup2);
                        onGoingOrderMapActivity.getBinding().tvOngoingMapDepartureName.setText("#" + courierData.getId() + " (" + courierData.getNama() + ")");
                        // Stops in "kg" mode show the delivery weight; other modes hide the weight
                        // and show the item name row only when nama_barang is non-empty.
                        if (Intrinsics.areEqual(courierData.getMode(), "kg")) {
                            TextView tvOngoingMapDepartureWeight2 = onGoingOrderMapActivity.getBinding().tvOngoingMapDepartureWeight;
                            Intrinsics.checkNotNullExpressionValue(tvOngoingMapDepartureWeight2, "tvOngoingMapDepartureWeight");
                            ViewUtils.showView(tvOngoingMapDepartureWeight2);
                            onGoingOrderMapActivity.getBinding().tvOngoingMapDepartureWeight.setText(DriverUtils.formatKg(courierData.getDelivery_weight()));
                        } else {
                            TextView tvOngoingMapDepartureWeight3 = onGoingOrderMapActivity.getBinding().tvOngoingMapDepartureWeight;
                            Intrinsics.checkNotNullExpressionValue(tvOngoingMapDepartureWeight3, "tvOngoingMapDepartureWeight");
                            DriverUtils.hideView(tvOngoingMapDepartureWeight3);
                            if (courierData.getNama_barang().length() > 0) {
                                LinearLayout llOngoingCourierDeliveryItem = onGoingOrderMapActivity.getBinding().llOngoingCourierDeliveryItem;
                                Intrinsics.checkNotNullExpressionValue(llOngoingCourierDeliveryItem, "llOngoingCourierDeliveryItem");
                                ViewUtils.showView(llOngoingCourierDeliveryItem);
                                onGoingOrderMapActivity.getBinding().tvOngoingMapCourierDeliveryItem.setText(courierData.getNama_barang());
                            } else {
                                LinearLayout llOngoingCourierDeliveryItem2 = onGoingOrderMapActivity.getBinding().llOngoingCourierDeliveryItem;
                                Intrinsics.checkNotNullExpressionValue(llOngoingCourierDeliveryItem2, "llOngoingCourierDeliveryItem");
                                DriverUtils.hideView(llOngoingCourierDeliveryItem2);
                            }
                        }
                        String str2 = "";
                        if (courierData.getNama_tempat().length() > 0 && !StringsKt.contains(courierData.getAlamat(), courierData.getNama_tempat(), false)) {
                            str2 = courierData.getNama_tempat() + "\n";
                        }
                        StringBuilder m = FormHelpers.builderOf(str2);
                        m.append(courierData.getAlamat());
                        String detailAddress = "";
                        // The detail address is added on a new line only when it is non-empty and
                        // differs from the main address; a non-empty location note then follows in
                        // brackets.
                        if (courierData.getDetail_alamat().length() > 0 && !Intrinsics.areEqual(courierData.getDetail_alamat(), courierData.getAlamat())) {
                            detailAddress = "\n" + courierData.getDetail_alamat();
                        }
                        StringBuilder m2 = FormHelpers.builderOf(m.append(detailAddress).toString());
                        String locationNote = "";
                        if (courierData.getKeterangan_lokasi().length() != 0) {
                            locationNote = "\n(" + courierData.getKeterangan_lokasi() + ")";
                        }
                        // For example, place "Store", address "Main St 5", detail "Unit 2" and
                        // note "back door" build "Store\nMain St 5\nUnit 2\n(back door)".
                        String sb2 = m2.append(locationNote).toString();
                        onGoingOrderMapActivity.getBinding().tvOngoingMapDetailAddress.setText(sb2);
                        onGoingOrderMapActivity.getBinding().tvOngoingMapDistance.setText(DriverUtils.formatDistance(courierData.getDistance()));
                        onGoingOrderMapActivity.updateDistanceVisibility(courierData.getDistance());
                        List coordinates = StringsKt.split(courierData.getTitik_lokasi(), new String[]{","}, false, 0);
                        LatLng latLng2 = new LatLng(Double.parseDouble((String) coordinates.get(0)), Double.parseDouble((String) coordinates.get(1)));
                        onGoingOrderMapActivity.destinationLatLng = latLng2;
                        onGoingOrderMapActivity.setLocationInfo(latLng2, "Pengantaran Barang");
                        onGoingOrderMapActivity.updateMap();
                    }
                    // The pager moves only after every view for the new stop is set.
                    onGoingOrderMapActivity.getBinding().vpOngoingMap.setCurrentItem(i3);
                } else {
                    // the last stop of the courier list has been reached
                    onGoingOrderMapActivity.onCourierListFinished();
                    ViewPager vpOngoingMap = onGoingOrderMapActivity.getBinding().vpOngoingMap;
                    // After onCourierListFinished the pager is set one past the last stop, for
                    // example page 3 of a 3-stop list.
                    vpOngoingMap.setCurrentItem(currentItem + 1);
                }
            } else if (this.isCompleted) {
                onGoingOrderMapActivity.onStepCompleted();
            } else {
                onGoingOrderMapActivity.updateOngoingLayout();
            }
        } else {
            // An error shows the server's response_deskripsi in a long toast (length 1) and
            // changes no state.
            DriverUtils.showToast(onGoingOrderMapActivity, ((BaseResponse) this.response.getResult()).getData().getResponse_deskripsi(), 1);
        }
        return Unit.INSTANCE;
    }
}
