/*
 * Click handler for the special badge screen. Type 0 closes the activity. Any other type passes
 * the shared badge layout to DriverUtils.showView, then 100 ms later on the main thread converts
 * that layout with DriverUtils.viewToBitmap and saves the result through
 * BaseActivity.saveBitmapImage.
 */
package app.grade;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;

import app.order.DriverUtils;
import com.bm.ojekdriver.base.BaseActivity;

import com.bm.ojekdriver.databinding.ActivitySpecialBadgeBinding;
import com.bm.ojekdriver.ui.main.profiling.SpecialBadgeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SpecialBadgeClickListener implements View.OnClickListener {
    public final int type;
    public final SpecialBadgeActivity activity;

    public SpecialBadgeClickListener(SpecialBadgeActivity activity,int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        SpecialBadgeActivity specialBadgeActivity = this.activity;
        switch (type) {
            case 0:
                int unused = SpecialBadgeActivity.DEFAULT_INDEX;
                specialBadgeActivity.finish();
                return;
            default:
                // Requires the activity's _binding to be set, otherwise
                // UninitializedPropertyAccessException is thrown.
                ActivitySpecialBadgeBinding activitySpecialBadgeBinding = specialBadgeActivity._binding;
                if (activitySpecialBadgeBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout relativeLayout = activitySpecialBadgeBinding.rlSpecialBadgeShared;
                Intrinsics.checkNotNullExpressionValue(relativeLayout, "rlSpecialBadgeShared");
                DriverUtils.showView(relativeLayout);
                // The capture is posted rather than done at once, so the bitmap is taken after the
                // click callback has returned and after showView was called. The lambda holds the
                // activity and the layout until it runs.
                new Handler(Looper.getMainLooper()).postDelayed(() -> BaseActivity.saveBitmapImage(specialBadgeActivity, DriverUtils.viewToBitmap(relativeLayout), 6), 100L);
                return;
        }
    }
}
