/*
 * Handles item clicks in the ongoing order screen's popup menu, mapping each menu resource id to
 * one action on the activity. The actions are: opening help with the order id and service type,
 * showing the cancel-order or report-merchant dialog, requesting the cancel reason list, opening
 * the order detail screen, or showing the not-delivered sheet. Every branch returns true,
 * including the one for an unknown id, so every click counts as handled. Branches read shared
 * activity state such as orderNewResponse, orderResponse and loading. The last two must be
 * assigned before their branches run, or Kotlin's uninitialized property exception is thrown.
 */
package app.order.handlers;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.MenuItem;
import android.widget.PopupMenu;

import androidx.lifecycle.LiveData;

import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.data.remote.form.BaseForm;
import com.bm.ojekdriver.data.remote.form.ReasonListForm;
import com.bm.ojekdriver.data.remote.response.OrderResponse;
import com.bm.ojekdriver.data.remote.response.RideOrderData;
import com.bm.ojekdriver.ui.main.faq.FaqMainActivity;
import com.bm.ojekdriver.ui.main.order.activities.DetailOrderActivity;
import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;

import kotlin.Pair;
import app.auth.listeners.ActivityCallbacks;
import kotlin.jvm.internal.Intrinsics;
import app.driver.dialog.CancelOrderDialog;
import app.driver.dialog.ReportMerchantDialog;
import app.util.AppHelpers;
import navigation.ActivityNavigator;
import app.dialog.actions.DelegatingObserver;
import report.ReportListener;
import app.receipt.CourierDeliveredBottomSheet;
import app.order.DriverUtils;
import app.localdata.OrderViewModel;

public final class OrderMenuClickListener implements PopupMenu.OnMenuItemClickListener {
    public final OnGoingOrderMapActivity activity;

    public OrderMenuClickListener(OnGoingOrderMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        int i1 = OnGoingOrderMapActivity.DEFAULT_INT;
        int itemId = item.getItemId();
        OnGoingOrderMapActivity ongoingMapActivity = this.activity;
        switch (itemId) {
            case 2131361912:
                // The help screen receives the order id under the key orderId and the service type
                // id under the key idJenisLayanan.
                ongoingMapActivity.startActivity(ActivityNavigator.createIntent(ongoingMapActivity, FaqMainActivity.class, new Pair[]{new Pair("orderId", ongoingMapActivity.orderNewResponse.getOrder_id()), new Pair("idJenisLayanan", ongoingMapActivity.orderNewResponse.getId_jenis_layanan())}));
                return true;
            case 2131362010:
                CancelOrderDialog cancelOrderDialog = new CancelOrderDialog();
                cancelOrderDialog.listener = new OnGoingOrderMapHolder(ongoingMapActivity);
                cancelOrderDialog.show(ongoingMapActivity.getSupportFragmentManager(), "bsFake");
                return true;
            case 2131362011:
                // This object is built here and handed to the ActivityCallbacks that handle the
                // reason list response.
                OnGoingOrderHandler gpsTimeoutTimer = new OnGoingOrderHandler(ongoingMapActivity, 7);
                Dialog loadingDialog = ongoingMapActivity.loading;
                // If the loading dialog was never assigned, this throws before any request is
                // sent.
                if (loadingDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("loading");
                    throw null;
                }
                loadingDialog.show();
                LatLng currentLatLng = DriverUtils.getCurrentLatLng();
                BaseForm buildBaseForm = DriverUtils.buildBaseForm(ongoingMapActivity);
                StringBuilder sb2 = new StringBuilder();
                sb2.append(currentLatLng.latitude);
                sb2.append(",");
                sb2.append(currentLatLng.longitude);
                // The location is sent as "lat,lng". For example, latitude -6.2 and longitude
                // 106.8 give "-6.2,106.8".
                buildBaseForm.setLocation(sb2.toString());
                // The form takes 200 and 0 as its first two arguments, plus the same fixed
                // version, version code and via values that the other forms here use.
                ReasonListForm reasonListForm = new ReasonListForm(200, 0, ongoingMapActivity.orderNewResponse.getOrder_id(), DriverUtils.getDeviceInfo(ongoingMapActivity), "6.0.4", "118", "VIUIT_DRIVER", buildBaseForm);
                SharedPreferences sharedPreferences = Aplication.appPreferences;
                String prefString = AppHelpers.getPrefString("user_token", "");
                OrderViewModel viewModel = ongoingMapActivity.getViewModel();
                // Calling getClass() here does nothing except throw if the view model is null.
                viewModel.getClass();
                ((LiveData) viewModel.repository.cancelOrderReasonList(prefString, reasonListForm)).observe(ongoingMapActivity, new DelegatingObserver(new ActivityCallbacks(ongoingMapActivity, 10, gpsTimeoutTimer), 13));
                return true;
            case 2131362128:
                Intent intent = new Intent(ongoingMapActivity, DetailOrderActivity.class);
                Gson gson = new Gson();
                OrderResponse orderResponse = ongoingMapActivity.orderResponse;
                // orderResponse must be assigned here, because the detail screen is given both
                // order objects as JSON extras.
                if (orderResponse == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dataOrder");
                    throw null;
                }
                String orderJson = gson.toJson(orderResponse);
                intent.putExtra("intent_data_order", orderJson);
                String orderNewJson = new Gson().toJson(ongoingMapActivity.orderNewResponse);
                intent.putExtra("intent_data_order_new", orderNewJson);
                // Marks the intent under intent_from_ongoing_order as coming from this screen.
                intent.putExtra("intent_from_ongoing_order", true);
                ongoingMapActivity.startActivity(intent);
                return true;
            case 2131363346:
                ReportMerchantDialog reportMerchantDialog = new ReportMerchantDialog();
                reportMerchantDialog.listener = new ReportListener(ongoingMapActivity);
                reportMerchantDialog.show(ongoingMapActivity.getSupportFragmentManager(), "reportMerchant");
                return true;
            case 2131362110:
                // The flag is set on the activity as soon as the sheet is requested. Nothing in
                // this class sets it back.
                ongoingMapActivity.isJastipDialogShown = true;
                // The current ViewPager page index is passed as packageCount, so the first page
                // gives 0.
                int currentItem = ongoingMapActivity.getBinding().vpOngoingMap.getCurrentItem();
                CourierDeliveredBottomSheet courierDeliveredBottomSheet = new CourierDeliveredBottomSheet();
                courierDeliveredBottomSheet.packageCount = currentItem;
                // orderData is given a new, empty RideOrderData.
                courierDeliveredBottomSheet.orderData = new RideOrderData();
                courierDeliveredBottomSheet.notDelivered = true;
                courierDeliveredBottomSheet.onFileReady = new OrderItemClickHandler(ongoingMapActivity, 4);
                courierDeliveredBottomSheet.onCancel = new OrderActionSupplier(ongoingMapActivity, 15);

                courierDeliveredBottomSheet.show(ongoingMapActivity.getSupportFragmentManager(), "CourierDeliveredBSDialog");
                return true;
            default:
                return true;
        }
    }
}
