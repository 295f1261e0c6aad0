package app.receipt;

import app.click.BaseDialogFragment;
import app.click.BottomSheetSize;

import app.adapter.TaskDispatcher;
import app.common.MultiPurposeListener;
import app.dialog2.ActionClickListener;
import app.order.adapter.CourierDestinationAdapter;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.ojekdriver.data.config.ConfigAppData;
import com.bm.ojekdriver.databinding.LayoutBsCourierDestinationsBinding;

import java.util.ArrayList;

import androidx.recyclerview.widget.ItemTouchHelper;
import m1.v_2;
import m1.w_2;
import m1.y_2;

/**
 * Bottom sheet listing courier destinations, with optional drag reordering when canChangeOrder is
 * set.
 */
public final class CourierDestinationsBottomSheet extends BaseDialogFragment {
    public boolean canChangeOrder;
    public CourierDestinationAdapter courierAdapter;
    public MultiPurposeListener dragGestureDetector;
    public final i9.j_2 itemTouchHelper;
    public ArrayList listData;
    public LayoutBsCourierDestinationsBinding binding;
    /**
     * Default config, used until the caller supplies one.
     */
    public ConfigAppData.courierChangeDestinationOrderData changeOrderConfig = new ConfigAppData.courierChangeDestinationOrderData(false, null, 3, null);
    public boolean isChangeable;
    public Integer orderCount;
    public boolean isEditingOrder;
    public ArrayList selectedItems;

