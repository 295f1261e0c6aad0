/*
 * Applies the outcome of a special-order API response to SpecialOrderActivity. The three action
 * branches read the body's BaseResponse. On code "00" they show a success toast, reset the
 * selection and reload the orders; on any other code they show the server's response_deskripsi as
 * a long toast. The list branch rebuilds orderList and the adapter items and then switches between
 * the list and the empty layout. Every branch requires a non-null response body, or invoke throws
 * before touching the screen.
 */
package app.order.handlers;

import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.session.ViewUtils;
import app.order.DriverUtils;
import app.util.AppHelpers;
import com.bm.ojekdriver.data.remote.response.BaseResponse;
import com.bm.ojekdriver.data.remote.vo.ApiResponse;
import com.bm.ojekdriver.databinding.ActivitySpecialOrderBinding;
import com.bm.ojekdriver.ui.main.order.activities.SpecialOrderActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SpecialOrderResultHandler implements Function0<Unit> {
    public final int $r8$classId;
    public final retrofit2.Response result;
    public final SpecialOrderActivity activity;

    /**
     * invoke updates views and shows toasts, so it has to run on the thread that owns the
     * activity's views.
     */
    public SpecialOrderResultHandler(retrofit2.Response apiResult, SpecialOrderActivity specialOrderActivity, int i) {
        this.$r8$classId = i;
        this.result = apiResult;
        this.activity = specialOrderActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // 0: release, 1: change, 2: list loaded, otherwise deactivate
        switch (this.$r8$classId) {
            case 0:
                Object obj = this.result.body();
                Intrinsics.checkNotNull(obj);
                // Success means response code "00"; any other code shows the server's description
                // as a long toast (duration 1) and keeps the current selection.
                if (AppHelpers.isResponseCode((BaseResponse) ((ApiResponse) obj).getResult(), "00")) {
                    DriverUtils.showToast(this.activity, "Berhasil melepaskan jadwal orderan", 0);
                    int i = SpecialOrderActivity.MODE_DEFAULT;
                    this.activity.resetSelection();
                    // This branch reloads with false, where the change and deactivate branches
                    // pass true.
                    this.activity.loadOrders(false);
                } else {
                    Intrinsics.checkNotNull(obj);
                    DriverUtils.showToast(this.activity, ((BaseResponse) ((ApiResponse) obj).getResult()).getData().getResponse_deskripsi(), 1);
                }
                return Unit.INSTANCE;
            case 1:
                Object obj2 = this.result.body();
                Intrinsics.checkNotNull(obj2);
                // The data part is logged under the CancelOrderNew tag before the code is checked,
                // so both outcomes are logged.
                Log.w("CancelOrderNew", "Success, " + ((BaseResponse) ((ApiResponse) obj2).getResult()).getData());
                Intrinsics.checkNotNull(obj2);
                if (AppHelpers.isResponseCode((BaseResponse) ((ApiResponse) obj2).getResult(), "00")) {
                    DriverUtils.showToast(this.activity, "Order diubah", 0);
                    int i2 = SpecialOrderActivity.MODE_DEFAULT;
                    this.activity.resetSelection();
                    this.activity.loadOrders(true);
                } else {
                    DriverUtils.showToast(this.activity, ((BaseResponse) ((ApiResponse) obj2).getResult()).getData().getResponse_deskripsi(), 1);
                }
                // dismissLoading runs after both outcomes, so the loading state ends whether or
                // not the change succeeded.
                this.activity.dismissLoading();
                return Unit.INSTANCE;
            case 2:
                Object obj3 = this.result.body();
                Intrinsics.checkNotNull(obj3);
                ApiResponse apiResponse = (ApiResponse) obj3;
                // An empty scheduled_order list takes the else branch, which leaves orderList and
                // the adapter items as they were and only swaps the list for the empty layout.
                if (!((BaseResponse) apiResponse.getResult()).getData().getScheduled_order().isEmpty()) {
                    // Clearing first also empties the old list for anything still holding that
                    // object; the field then gets a new ArrayList copy of the response list.
                    this.activity.orderList.clear();
                    SpecialOrderActivity specialOrderActivity = this.activity;
                    specialOrderActivity.orderList = new ArrayList<>(((BaseResponse) apiResponse.getResult()).getData().getScheduled_order());
                    // The adapter's items are refilled from orderList and notifyDataSetChanged
                    // redraws every row; for example, 3 returned orders give 3 rows whatever the
                    // previous count was.
                    this.activity.getAdapter().items.clear();
                    this.activity.getAdapter().items.addAll(this.activity.orderList);
                    this.activity.getAdapter().notifyDataSetChanged();
                    ActivitySpecialOrderBinding activitySpecialOrderBinding = this.activity.binding;
                    if (activitySpecialOrderBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout constraintLayout = activitySpecialOrderBinding.lytEmpty;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "lytEmpty");
                    DriverUtils.hideView(constraintLayout);
                    ActivitySpecialOrderBinding activitySpecialOrderBinding2 = this.activity.binding;
                    if (activitySpecialOrderBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RecyclerView recyclerView = activitySpecialOrderBinding2.rvSpecialOrder;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "rvSpecialOrder");
                    DriverUtils.showView(recyclerView);
                    ActivitySpecialOrderBinding activitySpecialOrderBinding3 = this.activity.binding;
                    if (activitySpecialOrderBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View imageView = activitySpecialOrderBinding3.imgNoDriver;
                    Intrinsics.checkNotNullExpressionValue(imageView, "imgNoDriver");
                    // 0 and 8 are View.VISIBLE and View.GONE: the no-driver image shows only when
                    // is_schedule_no_driver is 1, and a value of 0 or 2 hides it.
                    imageView.setVisibility(((BaseResponse) apiResponse.getResult()).getData().is_schedule_no_driver() == 1 ? 0 : 8);
                } else {
                    ActivitySpecialOrderBinding activitySpecialOrderBinding4 = this.activity.binding;
                    if (activitySpecialOrderBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RecyclerView recyclerView2 = activitySpecialOrderBinding4.rvSpecialOrder;
                    Intrinsics.checkNotNullExpressionValue(recyclerView2, "rvSpecialOrder");
                    ViewUtils.hideView(recyclerView2);
                    ActivitySpecialOrderBinding activitySpecialOrderBinding5 = this.activity.binding;
                    if (activitySpecialOrderBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // With no scheduled orders, the empty layout replaces the list; the no-driver
                    // image keeps whatever visibility it had.
                    ConstraintLayout constraintLayout2 = activitySpecialOrderBinding5.lytEmpty;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout2, "lytEmpty");
                    DriverUtils.showView(constraintLayout2);
                }
                return Unit.INSTANCE;
            default:
                Object obj4 = this.result.body();
                Intrinsics.checkNotNull(obj4);
                // Same steps as the change branch: log, check "00", reload with true on success
                // and always dismiss loading; only the toast text differs.
                Log.w("CancelOrderNew", "Success, " + ((BaseResponse) ((ApiResponse) obj4).getResult()).getData());
                Intrinsics.checkNotNull(obj4);
                if (AppHelpers.isResponseCode((BaseResponse) ((ApiResponse) obj4).getResult(), "00")) {
                    DriverUtils.showToast(this.activity, "Order diNonaktifkan", 0);
                    int i3 = SpecialOrderActivity.MODE_DEFAULT;
                    this.activity.resetSelection();
                    this.activity.loadOrders(true);
                } else {
                    DriverUtils.showToast(this.activity, ((BaseResponse) ((ApiResponse) obj4).getResult()).getData().getResponse_deskripsi(), 1);
                }
                this.activity.dismissLoading();
                return Unit.INSTANCE;
        }
    }
}
