/*
 * Handles the three buttons of the incoming-order screen, chosen by type. Type 0 opens a bottom
 * sheet listing each courier destination after the first. Type 1 accepts: it silences the alert
 * sounds, cancels the accept countdown and resets the incoming-order preferences. It then marks an
 * accept as in progress and starts high-accuracy location updates whose callback carries the
 * order. Any other type rejects: it silences and resets in the same way, logs an analytics event
 * and sends a reject request whose LiveData result the activity observes. Both accept and reject
 * throw if mTimer or dataOrder is unset.
 */
package app.order.handlers;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import app.analytics.FirebaseHelper;
import app.auth.listeners.ActivityCallbacks;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.dialog.actions.DelegatingObserver;
import app.location.LocationTracker;
import priority.LocationPriority;
import app.order.DriverUtils;
import app.order.callback.OrderAcceptCallback;
import app.localdata.OrderViewModel;
import prefs.PrefsHelper;
import app.receipt.CourierDestinationsBottomSheet;
import app.transfer.support.MultiRoleHolder;
import app.util.AppHelpers;
import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.data.remote.form.AcceptOrderForm;
import com.bm.ojekdriver.data.remote.response.CourierData;
import com.bm.ojekdriver.data.remote.response.OrderResponse;
import com.bm.ojekdriver.data.remote.response.ProfileResponse;
import com.bm.ojekdriver.data.remote.response.RideOrderData;
import com.bm.ojekdriver.ui.main.order.activities.IncomingOrderActivity;
import app.order.AlertSound;
import com.google.android.gms.internal.measurement.PreferencesWriter;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;

public final class IncomingOrderClickListener implements View.OnClickListener {
    /**
     * 0 for the destination list, 1 for accept, anything else for reject.
     */
    public final int type;
    public final IncomingOrderActivity activity;

