/*
 * Receives API results for the order history screen as a Kotlin Function1, with the constructor's
 * type choosing how each result is applied. Type 0 appends a successful page of orders to the
 * activity's history list, shows a toast on failure, and then hides the progress bar. Any other
 * type first stops the shimmer placeholder and re-enables the search button, then passes the
 * response to the activity's handleResponse along with a DriverTaskContinuation. The activity's
 * historyList, historyAdapter and binding must be initialized before a result arrives.
 */
package app.order.handlers;

import app.order.DriverUtils;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.bm.ojekdriver.data.remote.response.BaseResponse;
import com.bm.ojekdriver.data.remote.vo.ApiCall;
import com.bm.ojekdriver.data.remote.vo.ApiResponse;
import com.bm.ojekdriver.databinding.ActivityHistoryOrderBinding;
import com.bm.ojekdriver.ui.main.order.activities.HistoryOrderActivity;

import java.util.ArrayList;

import app.click.DriverTaskContinuation;
import app.chat.session.ViewUtils;
import app.chat.session.ViewUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

public final class HistoryOrderCallback implements Function1 {
    public final int type;
    public final HistoryOrderActivity activity;

    public HistoryOrderCallback(HistoryOrderActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object result) {
        Unit unit = Unit.INSTANCE;
        // Any argument other than an ApiResponse throws ClassCastException here.
        ApiResponse apiResponse = (ApiResponse) result;
        switch (type) {
            case 0: {
                int DEFAULT_ZERO = HistoryOrderActivity.DEFAULT_ZERO;
                ApiCall apiCall = apiResponse.getApiCall();
                switch (apiCall) {
                    case SUCCESS: {
                        ArrayList historyList = activity.historyList;
                        if (historyList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("historyList");
                            throw null;
                        }
                        // The new orders are appended rather than replacing the list, so each
                        // successful call adds its orders after those already shown. Delivering
                        // the same page twice would list it twice.
                        historyList.addAll(((BaseResponse) apiResponse.getResult()).getData().getList_order());
                        RecyclerView.Adapter historyAdapter = activity.historyAdapter;
                        if (historyAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("historyAdapter");
                            throw null;
                        }
                        // notifyDataSetChanged redraws the whole list, because the number of
                        // inserted rows is not tracked.
                        historyAdapter.notifyDataSetChanged();
                        break;
                    }
                    case FAILED:
                        Toast.makeText(activity, "Terjadi kesalahan, dalam pengambilan data.", Toast.LENGTH_SHORT).show();
                        break;
                    // LOADING changes no data, yet it still reaches the progress-bar hide below,
                    // as SUCCESS and FAILED do.
                    case LOADING:
                        break;
                    // An ApiCall value with no branch here throws NoWhenBranchMatchedException
                    // instead of being ignored.
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                ActivityHistoryOrderBinding activityHistoryOrderBinding = activity.binding;
                if (activityHistoryOrderBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ProgressBar progressBar = activityHistoryOrderBinding.progressBarLoadHistoryOrder;
                Intrinsics.checkNotNullExpressionValue(progressBar, "progressBarLoadHistoryOrder");
                ViewUtils.hide(progressBar);
                return unit;
            }
            default: {
                ActivityHistoryOrderBinding activityHistoryOrderBinding = activity.binding;
                String string2 = "binding";
                if (activityHistoryOrderBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(string2);
                    throw null;
                }
                activityHistoryOrderBinding.incLayoutLoadingListShimmer.shimmer.stopShimmer();
                activityHistoryOrderBinding = activity.binding;
                if (activityHistoryOrderBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(string2);
                    throw null;
                }
                RelativeLayout relativeLayout = activityHistoryOrderBinding.rlOrderHistoryShimmer;
                Intrinsics.checkNotNullExpressionValue(relativeLayout, "rlOrderHistoryShimmer");
                DriverUtils.hideView(relativeLayout);
                activityHistoryOrderBinding = activity.binding;
                if (activityHistoryOrderBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(string2);
                    throw null;
                }
                activityHistoryOrderBinding.tvHistoryOrderSearchButton.setEnabled(true);
                // A null result throws a NullPointerException here, before it reaches the
                // activity.
                Intrinsics.checkNotNull(apiResponse);
                // The shimmer and search-button reset happen first, so they take effect whatever
                // handleResponse does. The continuation gets the response, the activity and the
                // fixed value 24.
                activity.handleResponse(apiResponse, null, false, new DriverTaskContinuation(apiResponse, activity, 24));
                return unit;
            }
        }
    }
}
