/*
 * Handles a tap on the order request action. If the driver is on bid, the activity's
 * processOrderRequest runs at once. Otherwise a dialog asks the driver to onbid first, and its
 * action returns control to the activity through ActivityCallback kind 5.
 */
package app.order.handlers;

import android.view.View;

import app.callbacks.ActivityCallback;
import app.dialog2.BasicDialog;
import com.bm.ojekdriver.ui.main.order.activities.OrderRequestActivity;

public final class OrderRequestClickListener implements View.OnClickListener {
    /**
     * Fixed when the listener is built, so a later change in bid state goes unseen until a new
     * listener is set.
     */
    public final boolean hasOnbid;
    public final OrderRequestActivity requestActivity;

    public OrderRequestClickListener(boolean hasOnbid, OrderRequestActivity requestActivity) {
        this.hasOnbid = hasOnbid;
        this.requestActivity = requestActivity;
    }

    @Override
    public final void onClick(View view) {
        int defaultCode = OrderRequestActivity.DEFAULT_CODE;
        boolean onbid = this.hasOnbid;
        OrderRequestActivity activity = this.requestActivity;
        if (onbid) {
            activity.processOrderRequest();
            return;
        }
        BasicDialog basicDialog = new BasicDialog("Anda belum onbid", "Anda harus onbid terlebih dahulu untuk melakukan Minta Order. Klik <b>Onbid Sekarang</b> untuk onbid dan minta order", "", 2131231346, "Onbid Sekarang", "Nanti", true, new ActivityCallback(5, activity));
        basicDialog.show(activity.getSupportFragmentManager(), "dialogTaken");
    }
}
