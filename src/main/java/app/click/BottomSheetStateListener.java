/*
 * Reacts to bottom-sheet state changes, with type choosing what the target object is and what
 * happens. Type 0 keeps a sheet expanded, and type 1 cancels a dialog once its sheet is hidden.
 * Types 2, 3 and any other value reset the bottom padding of one of three map screens and reapply
 * that screen's stored camera update. Only onStateChanged acts; onSlide returns for every type.
 */
package app.click;

import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.GoogleMap;
import com.bm.ojekdriver.ui.main.balance.activities.FastpayLocationActivity;
import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity;
import com.bm.ojekdriver.ui.main.order.activities.OrderRequestActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import com.google.android.gms.maps.model.Marker;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

public final class BottomSheetStateListener extends BottomSheetBehavior.BottomSheetCallback {
    public final int type;
    public final Object target;

    /**
     * The target must match the type: a BottomSheetBehavior for 0, a BottomSheetDialog for 1, a
     * FastpayLocationActivity for 2, an OnGoingOrderMapActivity for 3, and an OrderRequestActivity
     * for anything else. A mismatch throws ClassCastException on the first state change.
     */
    public BottomSheetStateListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    private final void onCollapsedView(View view) {
    }

    private final void onDraggingView(View view) {
    }

    private final void onExpandedView(View view) {
    }

    private final void onHiddenView(View view) {
    }

    private final void onSettlingView(View view) {
    }

    @Override
    public final void onSlide(View view, float slideOffset) {
        switch (this.type) {
            case 0:
            case 1:
            default:
                return;
        }
    }

    @Override
    public final void onStateChanged(View view, int newState) {
        switch (this.type) {
            case 0:
                // State 1 is STATE_DRAGGING and 3 is STATE_EXPANDED, so each drag is answered by
                // expanding again, which keeps the sheet from being pulled down.
                if (newState == 1) {
                    ((BottomSheetBehavior) this.target).setState(3);
                }
                return;
            case 1:
                // Only STATE_HIDDEN (5) cancels the dialog, so swiping the sheet away has the same
                // effect as cancelling the dialog.
                if (newState != 5) {
                    return;
                }
                ((BottomSheetDialog) this.target).cancel();
                return;
            case 2: {
                FastpayLocationActivity fastpayLocationActivity = (FastpayLocationActivity) this.target;
                // Only STATE_EXPANDED counts as expanded; collapsed, dragging, settling and hidden
                // all use the other value. For example, newState 3 sets the bottom padding to
                // selectedIndex, while newState 4 sets it to retryCount.
                boolean expanded = newState == 3;
                GoogleMap map = fastpayLocationActivity.map;
                // Nothing happens until both the map and the camera update exist, so state changes
                // that come before the map is set up are skipped.
                if (map != null && fastpayLocationActivity.cameraUpdate != null) {
                    map.setPadding(10, 50, 10, expanded ? fastpayLocationActivity.selectedIndex : fastpayLocationActivity.retryCount);
                    GoogleMap map2 = fastpayLocationActivity.map;
                    Intrinsics.checkNotNull(map2);
                    CameraUpdate cameraUpdate = fastpayLocationActivity.cameraUpdate;
                    if (cameraUpdate == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cameraUpdate");
                        throw null;
                    }
                    // The stored camera update is reapplied after the padding changes, so the view
                    // is framed against the new padding.
                    map2.moveCamera(cameraUpdate);
                    ArrayList pendingLocations = fastpayLocationActivity.pendingLocations;
                    int size = pendingLocations.size();
                    int index = 0;
                    // Each pending marker shows its info window; an empty list skips the loop.
                    while (index < size) {
                        Object entry = pendingLocations.get(index);
                        index++;
                        Marker marker = (Marker) ((Pair) entry).getFirst();
                        marker.showInfoWindow();
                    }
                }
                return;
            }
            case 3: {
                OnGoingOrderMapActivity onGoingOrderMapActivity = (OnGoingOrderMapActivity) this.target;
                // Follows the same rule with a top inset of 100 pixels: the bottom padding is
                // currentPosition when expanded and collapsedMapPadding otherwise, and no markers
                // are touched.
                boolean expanded = newState == 3;
                GoogleMap map3 = onGoingOrderMapActivity.googleMap;
                if (map3 != null && onGoingOrderMapActivity.cameraUpdate != null) {
                    map3.setPadding(10, 100, 10, expanded ? onGoingOrderMapActivity.currentPosition : onGoingOrderMapActivity.collapsedMapPadding);
                    GoogleMap map4 = onGoingOrderMapActivity.googleMap;
                    Intrinsics.checkNotNull(map4);
                    CameraUpdate cameraUpdate = onGoingOrderMapActivity.cameraUpdate;
                    if (cameraUpdate == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cameraUpdate");
                        throw null;
                    }
                    map4.moveCamera(cameraUpdate);
                }
                return;
            }
            default: {
                // Covers type 4 and every other value. Three sides get 100 pixels, and the bottom
                // is pendingCount when expanded and orderCounter otherwise.
                OrderRequestActivity orderRequestActivity = (OrderRequestActivity) this.target;
                boolean expanded = newState == 3;
                GoogleMap map5 = orderRequestActivity.googleMap;
                if (map5 != null && orderRequestActivity.cameraUpdate != null) {
                    map5.setPadding(100, 100, 100, expanded ? orderRequestActivity.pendingCount : orderRequestActivity.orderCounter);
                    GoogleMap map6 = orderRequestActivity.googleMap;
                    Intrinsics.checkNotNull(map6);
                    CameraUpdate cameraUpdate = orderRequestActivity.cameraUpdate;
                    if (cameraUpdate == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cameraUpdate");
                        throw null;
                    }
                    map6.moveCamera(cameraUpdate);
                }
                return;
            }
        }
    }
}
