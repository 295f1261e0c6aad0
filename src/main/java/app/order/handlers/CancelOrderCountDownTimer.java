/*
 * Delays an order cancellation. When the time runs out, it stops location tracking and then runs
 * CancelOrderAction on the UI thread with the chosen reason, the multipart part and the manual
 * flag.
 */
package app.order.handlers;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.Log;

import com.bm.ojekdriver.data.local.ReasonListData;
import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity;

import okhttp3.MultipartBody;
import features.CancelOrderAction;
import app.transfer.support.MultiRoleHolder;

public final class CancelOrderCountDownTimer extends CountDownTimer {
    public final OnGoingOrderMapActivity activity;
    public final ReasonListData.Companion.ReasonData reason;
    public final MultipartBody.Part callback;
    public final boolean isManual;

    /**
     * j10 is the total delay in milliseconds; a tick comes every 1000 ms and only writes a log
     * line.
     */
    public CancelOrderCountDownTimer(OnGoingOrderMapActivity onGoingOrderMapActivity, ReasonListData.Companion.ReasonData reasonData, MultipartBody.Part multipartPart, boolean z10, long j10) {
        super(j10, 1000L);
        this.activity = onGoingOrderMapActivity;
        this.reason = reasonData;
        this.callback = multipartPart;
        this.isManual = z10;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        OnGoingOrderMapActivity onGoingOrderMapActivity = this.activity;
        Context applicationContext = onGoingOrderMapActivity.getApplicationContext();
        // Tracking is stopped before the cancellation is queued on the UI thread.
        MultiRoleHolder.forContext(applicationContext).initialize().stop();
        int i10 = OnGoingOrderMapActivity.initFlag;
        Log.d("cobacoba", "masuk LocationManagerCancelOrder");
        onGoingOrderMapActivity.runOnUiThread(new CancelOrderAction(onGoingOrderMapActivity, this.reason, this.callback, this.isManual));

    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j10) {
        // Integer division rounds the seconds down; for example, 4999 ms remaining logs 4.
        Log.w("SmartLocTimer", "CountDown : " + j10 / 1000);
    }
}
