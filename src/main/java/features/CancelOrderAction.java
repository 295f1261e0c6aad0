package features;

import com.bm.ojekdriver.data.local.ReasonListData;
import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity;

import okhttp3.MultipartBody;

/**
 * The cancel that CancelOrderCountDownTimer runs on the main thread when no location fix came in
 * time: the order is cancelled with the reason, evidence and fictitious-order flag it waited with.
 */
public final class CancelOrderAction implements Runnable {
    public final OnGoingOrderMapActivity activity;
    public final ReasonListData.Companion.ReasonData reason;
    public final MultipartBody.Part evidence;
    public final boolean isFictitious;

    public CancelOrderAction(OnGoingOrderMapActivity activity, ReasonListData.Companion.ReasonData reason, MultipartBody.Part evidence, boolean isFictitious) {
        this.activity = activity;
        this.reason = reason;
        this.evidence = evidence;
        this.isFictitious = isFictitious;
    }

    @Override
    public void run() {
        // Uses the values captured when the timer was set up, so a reason or evidence chosen
        // afterwards is not sent. The thread is whichever one posts this Runnable.
        activity.cancelOrder(reason, evidence, isFictitious);
    }
}
