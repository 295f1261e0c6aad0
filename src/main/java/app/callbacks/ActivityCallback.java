/*
 * Handles the two buttons of a BasicDialog. A positive click casts the stored activity by kind,
 * shows its loading state and launches a coroutine on the main dispatcher that takes the activity,
 * the dialog and, for NeedDriverActivity, the order. A negative click only dismisses the dialog.
 */
package app.callbacks;

import app.dialog2.BasicDialog;
import app.dialog2.BasicDialogListener;
import app.order.handlers.GoOnlineContinuation;
import app.order.handlers.GoOnlineCoroutine;

import com.bm.ojekdriver.data.remote.response.OrderNewResponse;
import com.bm.ojekdriver.ui.main.order.activities.NeedDriverActivity;
import com.bm.ojekdriver.ui.main.order.activities.OrderRequestActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The "Anda belum onbid" dialog's buttons: "Onbid Sekarang" sets the driver active and then
 * requests the order (kind 5 from OrderRequestActivity, kind 27 from NeedDriverActivity's list
 * with the order); "Nanti" only closes the dialog.
 */
public final class ActivityCallback implements BasicDialogListener {
    /**
     * Only 5 casts the activity to OrderRequestActivity; any other value, not just 27, takes the
     * NeedDriverActivity branch.
     */
    public final int kind;
    public final Object activity;
    public final OrderNewResponse order;

    public ActivityCallback(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
        // The two-argument constructor leaves order null, so it fits only the kind 5 path, which
        // never reads order.
        this.order = null;
    }

    public ActivityCallback(Object activity, int kind, OrderNewResponse order) {
        this.kind = kind;
        this.activity = activity;
        this.order = order;
    }

    @Override
    public void onPositiveClick(BasicDialog dialog) {
        if (kind == 5) {
            OrderRequestActivity requestActivity = (OrderRequestActivity) activity;
            requestActivity.showLoading();
            // The dialog is not dismissed here but passed to the coroutine with the activity. The
            // scope is created on the spot and is not tied to the activity's lifecycle.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GoOnlineContinuation(requestActivity, dialog, null));
        } else {
            NeedDriverActivity needDriverActivity = (NeedDriverActivity) activity;
            needDriverActivity.showLoading();
            // The order from the three-argument constructor goes to the coroutine; with the
            // two-argument constructor it would be null here.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GoOnlineCoroutine(needDriverActivity, dialog, order, null));
        }
    }

    @Override
    public void onNegativeClick(BasicDialog dialog) {
        dialog.dismiss();
    }
}