    public CourierDestinationsBottomSheet() {
        TaskDispatcher taskDispatcher = new TaskDispatcher(29, this);

        // The drag helper is created lazily on first getValue, so building the sheet does not
        // build it.
        this.itemTouchHelper = new i9.j_2(taskDispatcher);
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
    public final void J() {
        w0 = true;
        binding = null;
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A fresh adapter per view creation, filled from listData; listData must be set before
        // showing or this throws.
        CourierDestinationAdapter courierDestinationAdapter = new CourierDestinationAdapter(this.isChangeable, this.orderCount);
        this.courierAdapter = courierDestinationAdapter;
        ArrayList list = this.listData;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listData");
            throw null;
        }
        courierDestinationAdapter.destinations.clear();
        courierDestinationAdapter.destinations.addAll(list);
        courierDestinationAdapter.f();
        LayoutBsCourierDestinationsBinding layoutBsCourierDestinationsBinding = this.binding;
        Intrinsics.checkNotNull(layoutBsCourierDestinationsBinding);

        layoutBsCourierDestinationsBinding.tvCourierDeliveryBack.setOnClickListener(new CourierDestinationsClickListener(this, layoutBsCourierDestinationsBinding, 0));
        View tvChangeOrder = layoutBsCourierDestinationsBinding.tvChangeOrder;

        Intrinsics.checkNotNullExpressionValue(tvChangeOrder, "tvChangeOrder");
        // 0 is VISIBLE and 8 is GONE, so without permission the change button takes no space.
        tvChangeOrder.setVisibility(this.canChangeOrder ? 0 : 8);
        layoutBsCourierDestinationsBinding.tvChangeOrder.setOnClickListener(new CourierDestinationsClickListener(this, layoutBsCourierDestinationsBinding, 1));
        layoutBsCourierDestinationsBinding.tvCourierDeliveryChangeConfirm.setOnClickListener(new ActionClickListener(19, this));
        ItemTouchHelper dragTouchHelper = (ItemTouchHelper) this.itemTouchHelper.getValue();
        LayoutBsCourierDestinationsBinding layoutBsCourierDestinationsBinding2 = this.binding;
        Intrinsics.checkNotNull(layoutBsCourierDestinationsBinding2);
        RecyclerView recyclerView = layoutBsCourierDestinationsBinding2.rvCourierDelivery;
        // Attach the drag helper to the list, first detaching it from the list it was attached to.
        v_2 touchListener = dragTouchHelper.z;
        RecyclerView previousRecyclerView = dragTouchHelper.r;
        // Attaching to the same list twice is a no-op; otherwise the old list is fully detached
        // first so touches and decorations are not handled twice after the view is recreated.
        if (previousRecyclerView != recyclerView) {
            if (previousRecyclerView != null) {
                ArrayList arrayList = dragTouchHelper.p;
                previousRecyclerView.Y(dragTouchHelper);
                RecyclerView recyclerView2 = dragTouchHelper.r;
                recyclerView2.k0.remove(touchListener);
                if (recyclerView2.l0 == touchListener) {
                    recyclerView2.l0 = null;
                }
                ArrayList arrayList2 = dragTouchHelper.r.w0;
                if (arrayList2 != null) {
                    arrayList2.remove(dragTouchHelper);
                }
                // Always reads index 0 while counting down; every pending animation is cancelled
                // and its view reset, then the list is cleared below.
                for (int size = arrayList.size() - 1; size >= 0; size--) {
                    w_2 animation = (w_2) arrayList.get(0);
                    animation.g.cancel();
                    CourierDestinationsDragCallback courierDestinationsDragCallback = dragTouchHelper.m;
                    RecyclerView.ViewHolder viewHolder = animation.e;
                    courierDestinationsDragCallback.getClass();
                    ItemTouchHelper.Callback.a(viewHolder);
                }
                arrayList.clear();
                dragTouchHelper.w = null;
                // The velocity tracker is recycled, not only dropped, so the pooled object goes
                // back for reuse.
                VelocityTracker velocityTracker = dragTouchHelper.t;
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    dragTouchHelper.t = null;
                }
                y_2 gestureListener = dragTouchHelper.y;
                if (gestureListener != null) {
                    // Flags the old gesture listener off so late events from the detached list are
                    // ignored.
                    gestureListener.S = false;
                    dragTouchHelper.y = null;
                }

                if (dragTouchHelper.x != null) {
                    dragTouchHelper.x = null;
                }
            }
            dragTouchHelper.r = recyclerView;
            if (recyclerView != null) {
                Resources resources = recyclerView.getResources();
                dragTouchHelper.f = resources.getDimension(2131166109);
                dragTouchHelper.g = resources.getDimension(2131166108);

                // Touch slop comes from the new list's context so drag starts follow that
                // display's density.
                dragTouchHelper.q = ViewConfiguration.get(dragTouchHelper.r.getContext()).getScaledTouchSlop();
                dragTouchHelper.r.g(dragTouchHelper);
                dragTouchHelper.r.k0.add(touchListener);
                RecyclerView recyclerView3 = dragTouchHelper.r;
                // The child-attach listener list is created on demand and may still be null on a
                // fresh list.
                if (recyclerView3.w0 == null) {
                    recyclerView3.w0 = new ArrayList();
                }
                recyclerView3.w0.add(dragTouchHelper);
                dragTouchHelper.y = new y_2(dragTouchHelper);
                dragTouchHelper.x = new MultiPurposeListener(dragTouchHelper.r.getContext(), dragTouchHelper.y);
            }
        }
        LayoutBsCourierDestinationsBinding layoutBsCourierDestinationsBinding3 = this.binding;
        Intrinsics.checkNotNull(layoutBsCourierDestinationsBinding3);
        RecyclerView recyclerView4 = layoutBsCourierDestinationsBinding3.rvCourierDelivery;
        recyclerView4.getContext();
        // Vertical list; fixed size allows the list to skip relayout when items change.
        recyclerView4.setLayoutManager(new LinearLayoutManager(1));
        recyclerView4.setHasFixedSize(true);
        CourierDestinationAdapter courierDestinationAdapter2 = this.courierAdapter;
        if (courierDestinationAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("courierDestinationAdapter");
            throw null;
        }
        recyclerView4.setAdapter(courierDestinationAdapter2);
    }

    /**
     * Switches drag handles on or off and redraws; the adapter must exist, so call only after U.
     */
    public final void setDragEnabled(boolean z) {
        if (z) {
            CourierDestinationAdapter courierDestinationAdapter = this.courierAdapter;
            if (courierDestinationAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("courierDestinationAdapter");
                throw null;
            }
            ItemTouchHelper itemTouchHelper = (ItemTouchHelper) this.itemTouchHelper.getValue();
            Intrinsics.checkNotNullParameter(itemTouchHelper, "itemTouchHelper");
            courierDestinationAdapter.dragHelper = itemTouchHelper;
            courierDestinationAdapter.showDragHandle = true;
            courierDestinationAdapter.f();
            return;
        }
        CourierDestinationAdapter courierDestinationAdapter2 = this.courierAdapter;
        if (courierDestinationAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("courierDestinationAdapter");
            throw null;
        }
        courierDestinationAdapter2.dragHelper = null;
        courierDestinationAdapter2.showDragHandle = false;
        courierDestinationAdapter2.f();
    }
}
