/*
 * Click handler for the recap screens, using the activity's view binding and the pager's page
 * fragments. kind picks the action. Kinds 0 and any value above 2 move to the next page, or go
 * back when the pager has one child or fewer. Kind 1 always moves to the next page. Kind 2 renders
 * the current page's view to a bitmap and saves it. Each binding access throws if the activity has
 * not set its binding yet.
 */
package app.recap.listeners;

import android.view.View;
import android.view.ViewGroup;

import app.order.OrderUtils;

import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.databinding.ActivityRecapBinding;
import com.bm.ojekdriver.ui.main.recap.activities.RecapActivity;


import kotlin.jvm.internal.Intrinsics;

public final class RecapPageClickListener implements View.OnClickListener {

    /**
     * Chosen at construction; values other than 0, 1 and 2 fall to the default branch.
     */
    public final int kind;
    public final RecapActivity activity;
    /**
     * Index of the page that owns this listener; the next page is position + 1.
     */
    public final int position;

    /**
     * The position comes before the kind in the argument order.
     */
    public RecapPageClickListener(RecapActivity recapActivity, int i, int i2) {
        this.kind = i2;
        this.activity = recapActivity;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.position;
        RecapActivity recapActivity = this.activity;
        switch (this.kind) {
            case 0:
                ActivityRecapBinding activityRecapBinding = recapActivity.binding;
                if (activityRecapBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ViewGroup viewGroup = activityRecapBinding.viewPager2;
                Intrinsics.checkNotNullExpressionValue(viewGroup, "viewPager2");
                // With more than one child in the pager view it advances; otherwise it leaves the
                // recap through back navigation.
                if (viewGroup.getChildCount() > 1) {
                    ActivityRecapBinding activityRecapBinding2 = recapActivity.binding;
                    if (activityRecapBinding2 != null) {
                        // Smooth-scrolls forward one page, e.g. from index 2 to index 3.
                        activityRecapBinding2.viewPager2.setCurrentItem(i + 1, true);
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    recapActivity.onBackPressed();
                    break;
                }
            case 1:
                ActivityRecapBinding activityRecapBinding3 = recapActivity.binding;
                if (activityRecapBinding3 != null) {
                    // Advances without checking the pager's child count.
                    activityRecapBinding3.viewPager2.setCurrentItem(i + 1, true);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 2:
                int zeroValue = RecapActivity.defaultValue;
                // get throws IndexOutOfBoundsException for a position outside the adapter's
                // fragment list.
                View view2 = recapActivity.getAdapter().fragments.get(i).getView();
                // A fragment without a view yet returns null, and then nothing is saved.
                if (view2 != null) {
                    // Captures the page including elevation shadows and hands the bitmap to the
                    // base activity's save routine.
                    BaseActivity.saveBitmapImage(recapActivity, OrderUtils.viewToBitmapWithElevation(view2), 4);
                    break;
                }
                break;
            default:
                // Same logic as kind 0.
                ActivityRecapBinding activityRecapBinding4 = recapActivity.binding;
                if (activityRecapBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ViewGroup viewGroup2 = activityRecapBinding4.viewPager2;
                Intrinsics.checkNotNullExpressionValue(viewGroup2, "viewPager2");
                if (viewGroup2.getChildCount() > 1) {
                    ActivityRecapBinding activityRecapBinding5 = recapActivity.binding;
                    if (activityRecapBinding5 != null) {
                        activityRecapBinding5.viewPager2.setCurrentItem(i + 1, true);
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    recapActivity.onBackPressed();
                    break;
                }
        }
    }
}
