package app.location.ui;

import android.widget.TextView;

import app.order.DriverUtils;
import app.order.adapter.ItemSelectionListener;

import com.bm.ojekdriver.databinding.ActivityHistoryOrderBinding;
import com.bm.ojekdriver.ui.main.order.activities.HistoryOrderActivity;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;

import com.bm.ojekdriver.ui.main.location_recommendation.LocationRecomPickerActivity;
import com.bm.ojekdriver.ui.main.location_recommendation.LocationRecommendationActivity;

import showcase.ShowcaseListener;
import showcase.ShowcaseView;

/**
 * The app's roles of this merged class (its library roles stand in MultiCallbackAdapterCopy.java,
 * out of the build): a holder of the screen a sheet or list reports to (target: the ongoing order
 * for OrderVerificationDialog's PIN, the schedule screen for its list), and type 4, the order
 * history list's filter count (HistoryOrderActivity: "no result for the search" when it is 0).
 */
public class MultiCallbackAdapter implements ItemSelectionListener, ShowcaseListener {
    // Selects which of the merged callback behaviours this instance provides.
    public final int type;
    public final Object target;

    public MultiCallbackAdapter(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public void onItemSelected(int i) {
        HistoryOrderActivity historyOrderActivity = (HistoryOrderActivity) this.target;
        // The empty-search text is shown only for a zero count while the general empty layout is
        // gone (visibility 8); in every other case it is hidden.
        if (i == 0) {
            ActivityHistoryOrderBinding activityHistoryOrderBinding = historyOrderActivity.binding;
            if (activityHistoryOrderBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else if (activityHistoryOrderBinding.llHistoryOrderEmpty.getVisibility() == 8) {
                ActivityHistoryOrderBinding activityHistoryOrderBinding2 = historyOrderActivity.binding;
                if (activityHistoryOrderBinding2 != null) {
                    TextView textView = activityHistoryOrderBinding2.tvHistoryOrderEmptySearch;
                    Intrinsics.checkNotNullExpressionValue(textView, "tvHistoryOrderEmptySearch");
                    DriverUtils.showView(textView);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        ActivityHistoryOrderBinding activityHistoryOrderBinding3 = historyOrderActivity.binding;
        if (activityHistoryOrderBinding3 != null) {
            TextView textView2 = activityHistoryOrderBinding3.tvHistoryOrderEmptySearch;
            Intrinsics.checkNotNullExpressionValue(textView2, "tvHistoryOrderEmptySearch");
            DriverUtils.hideView(textView2);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Type 0: the waiting-spot screen's tutorial bubble on the location filter: tapping the filter
     * closes the bubble and opens the location picker (whose bubble is the tutorial's last step).
     */
    @Override
    public void onTargetClick(ShowcaseView showcase) {
        showcase.dismiss();
        LocationRecommendationActivity locationRecommendationActivity = (LocationRecommendationActivity) this.target;
        locationRecommendationActivity.startActivity(new Intent(locationRecommendationActivity, LocationRecomPickerActivity.class));
    }
}
