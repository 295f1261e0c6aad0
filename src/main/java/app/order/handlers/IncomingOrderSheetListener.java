/*
 * Reacts to bottom sheet state changes on the incoming-order screen, chosen by type. Type 0 sets
 * the map's bottom padding by whether the sheet is expanded, then re-applies the stored camera
 * update so the view fits the new padding. Any other type swaps the toggle arrow icon. Sliding is
 * ignored.
 */
package app.order.handlers;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.bm.ojekdriver.R;
import com.bm.ojekdriver.databinding.ActivityIncomingOrderBinding;
import com.bm.ojekdriver.ui.main.order.activities.IncomingOrderActivity;

public final class IncomingOrderSheetListener extends BottomSheetBehavior.BottomSheetCallback {
    public final int type;
    public final IncomingOrderActivity activity;

    public IncomingOrderSheetListener(IncomingOrderActivity incomingOrderActivity, int i) {
        this.type = i;
        this.activity = incomingOrderActivity;
    }

    private void onNoopStart(View view) {
    }

    private void onNoopEnd(View view) {
    }

    @Override
    public final void onSlide(View view, float slideOffset) {
        int i = this.type;
    }

    @Override
    public final void onStateChanged(View view, int i) {
        IncomingOrderActivity incomingOrderActivity = this.activity;
        switch (this.type) {
            case 0:
                // State 3 is the expanded sheet
                boolean z = i == 3;
                // The map and the camera update must both exist; before either is set, a state
                // change leaves the map untouched.
                GoogleMap mapController = incomingOrderActivity.mapController;
                if (mapController != null && incomingOrderActivity.cameraUpdate != null) {
                    // Side and top padding stay at 100. The bottom uses mapPadding when expanded
                    // and spareInt in every other state, including collapsed, dragging and
                    // settling.
                    mapController.setPadding(100, 100, 100, z ? incomingOrderActivity.mapPadding : incomingOrderActivity.spareInt);
                    GoogleMap mapController2 = incomingOrderActivity.mapController;
                    Intrinsics.checkNotNull(mapController2);
                    CameraUpdate multiCallbackAdapter = incomingOrderActivity.cameraUpdate;
                    if (multiCallbackAdapter != null) {
                        // moveCamera applies the update at once without animation, so the framing
                        // jumps to the new padding.
                        mapController2.moveCamera(multiCallbackAdapter);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("cameraUpdate");
                        throw null;
                    }
                }
                return;
            default:
                ActivityIncomingOrderBinding activityIncomingOrderBinding = incomingOrderActivity.binding;
                if (activityIncomingOrderBinding != null) {
                    // Expanded shows the down arrow and every other state shows the up arrow; a
                    // null binding throws.
                    activityIncomingOrderBinding.imgIncomingBsAction.setBackground(ContextCompat.getDrawable(incomingOrderActivity, i == 3 ? R.drawable.ic_arrow_down_grey : R.drawable.ic_incoming_arrow_up));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
