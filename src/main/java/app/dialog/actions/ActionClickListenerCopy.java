/*
 * Rejects an incoming order from the overlay when onClick receives kind 0; any other kind does
 * nothing. The steps run in order: silence the shared alert player, log the action, hand back any
 * payload, send rejectOrder with the stored token and a form built from the order id, device id
 * and base form, observe the answer on the service, cancel the service countdown, then close the
 * dialog. Every input comes from the four public Object fields, which must be set to the expected
 * types before onClick runs.
 */
package app.dialog.actions;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import androidx.lifecycle.LiveData;
import app.order.AlertSound;
import app.order.DriverUtils;
import app.util.AppHelpers;
import app.callbacks.ServiceResultCallback;
import app.data.OrderRepository;
import com.bm.ojekdriver.data.remote.form.AcceptOrderForm;
import com.bm.ojekdriver.services.OverlayNotificationService;

/**
 * ActionClickListener kind 0, the overlay's reject button: the overlay now uses OrderActionClickListener (helper
 * `orders` wrote the same steps there on the repository as it stands), so nothing constructs this kind. It stands here
 * out of the build (sources-out.txt), as it was.
 */
final class ActionClickListenerCopy {
    public Object owner;
    public Object text;
    public Object context;
    public Object data;

    public final void onClick(int kind) {
        switch (kind) {
            // Kind 0 rejects an order from the overlay notification. The owner is the service, the
            // context is the order, the data is the alert dialog and the text is an optional
            // payload string.
            case 0: {
                OverlayNotificationService service = (OverlayNotificationService) owner;
                String msg = (String) text;
                OrderResponse resp = (OrderResponse) context;
                // data must hold an AlertDialog, but it is used only as a Dialog for the final
                // dismiss.
                Dialog dialog = (AlertDialog) data;

                MediaPlayer player = AlertSound.player;
                // The shared player is stopped first so the alert sound ends even if a later step
                // throws.
                if (player != null) player.stop();
                DriverUtils.logActivity(service.getRepository(), "", "Overlay Notif - Reject", null);
                // A null payload is skipped. Only a non-null one is handed back to the service.
                if (msg != null) service.handleOrderPayload(msg);

                // A null order throws here, after the sound, log and payload steps have already
                // run, and before any request is sent.
                int id = resp.getOrder_id();
                String token = AppHelpers.getPrefString("user_token", "");
                OrderRepository repository = service.getRepository();
                Context applicationContext = service.getApplicationContext();
                String deviceId = DriverUtils.getDeviceId(applicationContext);
                BaseForm baseForm = DriverUtils.buildBaseForm(service.getApplicationContext());
                // Only the order id, device id and base form carry values. Every other argument is
                // null except the fixed 124.
                AcceptOrderForm form = new AcceptOrderForm(id, deviceId, null, null, null, null, null, baseForm, 124,
                        null);
                // The token falls back to an empty string when none is stored, and the request is
                // still sent with it.
                LiveData result = repository.api.rejectOrder(token, form);
                ServiceResultCallback callback = new ServiceResultCallback(6, service);
                // The observer is bound to the service as the lifecycle owner, so the result is
                // delivered only while the service is active.
                result.observe(service, new DelegatingObserver(callback, 0));
                CountDownTimer timer = service.mTimer;
                // Cancelling the service timer stops the countdown for this order once it has been
                // rejected by hand.
                timer.cancel();
                // Dismissal comes last, so if any earlier step throws, the dialog stays open.
                dialog.dismiss();
                return;
            }
        }
    }
}
