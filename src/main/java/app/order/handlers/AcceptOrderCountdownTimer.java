/*
 * Drives the timed parts of the incoming-order screen with one CountDownTimer subclass whose type
 * picks the behaviour. Type 0 counts down the accept window, updating a seconds label and a
 * progress bar. When it expires, it stops the alert sound, resets the incoming-order preferences
 * and rejects the order. Type 1 logs each second. When it expires, it stops location updates
 * unless an accept is still in progress, then hands the order to withLocation. The five-second
 * constructor sets type 2, which ticks silently and then calls sendInfoDevice.
 */
package app.order.handlers;

import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.util.Log;

import app.auth.listeners.ActivityCallbacks;
import kotlin.jvm.internal.Intrinsics;
import prefs.PrefsHelper;
import app.transfer.support.MultiRoleHolder;
import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.data.remote.response.OrderResponse;
import com.bm.ojekdriver.databinding.ActivityIncomingOrderBinding;
import com.bm.ojekdriver.ui.main.order.activities.IncomingOrderActivity;
import com.google.android.gms.internal.measurement.PreferencesWriter;

public final class AcceptOrderCountdownTimer extends CountDownTimer {
    public final int type;
    public final IncomingOrderActivity activity;

    public AcceptOrderCountdownTimer(IncomingOrderActivity incomingOrderActivity, long j, int i) {
        // The tick interval is one second for type 1 and 100 ms for every other type passed here,
        // so type 0 refreshes its progress bar ten times a second.
        super(j, i == 1 ? 1000L : 100L);
        this.type = i;
        this.activity = incomingOrderActivity;
    }

    private void onDelay(long j) {
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        int i = this.type;
        IncomingOrderActivity incomingOrderActivity = this.activity;
        switch (i) {
            case 0:
                ActivityIncomingOrderBinding activityIncomingOrderBinding = incomingOrderActivity.binding;
                if (activityIncomingOrderBinding != null) {
                    // The label shows whole seconds and the bar shows tenths: 7350 ms left gives
                    // the text "7" and progress 73, so a bar meant to start full needs a maximum
                    // of the total duration divided by 100.
                    activityIncomingOrderBinding.tvAcceptOrderCount.setText(String.valueOf(millisUntilFinished / 1000));
                    ActivityIncomingOrderBinding activityIncomingOrderBinding2 = incomingOrderActivity.binding;
                    if (activityIncomingOrderBinding2 != null) {
                        activityIncomingOrderBinding2.progressAcceptOrder.setProgress((int) (millisUntilFinished / 100));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 1:
                Log.w("SmartLocTimer", "CountDown : " + (millisUntilFinished / 1000));
                return;
            default:
                return;
        }
    }

    @Override
    public final void onFinish() {
        int i = this.type;
        IncomingOrderActivity incomingOrderActivity = this.activity;
        switch (i) {
            case 0:
                // Time ran out: the order is rejected
                try {
                    // The activity's player is stopped only when the screen was not opened from a
                    // notification. Any exception from stopping is printed and swallowed, so the
                    // reset and rejection below still run.
                    if (!incomingOrderActivity.fromNotif) {
                        MediaPlayer mediaPlayer = incomingOrderActivity.player;
                        if (mediaPlayer != null) {
                            mediaPlayer.stop();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("player");
                            throw null;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                SharedPreferences sharedPreferences = Aplication.appPreferences;
                // Resets the same three incoming-order keys that the accept and reject buttons
                // reset.
                PreferencesWriter.put(PrefsHelper.getPrefs(), "dialog_is_shown", Boolean.FALSE);
                PreferencesWriter.put(PrefsHelper.getPrefs(), "order_incoming", "");
                PreferencesWriter.put(PrefsHelper.getPrefs(), "order_incoming_time", "0");
                // Copies the int stored under recent_last_order_id_shop_2 (0 if absent) into
                // last_order_id_shop_2, as the manual reject path also does.
                PreferencesWriter.put(PrefsHelper.getPrefs(), "last_order_id_shop_2", PrefsHelper.getPrefs().getInt("recent_last_order_id_shop_2", 0));
                OrderResponse orderResponse = incomingOrderActivity.dataOrder;
                if (orderResponse != null) {
                    // Rejecting needs dataOrder; if it was never set, the else branch throws and
                    // no rejection is sent.
                    incomingOrderActivity.rejectOrder(orderResponse.getOrder_id());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dataOrder");
                    throw null;
                }
            case 1:
                SharedPreferences sharedPreferences2 = Aplication.appPreferences;
                // The accept button sets still_accepting_order to true before it starts location
                // updates, so while it is true the tracker is left running; otherwise it is
                // stopped here.
                if (!PrefsHelper.getPrefs().getBoolean("still_accepting_order", false)) {
                    MultiRoleHolder.forContext(incomingOrderActivity.getApplicationContext()).initialize().stop();
                }
                OrderResponse orderResponse2 = incomingOrderActivity.dataOrder;
                if (orderResponse2 != null) {
                    Log.d("cobacoba", "masuk acceptOrderLocationManager()");
                    incomingOrderActivity.showLoading();
                    // The loading dialog is shown first, then the order goes to withLocation
                    // wrapped in callback code 6.
                    incomingOrderActivity.withLocation(new ActivityCallbacks(orderResponse2, 6, incomingOrderActivity));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("dataOrder");
                throw null;
            default:
                // Reached by the type 2 timer after five seconds; onTick does nothing for that
                // type.
                incomingOrderActivity.sendInfoDevice();
                return;
        }
    }

    public AcceptOrderCountdownTimer(IncomingOrderActivity incomingOrderActivity) {
        super(5000L, 1000L);
        this.type = 2;
        this.activity = incomingOrderActivity;
    }
}
