/*
 * A CountDownTimer with two roles, chosen by which constructor built it. Kind 0 drives an order
 * dialog countdown: each tick shows the remaining seconds and progress, and finishing clears the
 * stored incoming-order preferences, turns the accept button into a close button and hands any
 * pending payload to the overlay service. Kind 1 runs for one second on the map screen: a tick
 * cancels it unless a shared flag is true, and finishing saves the current zoom and reschedules a
 * delayed update. The four Object fields are cast according to kind, so each must hold the type
 * its constructor stored.
 */
package app.dialog.actions;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.databinding.ActivityMapsBinding;
import com.bm.ojekdriver.databinding.LayoutOrderDialogBinding;
import com.bm.ojekdriver.services.OverlayNotificationService;
import com.bm.ojekdriver.ui.main.MapsActivity;
import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity;
import com.google.android.gms.internal.measurement.PreferencesWriter;

import app.adapter.DispatchingClickListener;
import app.chat.session.ViewUtils;
import app.click.BaseDialogFragment;
import com.google.android.gms.maps.GoogleMap;
import app.order.DriverUtils;
import app.order.handlers.ChatAutoSendCallback;
import app.order.handlers.OngoingMapTask;
import prefs.PrefsHelper;
import app.transfer.support.MultiRoleHolder;
import app.util2.DelayedUpdate;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

public final class OrderAcceptTimer extends CountDownTimer {
    /**
     * Holds the DialogInterface for kind 0 and the DelayedUpdate for kind 1.
     */
    public final Object callback;
    /**
     * Holds the incoming order payload string for kind 0, which may be null, and the Handler for
     * kind 1.
     */
    public final Object extra;
    /**
     * Holds the order dialog binding for kind 0 and the MapsActivity for kind 1.
     */
    public final Object payload;
    public final int kind;
    /**
     * Holds the OverlayNotificationService for kind 0 and the shared BooleanRef for kind 1.
     */
    public final Object target;

    public OrderAcceptTimer(Ref.BooleanRef booleanRef, MapsActivity mapsActivity, Handler handler, DelayedUpdate delayedUpdate) {
        // The total and the tick interval are both 1000 ms. The flag is only checked in onTick, so
        // if it is false when a tick runs the timer is cancelled and onFinish never fires.
        super(1000L, 1000L);
        this.kind = 1;
        this.target = booleanRef;
        this.payload = mapsActivity;
        this.extra = handler;
        this.callback = delayedUpdate;
    }

    public OrderAcceptTimer(long j10, OverlayNotificationService overlayNotificationService, LayoutOrderDialogBinding layoutOrderDialogBinding, String str, DialogInterface dialogInterface) {
        // The total is the caller's j10, ticking every 100 ms, and the progress bar is fed the
        // remaining time in tenths of a second.
        super(j10, 100L);
        this.kind = 0;
        this.payload = layoutOrderDialogBinding;
        this.target = overlayNotificationService;
        this.extra = str;
        this.callback = dialogInterface;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        switch (this.kind) {
            case 0:
                LayoutOrderDialogBinding layoutOrderDialogBinding = (LayoutOrderDialogBinding) this.payload;
                SharedPreferences sharedPreferences = Aplication.preferences;
                // The preferences are cleared before the timer check below, so they are reset even
                // if that check then throws.
                PreferencesWriter.put(PrefsHelper.getPreferences(), "dialog_is_shown", Boolean.FALSE);
                PreferencesWriter.put(PrefsHelper.getPreferences(), "order_incoming", "");
                PreferencesWriter.put(PrefsHelper.getPreferences(), "order_incoming_time", "0");
                OverlayNotificationService overlayNotificationService = (OverlayNotificationService) this.target;
                // The service's secondary timer must already exist. If it is null, this throws
                // UninitializedPropertyAccessException naming "mTimer" and none of the dialog
                // changes below happen.
                CountDownTimer countDownTimer = overlayNotificationService.secondaryTimer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    TextView textView = layoutOrderDialogBinding.tvInfoOrderNotAccepted;
                    Intrinsics.checkNotNullExpressionValue(textView, "tvInfoOrderNotAccepted");
                    DriverUtils.showView(textView);
                    TextView textView2 = layoutOrderDialogBinding.tvInfoOpenApp;
                    Intrinsics.checkNotNullExpressionValue(textView2, "tvInfoOpenApp");
                    ViewUtils.hide(textView2);
                    RelativeLayout relativeLayout = layoutOrderDialogBinding.btnReject;
                    Intrinsics.checkNotNullExpressionValue(relativeLayout, "btnReject");
                    ViewUtils.hide(relativeLayout);
                    AppCompatButton appCompatButton = layoutOrderDialogBinding.btnAccept;
                    DialogInterface dialogInterface = (DialogInterface) this.callback;
                    // The accept button is relabelled to close and given a new listener built with
                    // the dialog, while the reject button and the open-app hint are hidden.
                    appCompatButton.setText("Tutup");
                    appCompatButton.setOnClickListener(new DispatchingClickListener(3, dialogInterface));
                    DriverUtils.setInfoDevice(overlayNotificationService.getPrefs(), "", "Overlay Notif - TimeOut", null);
                    // The payload is forwarded to the service only when one was supplied. A null
                    // payload ends here with just the dialog changes.
                    if (((String) this.extra) != null) {
                        overlayNotificationService.handleOrderPayload((String) this.extra);
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mTimer");
                throw null;
            case 1:
                DelayedUpdate delayedUpdate = (DelayedUpdate) this.callback;
                Handler handler = (Handler) this.extra;
                MapsActivity mapsActivity = (MapsActivity) this.payload;
                // Every step runs inside this try, including the uninitialized-property throws
                // below. Any exception is printed and swallowed, leaving the later steps undone;
                // for example, the map button stays as it was if the binding is missing, even
                // though showLoading has already run.
                try {
                    mapsActivity.showLoading();
                    GoogleMap mapController = mapsActivity.map;
                    if (mapController != null) {
                        mapsActivity.zoomLevel = mapController.getCameraPosition().zoom;
                        // Removing before posting keeps at most one pending update, so repeated
                        // finishes push it 800 ms later instead of queuing several.
                        handler.removeCallbacks(delayedUpdate);
                        handler.postDelayed(delayedUpdate, 800L);
                        ActivityMapsBinding activityMapsBinding = mapsActivity.binding;
                        if (activityMapsBinding != null) {
                            activityMapsBinding.btnMap.setEnabled(true);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mMap");
                        throw null;
                    }
                } catch (Exception e10) {
                    e10.printStackTrace();
                    return;
                }
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j10) {
        switch (this.kind) {
            case 0:
                LayoutOrderDialogBinding layoutOrderDialogBinding = (LayoutOrderDialogBinding) this.payload;
                // Integer division truncates both values. For example, 14950 ms remaining shows
                // "14" and sets the progress to 149.
                layoutOrderDialogBinding.tvAcceptOrderTimer.setText(String.valueOf(j10 / 1000));
                layoutOrderDialogBinding.progressAcceptOrder.setProgress((int) (j10 / 100));
                return;
            case 1:
                // Kind 1 keeps counting only while the shared flag is true. Once it reads false,
                // the timer cancels itself and onFinish is skipped.
                if (((Ref.BooleanRef) this.target).element) {
                    return;
                }
                cancel();
                return;
        }
    }

}
