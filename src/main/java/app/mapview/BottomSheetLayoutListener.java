/*
 * Measures bottom-sheet headers and nearby views after layout, then feeds those pixel heights into
 * BottomSheetBehavior peek and offset settings and into fields of the host activity. One listener
 * class serves five screens. The id chosen at construction selects the branch in onGlobalLayout,
 * and that branch casts activity and target to its own types, so id, activity and target must be
 * passed as a matching set. Heights are read inside a global layout callback because views report
 * a measured size only after a layout pass has run. Each call recomputes every value from the
 * current sizes.
 */
package app.mapview;

import android.view.ViewTreeObserver;

import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.databinding.ActivityFastpayLocationBinding;
import com.bm.ojekdriver.databinding.ActivityIncomingOrderBinding;
import com.bm.ojekdriver.databinding.ActivityMainBinding;
import com.bm.ojekdriver.databinding.ActivityMapViewBinding;
import com.bm.ojekdriver.databinding.ActivityOrderRequestBinding;
import com.bm.ojekdriver.ui.additional.MapViewActivity;
import com.bm.ojekdriver.ui.main.MainActivity;
import com.bm.ojekdriver.ui.main.balance.activities.FastpayLocationActivity;
import com.bm.ojekdriver.ui.main.order.activities.IncomingOrderActivity;
import com.bm.ojekdriver.ui.main.order.activities.OrderRequestActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Selects the branch: 0 for MapViewActivity, 1 for MainActivity, 2 for
     * FastpayLocationActivity, 3 for IncomingOrderActivity, and any other value for
     * OrderRequestActivity.
     */
    public final int id;
    /**
     * A BottomSheetBehavior for every id except 1, where it is an ActivityMainBinding.
     */
    public final Object target;
    public final BaseActivity activity;

    public BottomSheetLayoutListener(int i, BaseActivity baseActivity, Object obj) {
        this.id = i;
        this.target = obj;
        this.activity = baseActivity;
    }

    @Override
    public final void onGlobalLayout() {
        switch (this.id) {
            // The peek height equals the rlMapviewHeader height, so the collapsed sheet is exactly
            // as tall as that header.
            case 0:
                BottomSheetBehavior mapViewBehavior = (BottomSheetBehavior) this.target;
                ActivityMapViewBinding activityMapViewBinding = ((MapViewActivity) this.activity).binding;
                // binding is null only if it is read before the activity assigned it; the Kotlin
                // helper then throws, and the throw null after it is never reached.
                if (activityMapViewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                mapViewBehavior.setPeekHeight(activityMapViewBinding.rlMapviewHeader.getHeight());
                return;
            case 1:
                ActivityMainBinding activityMainBinding = (ActivityMainBinding) this.target;
                MainActivity mainActivity = (MainActivity) this.activity;
                // The expanded offset is the app bar height minus a dimension resource minus the
                // sheet header height, e.g. 300 − 40 − 80 = 180 px; when the header and dimension
                // exceed the app bar the result is negative.
                int height = activityMainBinding.appbarMain.getHeight() - mainActivity.getResources().getDimensionPixelSize(2131165219) - activityMainBinding.viewBsHeader.getHeight();
                int dimensionPixelSize = mainActivity.getResources().getDimensionPixelSize(2131165425);
                // sliderHeight is the header height plus a second dimension resource plus the
                // clMainSliderToActiveOrder height, e.g. 80 + 16 + 200 = 296.
                int height2 = activityMainBinding.viewBsHeader.getHeight() + dimensionPixelSize;
                mainActivity.sliderHeight = activityMainBinding.clMainSliderToActiveOrder.getHeight() + height2;
                // mapsHeight keeps the map fragment's current height on the activity; nothing in
                // this listener reads it back.
                mainActivity.mapsHeight = activityMainBinding.fragmentMaps.getHeight();
                BottomSheetBehavior bsBehavior = mainActivity.behave;
                if (bsBehavior == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("behave");
                    throw null;
                }
                // A negative result, such as 100 − 40 − 80 = −20, is clamped to 0 so the sheet
                // never gets a negative offset.
                bsBehavior.setExpandedOffset(height < 0 ? 0 : height);
                BottomSheetBehavior bsBehavior2 = mainActivity.behave;
                if (bsBehavior2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("behave");
                    throw null;
                }
                // This must come after the sliderHeight assignment, because the peek height is
                // taken from that field.
                bsBehavior2.setPeekHeight(mainActivity.sliderHeight);
                return;
            // Peek height is the rlFastpayBsHeader height; selectedIndex receives the full
            // llBsFastpay height and retryCount receives the header height again.
            case 2:
                BottomSheetBehavior fastpayBehavior = (BottomSheetBehavior) this.target;
                FastpayLocationActivity fastpayLocationActivity = (FastpayLocationActivity) this.activity;
                ActivityFastpayLocationBinding fastpayBinding = fastpayLocationActivity.binding;
                if (fastpayBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fastpayBehavior.setPeekHeight(fastpayBinding.rlFastpayBsHeader.getHeight());
                ActivityFastpayLocationBinding fastpayBinding2 = fastpayLocationActivity.binding;
                if (fastpayBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fastpayLocationActivity.selectedIndex = fastpayBinding2.llBsFastpay.getHeight();
                ActivityFastpayLocationBinding fastpayBinding3 = fastpayLocationActivity.binding;
                if (fastpayBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fastpayLocationActivity.retryCount = fastpayBinding3.rlFastpayBsHeader.getHeight();
                return;
            case 3:
                BottomSheetBehavior incomingBehavior = (BottomSheetBehavior) this.target;
                IncomingOrderActivity incomingOrderActivity = (IncomingOrderActivity) this.activity;
                ActivityIncomingOrderBinding incomingBinding = incomingOrderActivity.binding;
                if (incomingBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The collapsed sheet shows rlIncomingTop.
                incomingBehavior.setPeekHeight(incomingBinding.rlIncomingTop.getHeight());
                ActivityIncomingOrderBinding incomingBinding2 = incomingOrderActivity.binding;
                if (incomingBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int incomingHeight = incomingBinding2.llIncomingBs.getHeight();
                ActivityIncomingOrderBinding incomingBinding3 = incomingOrderActivity.binding;
                if (incomingBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // mapPadding is the llIncomingBs height plus a tenth of it, using integer
                // division, e.g. 500 + 50 = 550, while 505 gives 505 + 50 = 555.
                incomingOrderActivity.mapPadding = incomingBinding3.llIncomingBs.getHeight() / 10 + incomingHeight;
                ActivityIncomingOrderBinding incomingBinding4 = incomingOrderActivity.binding;
                if (incomingBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int incomingTopHeight = incomingBinding4.rlIncomingTop.getHeight();
                ActivityIncomingOrderBinding incomingBinding5 = incomingOrderActivity.binding;
                if (incomingBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // spareInt is the rlIncomingTop height plus half of it, rounded down, e.g. 120 +
                // 60 = 180 or 125 + 62 = 187.
                incomingOrderActivity.spareInt = incomingBinding5.rlIncomingTop.getHeight() / 2 + incomingTopHeight;
                return;
            // Reached for every id outside 0 to 3, so an unexpected id is treated as the order
            // request screen, and the casts throw ClassCastException if the activity or target is
            // of another type.
            default:
                BottomSheetBehavior orderBehavior = (BottomSheetBehavior) this.target;
                OrderRequestActivity orderRequestActivity = (OrderRequestActivity) this.activity;
                ActivityOrderRequestBinding orderBinding = orderRequestActivity.binding;
                if (orderBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                orderBehavior.setPeekHeight(orderBinding.rlHeaderBs.getHeight());
                ActivityOrderRequestBinding orderBinding2 = orderRequestActivity.binding;
                if (orderBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int bidHeight = orderBinding2.llOrderBidBs.getHeight();
                ActivityOrderRequestBinding orderBinding3 = orderRequestActivity.binding;
                if (orderBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // pendingCount is the stacked height of llOrderBidBs and rlBottomButton, e.g. 400
                // + 60 = 460.
                orderRequestActivity.pendingCount = orderBinding3.rlBottomButton.getHeight() + bidHeight;
                ActivityOrderRequestBinding orderBinding4 = orderRequestActivity.binding;
                if (orderBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int headerHeight = orderBinding4.rlHeaderBs.getHeight();
                ActivityOrderRequestBinding orderBinding5 = orderRequestActivity.binding;
                if (orderBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // orderCounter is twice the rlHeaderBs height, read twice and summed, e.g. 90 + 90
                // = 180.
                orderRequestActivity.orderCounter = orderBinding5.rlHeaderBs.getHeight() + headerHeight;
                return;
        }
    }
}
