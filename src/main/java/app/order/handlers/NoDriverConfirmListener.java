/*
 * Handles the confirm click of a dialog on one of two no-driver special order screens. It
 * dismisses the dialog, puts the screen into its loading state, then launches a coroutine on the
 * main dispatcher that takes the scheduled order for the stored request code. $r8$classId picks
 * the screen: 0 casts the activity to SpecialOrderNoDriverActivity and runs TakeScheduledOrder,
 * and any other value casts it to SpecialOrderNoDriverDetailActivity and runs
 * TakeDetailScheduledOrder.
 */
package app.order.handlers;

import android.content.DialogInterface;

import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.data.remote.response.OrderSpecialResponse;
import com.bm.ojekdriver.ui.main.order.activities.SpecialOrderNoDriverActivity;
import com.bm.ojekdriver.ui.main.order.activities.SpecialOrderNoDriverDetailActivity;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class NoDriverConfirmListener implements DialogInterface.OnClickListener {
    public final int $r8$classId;
    public final BaseActivity activity;
    public final int requestCode;

    /**
     * The second argument becomes requestCode and the third picks the branch; the activity must be
     * of the type that branch casts to, or onClick throws ClassCastException.
     */
    public NoDriverConfirmListener(BaseActivity baseActivity, int i, int i2) {
        this.$r8$classId = i2;
        this.activity = baseActivity;
        this.requestCode = i;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // 0: take from the list screen, otherwise from the detail screen
        switch (this.$r8$classId) {
            case 0:
                BaseActivity baseActivity = this.activity;
                SpecialOrderNoDriverActivity specialOrderNoDriverActivity = (SpecialOrderNoDriverActivity) baseActivity;
                int i2 = SpecialOrderNoDriverActivity.INITIAL_STATE;
                dialogInterface.dismiss();
                ((SpecialOrderNoDriverActivity) baseActivity).showLoading();
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                // Each click builds its own scope on the main dispatcher, and
                // CoroutineStart.DEFAULT schedules the take request at once.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TakeScheduledOrder(specialOrderNoDriverActivity, this.requestCode, null));
                return;
            default:
                BaseActivity baseActivity2 = this.activity;
                SpecialOrderNoDriverDetailActivity specialOrderNoDriverDetailActivity = (SpecialOrderNoDriverDetailActivity) baseActivity2;
                OrderSpecialResponse orderSpecialResponse = SpecialOrderNoDriverDetailActivity.orderResponse;
                dialogInterface.dismiss();
                ((SpecialOrderNoDriverDetailActivity) baseActivity2).showLoading();
                CoroutineDispatcher dispatcher2 = Dispatchers.getDefault();
                // Same steps as the list branch, but the detail screen and
                // TakeDetailScheduledOrder receive the request code.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TakeDetailScheduledOrder(specialOrderNoDriverDetailActivity, this.requestCode, null));
                return;
        }
    }
}
