/*
 * Holds everything the reject click needs, all fixed at construction: the service, an optional
 * pending order key, the order and the overlay dialog. The kind field is stored, but onClick never
 * reads it. onClick writes to the preferences and calls the service's repository. The hand-back of
 * the order key runs only when the reject call's LiveData delivers while the service, as lifecycle
 * owner, is active.
 */
package app.dialog.actions;

import android.app.AlertDialog;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.view.View;

import app.order.AlertSound;
import app.order.DriverUtils;

import com.bm.ojekdriver.data.remote.form.AcceptOrderForm;
import com.bm.ojekdriver.data.remote.response.OrderResponse;
import com.bm.ojekdriver.services.OverlayNotificationService;
import com.google.android.gms.internal.measurement.PreferencesWriter;

import kotlin.Unit;
import prefs.PrefsHelper;

/**
 * The overlay's reject button (kind 0): the alarm and the countdown stop, the pending offer is
 * cleared, rejectOrder goes out and the overlay closes; the device info is sent once the server
 * has answered.
 */
public final class OrderActionClickListener implements View.OnClickListener {
    public final int kind;
    public final OverlayNotificationService service;
    public final String orderKey;
    public final OrderResponse order;
    public final AlertDialog dialog;

    public OrderActionClickListener(OverlayNotificationService service, String orderKey, OrderResponse order, AlertDialog dialog, int kind) {
        this.kind = kind;
        this.service = service;
        this.orderKey = orderKey;
        this.order = order;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        MediaPlayer player = AlertSound.player;
        if (player != null) {
            player.stop();
        }
        CountDownTimer timer = service.secondaryTimer;
        if (timer != null) {
            timer.cancel();
        }
        // Three keys reset the pending offer: the shown flag becomes false, the incoming order
        // becomes empty, and its time becomes the string "0" rather than a number.
        PreferencesWriter.put(PrefsHelper.getPreferences(), "dialog_is_shown", Boolean.FALSE);
        PreferencesWriter.put(PrefsHelper.getPreferences(), "order_incoming", "");
        PreferencesWriter.put(PrefsHelper.getPreferences(), "order_incoming_time", "0");
        DriverUtils.setInfoDevice(service.getPrefs(), "", "Overlay Notif - Reject", null);
        // The two empty strings fill the form's middle fields. Only the order id, the device info
        // and the base form carry values.
        AcceptOrderForm form = new AcceptOrderForm(order.getOrder_id(), DriverUtils.getDeviceInfo(service), "", "",
                DriverUtils.buildBaseFormFromContext(service));
        service.getPrefs().remoteRepository.rejectOrder(DriverUtils.getUserToken(), form)
                .observe(service, new DelegatingObserver(result -> {
                    // A null key skips the hand-back. The server's answer itself is not inspected
                    // by this lambda.
                    if (orderKey != null) {
                        service.handleOrderPayload(orderKey);
                    }
                    return Unit.INSTANCE;
                }, 12));
        // The dialog closes right after the request is sent, without waiting for the answer.
        dialog.dismiss();
    }
}
