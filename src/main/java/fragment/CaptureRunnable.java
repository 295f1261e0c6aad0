package fragment;

import app.order.DriverUtils;

import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.data.local.SpecialBadgeData;
import com.bm.ojekdriver.ui.main.profiling.SpecialBadgeActivity;

/**
 * Work posted once a shared layout has been laid out (kind 12, ClickDispatcher 24): the special
 * badge's share card is saved as an image (saveBitmapImage mode 6, as SpecialBadgeClickListener does).
 */
public final class CaptureRunnable implements Runnable {
    public final SpecialBadgeActivity activity;
    public final int kind;
    public final SpecialBadgeData badge;

    public CaptureRunnable(SpecialBadgeActivity activity, int kind, SpecialBadgeData badge) {
        this.activity = activity;
        this.kind = kind;
        this.badge = badge;
    }

    @Override
    public final void run() {
        // The card is only drawn correctly after rlSpecialBadgeShared has been laid out, because
        // viewToBitmap draws the view at its current size.
        BaseActivity.saveBitmapImage(activity, DriverUtils.viewToBitmap(activity.binding.rlSpecialBadgeShared), 6);
    }
}
