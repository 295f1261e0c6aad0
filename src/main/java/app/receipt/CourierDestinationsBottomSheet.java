/*
 * Lists a courier order's destinations in a vertical RecyclerView and lets the driver reorder them
 * by drag. The caller fills listData, isChangeable, orderCount and canChangeOrder before the view
 * is created. onViewCreated copies listData into a new CourierDestinationAdapter and attaches a
 * lazily built ItemTouchHelper. CourierDestinationsClickListener turns edit mode on and off
 * through isEditingOrder and setDragEnabled, and CourierDestinationsDragCallback swaps rows in the
 * adapter and in selectedItems as they move.
 */
package app.receipt;

import app.click.BaseDialogFragment;
import app.click.BottomSheetSize;

import app.adapter.TaskDispatcher;
import app.dialog2.ActionClickListener;
import app.order.adapter.CourierDestinationAdapter;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.ojekdriver.data.config.ConfigAppData;
import com.bm.ojekdriver.databinding.LayoutBsCourierDestinationsBinding;

import java.util.ArrayList;

import androidx.recyclerview.widget.ItemTouchHelper;

public final class CourierDestinationsBottomSheet extends BaseDialogFragment {
    public boolean canChangeOrder;
    public CourierDestinationAdapter courierAdapter;
    public ongoing.OrderMapCallback dragGestureDetector;
    /**
     * Built from a TaskDispatcher on the first getValue and cast to ItemTouchHelper at each use;
     * the same helper serves both the list attachment and the adapter's drag handles.
     */
    public final kotlin.Lazy itemTouchHelper;
    /**
     * Must be set before onViewCreated, where a null value throws.
     */
    public ArrayList listData;
    public LayoutBsCourierDestinationsBinding binding;
    public ConfigAppData.courierChangeDestinationOrderData changeOrderConfig = new ConfigAppData.courierChangeDestinationOrderData();
    public boolean isChangeable;
    /**
     * Handed to the adapter as given; may be null.
     */
    public Integer orderCount;
    /**
     * True while reorder mode is on; the back button reads it to choose between leaving that mode
     * and closing.
     */
    public boolean isEditingOrder;
    /**
     * The drag callback swaps these entries along with the rows, but only when the size equals the
     * adapter's list.
     */
    public ArrayList selectedItems;

    public CourierDestinationsBottomSheet() {
        TaskDispatcher taskDispatcher = new TaskDispatcher(29, this);

        // lazy defers creation until the helper is first needed in onViewCreated or
        // setDragEnabled.
        this.itemTouchHelper = kotlin.LazyKt.lazy(taskDispatcher);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        LayoutBsCourierDestinationsBinding layoutBsCourierDestinationsBindingInflate = LayoutBsCourierDestinationsBinding.inflate(layoutInflater, viewGroup, false);
        this.binding = layoutBsCourierDestinationsBindingInflate;
        Intrinsics.checkNotNull(layoutBsCourierDestinationsBindingInflate);
        LinearLayout root = layoutBsCourierDestinationsBindingInflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override // app.click.BaseDialogFragment
    public final BottomSheetSize getDialogContent() {
        return BottomSheetSize.FULL;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }


    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A fresh adapter is made for each view, so rows come from listData again whenever the
        // view is recreated.
        CourierDestinationAdapter courierDestinationAdapter = new CourierDestinationAdapter(this.isChangeable, this.orderCount);
        this.courierAdapter = courierDestinationAdapter;
        ArrayList list = this.listData;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listData");
            throw null;
        }
        // Clearing and then calling addAll replaces the adapter's contents instead of adding to
        // them.
        courierDestinationAdapter.destinations.clear();
        courierDestinationAdapter.destinations.addAll(list);
        courierDestinationAdapter.notifyDataSetChanged();
        LayoutBsCourierDestinationsBinding layoutBsCourierDestinationsBinding = this.binding;
        Intrinsics.checkNotNull(layoutBsCourierDestinationsBinding);

        layoutBsCourierDestinationsBinding.tvCourierDeliveryBack.setOnClickListener(new CourierDestinationsClickListener(this, layoutBsCourierDestinationsBinding, 0));
        View tvChangeOrder = layoutBsCourierDestinationsBinding.tvChangeOrder;

        Intrinsics.checkNotNullExpressionValue(tvChangeOrder, "tvChangeOrder");
        // 0 and 8 are View.VISIBLE and View.GONE.
        tvChangeOrder.setVisibility(this.canChangeOrder ? 0 : 8);
        layoutBsCourierDestinationsBinding.tvChangeOrder.setOnClickListener(new CourierDestinationsClickListener(this, layoutBsCourierDestinationsBinding, 1));
        layoutBsCourierDestinationsBinding.tvCourierDeliveryChangeConfirm.setOnClickListener(new ActionClickListener(19, this));
        ItemTouchHelper dragTouchHelper = (ItemTouchHelper) this.itemTouchHelper.getValue();
        LayoutBsCourierDestinationsBinding layoutBsCourierDestinationsBinding2 = this.binding;
        Intrinsics.checkNotNull(layoutBsCourierDestinationsBinding2);
        RecyclerView recyclerView = layoutBsCourierDestinationsBinding2.rvCourierDelivery;
        // Attach the drag helper to the list (ItemTouchHelper detaches it from a previous list
        // itself; attaching to the same list twice is a no-op).
        dragTouchHelper.attachToRecyclerView(recyclerView);
        LayoutBsCourierDestinationsBinding layoutBsCourierDestinationsBinding3 = this.binding;
        Intrinsics.checkNotNull(layoutBsCourierDestinationsBinding3);
        RecyclerView recyclerView4 = layoutBsCourierDestinationsBinding3.rvCourierDelivery;
        recyclerView4.getContext();
        // Orientation 1 is vertical, not reversed.
        recyclerView4.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        recyclerView4.setHasFixedSize(true);
        CourierDestinationAdapter courierDestinationAdapter2 = this.courierAdapter;
        if (courierDestinationAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("courierDestinationAdapter");
            throw null;
        }
        recyclerView4.setAdapter(courierDestinationAdapter2);
    }

    public final void setDragEnabled(boolean z) {
        // Needs onViewCreated to have run, since courierAdapter is null until then; either way the
        // adapter is fully rebound so each row shows or hides its drag handle.
        if (z) {
            CourierDestinationAdapter courierDestinationAdapter = this.courierAdapter;
            if (courierDestinationAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("courierDestinationAdapter");
                throw null;
            }
            ItemTouchHelper itemTouchHelper = (ItemTouchHelper) this.itemTouchHelper.getValue();
            Intrinsics.checkNotNullParameter(itemTouchHelper, "itemTouchHelper");
            // With the helper set, the adapter's handles can start drags, which the drag callback
            // relies on because long-press drag is off.
            courierDestinationAdapter.dragHelper = itemTouchHelper;
            courierDestinationAdapter.showDragHandle = true;
            courierDestinationAdapter.notifyDataSetChanged();
            return;
        }
        CourierDestinationAdapter courierDestinationAdapter2 = this.courierAdapter;
        if (courierDestinationAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("courierDestinationAdapter");
            throw null;
        }
        // Mirror of the enabling branch: no helper and no handles.
        courierDestinationAdapter2.dragHelper = null;
        courierDestinationAdapter2.showDragHandle = false;
        courierDestinationAdapter2.notifyDataSetChanged();
    }
}
