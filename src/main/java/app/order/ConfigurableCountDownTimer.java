/*
 * One CountDownTimer subclass serves three unrelated countdowns, chosen by which constructor runs.
 * Each constructor fixes the duration and tick interval, records a mode in id, and stores two
 * untyped collaborators in to and value. onTick and onFinish cast those collaborators back
 * according to the mode. Mode 1 polls a stored auto-bid preference for 30 seconds, mode 2
 * broadcasts an order-cancel notice after 2 seconds, and mode 0 does nothing on tick or finish.
 */
package app.order;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.util.Log;

import app.adapter.TaskDispatcher;
import com.bm.aci.chat.ui.ChatRoomACIActivity;
import prefs.PrefsHelper;
import app.localdata.OrderViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ConfigurableCountDownTimer extends CountDownTimer {
    /**
     * Selects the behaviour and is set only by the constructors; any value other than 0 or 1 takes
     * the broadcast branch in onFinish.
     */
    public final int id;
    public final Object to;
    public final Object value;

    public ConfigurableCountDownTimer(ChatRoomACIActivity activity, String cancelReason) {
        // Two seconds in all with one-second ticks; onTick ignores mode 2, so only onFinish
        // matters here.
        super(2000L, 1000L);
        this.id = 2;
        this.to = activity;
        this.value = cancelReason;
    }

    @Override
    public final void onFinish() {
        switch (this.id) {
            case 1:
                // If the auto-bid state still reads 0 (also the default when unset) when time runs
                // out, the dispatcher runs; either way the handler's autoBidIdleTimer is then
                // cancelled.
                if (PrefsHelper.getPrefs().getInt("order_autobid_opened_state", 0) == 0) {
                    ((TaskDispatcher) this.to).invoke();
                }
                CountDownTimer countDownTimer = ((OrderTimerHandler) this.value).autoBidIdleTimer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    return;
                } else {
                    // An unset autoBidIdleTimer on the handler throws instead of returning.
                    Intrinsics.throwUninitializedPropertyAccessException("autoBidIdleTimer");
                    throw null;
                }
            case 0:
                return;
            default:
                int zeroValue = ChatRoomACIActivity.ZERO_VALUE;
                String reason = (String) this.value;
                // The cancel reason travels as an extra under a fixed action, so any receiver
                // registered for order_notif_receiver can read it.
                Intent intent = new Intent("order_notif_receiver");
                intent.putExtra("order_notif_type", "order_cancel");
                intent.putExtra("order_notif_cancel_reason", reason);
                ((ChatRoomACIActivity) this.to).sendBroadcast(intent);
                return;
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        switch (this.id) {
            case 0:
            default:
                return;
            case 1:
                // Logs whole seconds left; with 100 ms ticks, 29950 ms prints 29, so each value
                // repeats about ten times.
                Log.d("cobacoba", "timerAutoBidIdle -> " + (millisUntilFinished / 1000));
                // As soon as the state reads 1, the handler's autoBidIdleTimer is cancelled rather
                // than waiting out the full 30 seconds.
                if (PrefsHelper.getPrefs().getInt("order_autobid_opened_state", 0) == 1) {
                    CountDownTimer countDownTimer = ((OrderTimerHandler) this.value).autoBidIdleTimer;
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("autoBidIdleTimer");
                        throw null;
                    }
                }
                return;
        }
    }

    public ConfigurableCountDownTimer(TaskDispatcher taskDispatcher, OrderTimerHandler orderTimerHandler) {
        // Thirty seconds with 100 ms ticks, so the preference is read about 300 times.
        super(30000L, 100L);
        this.id = 1;
        this.to = taskDispatcher;
        this.value = orderTimerHandler;
    }

    public ConfigurableCountDownTimer(Context context, OrderViewModel orderViewModel) {
        // Five-second timer whose tick and finish both return at once; the context and view model
        // are only held.
        super(5000L, 1000L);
        this.id = 0;
        this.to = context;
        this.value = orderViewModel;
    }
}
