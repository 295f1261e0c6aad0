/*
 * Serves SpecialOrderActivity both as an activity-result callback and as its pull-to-refresh
 * listener. For results, $r8$classId 0 uploads the file whose path comes back under
 * KEY_RESULT_FILE as evidence, and any other value reloads the order list. Both act only on
 * RESULT_OK and ignore other result codes. onRefresh does not look at the id: it stops the
 * spinner, hides the empty layout, the list and the no-driver image, then reloads the orders.
 */
package app.order.handlers;

import android.content.Intent;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.order.DriverUtils;
import com.bm.ojekdriver.databinding.ActivitySpecialOrderBinding;
import com.bm.ojekdriver.ui.main.order.activities.SpecialOrderActivity;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class SpecialOrderCallback implements ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener {
    public final int $r8$classId;
    public final SpecialOrderActivity activity;

    public SpecialOrderCallback(SpecialOrderActivity specialOrderActivity, int i) {
        this.$r8$classId = i;
        this.activity = specialOrderActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // 0: upload the returned file, otherwise reload the order list
        switch (this.$r8$classId) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                int i = SpecialOrderActivity.MODE_DEFAULT;
                Intrinsics.checkNotNullParameter(activityResult, "it");
                // -1 is Activity.RESULT_OK; a cancelled result (0) returns without uploading.
                if (activityResult.getResultCode() == -1) {
                    Intent intent = activityResult.getData();
                    // On OK, the returned intent and its KEY_RESULT_FILE extra must both be
                    // present, or these checks throw.
                    Intrinsics.checkNotNull(intent);
                    String stringExtra = intent.getStringExtra("KEY_RESULT_FILE");
                    Intrinsics.checkNotNull(stringExtra);
                    this.activity.uploadEvidence(new File(stringExtra));
                    return;
                }
                return;
            default:
                ActivityResult activityResult2 = (ActivityResult) obj;
                int i2 = SpecialOrderActivity.MODE_DEFAULT;
                Intrinsics.checkNotNullParameter(activityResult2, "it");
                // Only an OK result from the launched screen reloads the list; any other result
                // keeps the rows as they are.
                if (activityResult2.getResultCode() == -1) {
                    this.activity.loadOrders(true);
                    return;
                }
                return;
        }
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        SpecialOrderActivity specialOrderActivity = this.activity;
        ActivitySpecialOrderBinding activitySpecialOrderBinding = specialOrderActivity.binding;
        if (activitySpecialOrderBinding == null) {
            // binding is a late-initialised property, so reading it before the activity sets it
            // throws UninitializedPropertyAccessException; onRefresh may only fire once the layout
            // is bound. The same check repeats on each read below.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The spinner is turned off before the reload starts, not when it ends.
        activitySpecialOrderBinding.swipeRefresh.setRefreshing(false);
        ActivitySpecialOrderBinding activitySpecialOrderBinding2 = specialOrderActivity.binding;
        if (activitySpecialOrderBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ConstraintLayout constraintLayout = activitySpecialOrderBinding2.lytEmpty;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "lytEmpty");
        // Old rows and the empty notice are hidden so neither stays on screen while the reload
        // runs.
        DriverUtils.hideView(constraintLayout);
        ActivitySpecialOrderBinding activitySpecialOrderBinding3 = specialOrderActivity.binding;
        if (activitySpecialOrderBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = activitySpecialOrderBinding3.rvSpecialOrder;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvSpecialOrder");
        DriverUtils.hideView(recyclerView);
        ActivitySpecialOrderBinding activitySpecialOrderBinding4 = specialOrderActivity.binding;
        if (activitySpecialOrderBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageView imageView = activitySpecialOrderBinding4.imgNoDriver;
        Intrinsics.checkNotNullExpressionValue(imageView, "imgNoDriver");
        // The list-loaded branch of SpecialOrderResultHandler shows this image again only when
        // is_schedule_no_driver is 1.
        DriverUtils.hideView(imageView);
        specialOrderActivity.loadOrders(true);
    }
}
