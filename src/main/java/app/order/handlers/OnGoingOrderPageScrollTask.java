/*
 * Moves the ongoing-order step pager forward after a step completes, or hands off to a delayed
 * task when the step is the second to last.
 */
package app.order.handlers;

import android.os.Handler;
import android.os.Looper;

import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnGoingOrderPageScrollTask implements Function0 {
    public final int index;
    public final OnGoingOrderMapActivity activity;
    public final boolean autoAdvance;

    public OnGoingOrderPageScrollTask(int i10, OnGoingOrderMapActivity onGoingOrderMapActivity, boolean z10) {
        this.index = i10;
        this.activity = onGoingOrderMapActivity;
        this.autoAdvance = z10;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i10 = OnGoingOrderMapActivity.initFlag;
        OnGoingOrderMapActivity onGoingOrderMapActivity = this.activity;
        int i11 = this.index;
        // buildDeliverySteps is rebuilt on each call. With 5 steps, index 3 matches, and instead
        // of advancing, OngoingMapTask kind 2 runs on the main thread 2000 ms later.
        if (i11 == onGoingOrderMapActivity.buildDeliverySteps().size() - 2) {
            new Handler(Looper.getMainLooper()).postDelayed(new OngoingMapTask(onGoingOrderMapActivity, 2), 2000L);

        } else if (this.autoAdvance) {
            // With autoAdvance set, showing loading and fetching replaces the local page change.
            onGoingOrderMapActivity.showLoadingAndFetch();
        } else {
            // Otherwise the pager moves one page, for example from index 1 to 2, and the map
            // refreshes.
            onGoingOrderMapActivity.getBinding().vpOngoingMap.setCurrentItem(i11 + 1);
            onGoingOrderMapActivity.refreshOngoingMap();
        }
        return Unit.INSTANCE;
    }
}
