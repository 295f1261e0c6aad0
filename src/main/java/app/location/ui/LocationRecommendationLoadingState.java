/*
 * Updates the location recommendation screen from each Paging CombinedLoadStates emission by
 * choosing one of three layouts: loading, empty or list. invoke builds a fresh instance for each
 * emitted value through create, which keeps the activity and stores the value in flowValue. It
 * then runs invokeSuspend directly and returns Unit. invokeSuspend never suspends: it reads only
 * the refresh and append states and the adapter's item count. It then passes pbLoad, rvLocation
 * and llEmpty from the activity's binding to DriverUtils, so every run makes one showView call and
 * two hideView calls.
 */
package app.location.ui;

import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.bm.ojekdriver.ui.main.location_recommendation.LocationRecommendationActivity;

import app.order.DriverUtils;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public final class LocationRecommendationLoadingState extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invoke casts the incoming value to CombinedLoadStates first, so a value
     * of any other type fails there with ClassCastException.
     */
    public Object flowValue;
    public final LocationRecommendationActivity activity;

    public LocationRecommendationLoadingState(LocationRecommendationActivity $activity, Continuation $completion) {
        super(2, $completion);
        this.activity = $activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        LocationRecommendationLoadingState locationRecommendationLoadingState = new LocationRecommendationLoadingState(this.activity, completion);
        locationRecommendationLoadingState.flowValue = value;
        return locationRecommendationLoadingState;
    }

    @Override
    public final Object invoke(Object flowState, Object $completion) {
        LocationRecommendationLoadingState locationRecommendationLoadingState = (LocationRecommendationLoadingState) create((CombinedLoadStates) flowState, (Continuation) $completion);
        Unit unit = Unit.INSTANCE;
        locationRecommendationLoadingState.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CombinedLoadStates flowState = (CombinedLoadStates) this.flowValue;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if $result carries a failure; invoke always passes Unit, so on that path this
        // returns normally.
        ResultKt.throwOnFailure($result);
        LoadState uiState = flowState.getRefresh();
        // The empty layout needs an idle refresh and a finished append: refresh NotLoading with
        // the append end reached and 0 adapter items gives the empty layout, while the same states
        // with 3 items give the list.
        boolean showEmptyState = false;
        if (uiState instanceof LoadState.NotLoading) {
            boolean reachedEnd = flowState.getAppend().getEndOfPaginationReached();
            if (reachedEnd && this.activity.getAdapter().getItemCount() == 0) {
                showEmptyState = true;
            }
        }
        // Loading takes priority over every other state; a refresh in the Error state matches
        // neither branch and falls to the last block, which shows the list.
        if (uiState instanceof LoadState.Loading) {
            ProgressBar pbLoad = this.activity.binding.pbLoad;
            // Throws NullPointerException if the binding field is null, instead of passing null on
            // to DriverUtils.
            Intrinsics.checkNotNullExpressionValue(pbLoad, "pbLoad");
            DriverUtils.showView(pbLoad);
            RecyclerView rvLocation = this.activity.binding.rvLocation;
            Intrinsics.checkNotNullExpressionValue(rvLocation, "rvLocation");
            DriverUtils.hideView(rvLocation);
            LinearLayout llEmpty = this.activity.binding.llEmpty;
            Intrinsics.checkNotNullExpressionValue(llEmpty, "llEmpty");
            DriverUtils.hideView(llEmpty);
        } else if (showEmptyState) {
            ProgressBar pbLoad2 = this.activity.binding.pbLoad;
            Intrinsics.checkNotNullExpressionValue(pbLoad2, "pbLoad");
            DriverUtils.hideView(pbLoad2);
            RecyclerView rvLocation2 = this.activity.binding.rvLocation;
            Intrinsics.checkNotNullExpressionValue(rvLocation2, "rvLocation");
            DriverUtils.hideView(rvLocation2);
            LinearLayout llEmpty2 = this.activity.binding.llEmpty;
            Intrinsics.checkNotNullExpressionValue(llEmpty2, "llEmpty");
            DriverUtils.showView(llEmpty2);
        } else {
            ProgressBar pbLoad3 = this.activity.binding.pbLoad;
            Intrinsics.checkNotNullExpressionValue(pbLoad3, "pbLoad");
            DriverUtils.hideView(pbLoad3);
            RecyclerView rvLocation3 = this.activity.binding.rvLocation;
            Intrinsics.checkNotNullExpressionValue(rvLocation3, "rvLocation");
            DriverUtils.showView(rvLocation3);
            LinearLayout llEmpty3 = this.activity.binding.llEmpty;
            Intrinsics.checkNotNullExpressionValue(llEmpty3, "llEmpty");
            DriverUtils.hideView(llEmpty3);
        }
        return Unit.INSTANCE;
    }
}
