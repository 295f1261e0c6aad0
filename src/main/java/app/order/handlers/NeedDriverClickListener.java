/*
 * Handles clicks on the order list screen, chosen by type. Type 0 clears the list, shows both the
 * empty layout and the list view, stops the countdown and requests orders again. Type 1 closes the
 * screen. Any other type hides the clicked view and requests orders. Every reload passes true to
 * requestOrders.
 */
package app.order.handlers;

import android.os.CountDownTimer;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.session.ViewUtils;
import kotlin.jvm.internal.Intrinsics;
import app.order.DriverUtils;
import com.bm.ojekdriver.databinding.ActivityNeedDriverBinding;
import com.bm.ojekdriver.ui.main.order.activities.NeedDriverActivity;

public final class NeedDriverClickListener implements View.OnClickListener {
    public final int type;
    public final NeedDriverActivity activity;

    public NeedDriverClickListener(NeedDriverActivity needDriverActivity, int i) {
        this.type = i;
        this.activity = needDriverActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        NeedDriverActivity needDriverActivity = this.activity;
        switch (i) {
            case 0:
                // Clears the list and loads the orders again
                int i2 = NeedDriverActivity.DEFAULT_INT;
                // The size is read before the list is cleared, so the removed range covers
                // every item.
                int removedCount = needDriverActivity.getLazyViewModel().orders.size();
                // The backing list is emptied before the adapter is notified, so its count already
                // matches. Notifying with the old size, say 12, removes rows 0 to 11.
                needDriverActivity.getLazyViewModel().orders.clear();
                needDriverActivity.getLazyViewModel().notifyItemRangeRemoved(0, removedCount);
                ActivityNeedDriverBinding activityNeedDriverBinding = needDriverActivity.binding;
                if (activityNeedDriverBinding != null) {
                    ConstraintLayout constraintLayout = activityNeedDriverBinding.lytEmpty;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "lytEmpty");
                    // The empty layout and the list are both made visible, whatever their
                    // visibility was before.
                    ViewUtils.show(constraintLayout);
                    ActivityNeedDriverBinding activityNeedDriverBinding2 = needDriverActivity.binding;
                    if (activityNeedDriverBinding2 != null) {
                        RecyclerView recyclerView = activityNeedDriverBinding2.rvNeedDriver;
                        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvNeedDriver");
                        ViewUtils.show(recyclerView);
                        CountDownTimer countDownTimer = needDriverActivity.countDownTimer;
                        // The countdown is optional and is cancelled only when one exists, before
                        // the reload is requested.
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                        needDriverActivity.requestOrders(true);
                        return;
                    }
                    // A null binding at either read throws and no reload is requested, although
                    // the list has already been cleared by then.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 1:
                int i3 = NeedDriverActivity.DEFAULT_INT;
                needDriverActivity.finish();
                return;
            default:
                int i4 = NeedDriverActivity.DEFAULT_INT;
                // The clicked view must be non-null; it is hidden before the reload.
                Intrinsics.checkNotNull(view);
                DriverUtils.hideView(view);
                needDriverActivity.requestOrders(true);
                return;
        }
    }
}