    public IncomingOrderClickListener(IncomingOrderActivity incomingOrderActivity, int i) {
        this.type = i;
        this.activity = incomingOrderActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        IncomingOrderActivity incomingOrderActivity = this.activity;
        switch (i) {
            case 0:
                // Shows every destination after the first one
                int i2 = IncomingOrderActivity.requestCode;
                ArrayList<RideOrderData> arrayList = new ArrayList<>();
                // i3 is the index of the current courier entry; i4 holds the next index before the
                // loop body runs.
                int i3 = 0;
                OrderResponse orderResponse = incomingOrderActivity.dataOrder;
                if (orderResponse == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dataOrder");
                    throw null;
                }
                for (Object obj : orderResponse.getCourier_list()) {
                    int i4 = i3 + 1;
                    // Guards against the index wrapping negative after Integer.MAX_VALUE entries.
                    if (i3 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    CourierData courierData = (CourierData) obj;
                    // Index 0 is skipped, so three courier entries give a sheet with two rows and
                    // a single entry gives an empty list.
                    if (i3 != 0) {
                        String nama_penerima = courierData.getNama_penerima();
                        String nama_tempat_pengiriman = courierData.getNama_tempat_pengiriman();
                        String alamat_pengiriman = courierData.getAlamat_pengiriman();
                        String nama_barang = courierData.getNama_barang();
                        // Only the recipient, place name, address and item are copied.
                        arrayList.add(new RideOrderData("0.0,0.0", nama_tempat_pengiriman, alamat_pengiriman, "", nama_penerima, "", nama_barang, "", 0, 0, 0, 0, 0, "0", ""));
                    }
                    i3 = i4;
                }
                CourierDestinationsBottomSheet courierDestinationsBottomSheet = new CourierDestinationsBottomSheet();
                courierDestinationsBottomSheet.listData = arrayList;
                // The sheet gets the list directly and is marked changeable before it is shown.
                courierDestinationsBottomSheet.isChangeable = true;
                courierDestinationsBottomSheet.show(incomingOrderActivity.getSupportFragmentManager(), "CourierDestinationBSDialog");
                return;
            case 1:
                int i5 = IncomingOrderActivity.requestCode;
                // The shared AlertSound player is stopped only when one exists; a null one is
                // skipped.
                MediaPlayer mediaPlayer = AlertSound.player;
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                }
                try {
                    // The activity's own player is stopped unless the screen came from a
                    // notification. A failure is printed and swallowed so accepting continues.
                    if (!incomingOrderActivity.fromNotif) {
                        MediaPlayer mediaPlayer2 = incomingOrderActivity.player;
                        if (mediaPlayer2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("player");
                            throw null;
                        }
                        mediaPlayer2.stop();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                CountDownTimer countDownTimer = incomingOrderActivity.mTimer;
                if (countDownTimer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mTimer");
                    throw null;
                }
                // The accept countdown is cancelled first so it cannot reach onFinish, which would
                // reject the order this button is accepting.
                countDownTimer.cancel();
                SharedPreferences sharedPreferences = Aplication.appPreferences;
                // Resets the incoming-order keys; unlike the reject path, last_order_id_shop_2 is
                // left unchanged.
                PreferencesWriter.put(PrefsHelper.getPrefs(), "order_incoming", "");
                PreferencesWriter.put(PrefsHelper.getPrefs(), "order_incoming_time", "0");
                PreferencesWriter.put(PrefsHelper.getPrefs(), "dialog_is_shown", Boolean.FALSE);
                OrderResponse acceptedOrder = incomingOrderActivity.dataOrder;
                if (acceptedOrder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dataOrder");
                    throw null;
                }
                Log.d("cobacoba", "masuk acceptOrderSmartLocation()");
                incomingOrderActivity.showLoading();
                // timerA is optional and is cancelled only when present.
                CountDownTimer countDownTimer2 = incomingOrderActivity.timerA;
                if (countDownTimer2 != null) {
                    countDownTimer2.cancel();
                }
                // Posts IncomingOrderRunnable type 0 to the main thread's queue, so it runs after
                // this click handler returns.
                new Handler(Looper.getMainLooper()).post(new IncomingOrderRunnable(incomingOrderActivity, 0));
                // Set before location updates start; the type 1 countdown's onFinish reads it and
                // leaves the tracker running while it is true.
                PreferencesWriter.put(PrefsHelper.getPrefs(), "still_accepting_order", Boolean.TRUE);
                LocationTracker initialize = MultiRoleHolder.forContext(incomingOrderActivity).initialize();
                // The tracker is switched to high accuracy and marked started before startUpdates.
                // The order travels in OrderAcceptCallback type 1.
                initialize.accuracy = LocationPriority.HIGH_ACCURACY;
                initialize.started = true;
                initialize.startUpdates(new OrderAcceptCallback(incomingOrderActivity, 1, acceptedOrder));
                return;
            default:
                int i6 = IncomingOrderActivity.requestCode;
                // Rejecting silences the sounds and cancels the countdown exactly as accepting
                // does.
                MediaPlayer mediaPlayer3 = AlertSound.player;
                if (mediaPlayer3 != null) {
                    mediaPlayer3.stop();
                }
                try {
                    if (!incomingOrderActivity.fromNotif) {
                        MediaPlayer mediaPlayer4 = incomingOrderActivity.player;
                        if (mediaPlayer4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("player");
                            throw null;
                        }
                        mediaPlayer4.stop();
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                CountDownTimer countDownTimer3 = incomingOrderActivity.mTimer;
                if (countDownTimer3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mTimer");
                    throw null;
                }
                countDownTimer3.cancel();
                SharedPreferences sharedPreferences2 = Aplication.appPreferences;
                PreferencesWriter.put(PrefsHelper.getPrefs(), "order_incoming", "");
                PreferencesWriter.put(PrefsHelper.getPrefs(), "order_incoming_time", "0");
                PreferencesWriter.put(PrefsHelper.getPrefs(), "dialog_is_shown", Boolean.FALSE);
                // Also copies recent_last_order_id_shop_2 into last_order_id_shop_2, matching what
                // the countdown does on expiry.
                PreferencesWriter.put(PrefsHelper.getPrefs(), "last_order_id_shop_2", PrefsHelper.getPrefs().getInt("recent_last_order_id_shop_2", 0));
                OrderResponse orderResponse2 = incomingOrderActivity.dataOrder;
                if (orderResponse2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dataOrder");
                    throw null;
                }
                int order_id = orderResponse2.getOrder_id();
                Dialog dialog = incomingOrderActivity.loading;
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("loading");
                    throw null;
                }
                // The loading dialog is shown directly here, whereas accept calls showLoading; it
                // must exist or the line above throws.
                dialog.show();
                Bundle bundle = new Bundle();
                // The order id goes to analytics as a string.
                bundle.putString("order_id", String.valueOf(order_id));
                FirebaseAnalytics analytics = FirebaseHelper.getAnalytics();
                // The driver's phone and name are added and the event logged only when
                // isPrefStringEqual returns false for data_driver; otherwise no analytics event is
                // sent.
                if (!AppHelpers.isPrefStringEqual("data_driver", "", "")) {
                    ProfileResponse driverProfile = DriverUtils.getDriverProfile();
                    bundle.putString("nomor_driver", driverProfile.getNo_hp());
                    bundle.putString("nama_driver", driverProfile.getNama_driver());
                    analytics.logEvent("driver_reject_order", bundle);
                }
                String token = AppHelpers.getPrefString("user_token", "");
                // The stored driver profile is read back from preferences with Gson and handed to
                // the callback below.
                ProfileResponse driverProfile2 = (ProfileResponse) AppHelpers.getPrefObject("data_driver", "", new Gson(), ProfileResponse.class);
                OrderViewModel viewModel = incomingOrderActivity.getOrderViewModel();
                // Only order id, device info and base
                // form are set.
                AcceptOrderForm acceptOrderForm = new AcceptOrderForm(order_id, DriverUtils.getDeviceInfo(incomingOrderActivity), "", "", DriverUtils.buildBaseForm(incomingOrderActivity));
                // The reject request reuses AcceptOrderForm, filled with the order id, device info
                // and base form.
                LiveData rejectOrder = viewModel.repository.rejectOrder(token, acceptOrderForm);
                ActivityCallbacks activityCallbacks = new ActivityCallbacks(incomingOrderActivity, 7, driverProfile2);
                // With the activity as lifecycle owner, results arrive only while it is started,
                // and the observer is removed when it is destroyed. ActivityCallbacks code 7 is
                // wrapped in DelegatingObserver code 12.
                rejectOrder.observe(incomingOrderActivity, new DelegatingObserver(activityCallbacks, 12));
                return;
        }
    }
}
