/*
 * Drops a sheet's binding when its view is destroyed (J sets w0 before clearing the binding) and
 * moves an ItemTouchHelper onto a RecyclerView. attach changes nothing when the helper's r already
 * holds that list. Otherwise it first takes the helper's hooks off the previous list and resets
 * its per-list state (pending animations, velocity tracker, gesture listener, x). It then stores
 * the new list in r and installs the same hooks there, so the helper's touch handling follows it
 * from one list to the next.
 */
package app.receipt;

// CourierDestinationsBottomSheet's R8-inlined androidx library code, moved aside verbatim (out of the build):
// ItemTouchHelper.attachToRecyclerView's body (onViewCreated) and Fragment.onDestroyView's
// obfuscated form (J, with mCalled = w0). The sheet calls attachToRecyclerView / onDestroyView.

import android.content.res.Resources;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import app.common.MultiPurposeListener;
import m1.v_2;
import m1.w_2;
import m1.y_2;
import android.view.View;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;

final class CourierDestinationsBottomSheetCopy {
    LayoutBsCourierDestinationsBinding binding;

    @Override
    public final void J() {
        w0 = true;
        binding = null;
    }

    final void attach(ItemTouchHelper dragTouchHelper, RecyclerView recyclerView) {
        // Attach the drag helper to the list, first detaching it from the list it was attached to.
        v_2 touchListener = dragTouchHelper.z;
        RecyclerView previousRecyclerView = dragTouchHelper.r;
        // Reattaching to the same list does nothing, so the touch listener is never added to k0 a
        // second time.
        if (previousRecyclerView != recyclerView) {
            if (previousRecyclerView != null) {
                ArrayList arrayList = dragTouchHelper.p;
                previousRecyclerView.Y(dragTouchHelper);
                RecyclerView recyclerView2 = dragTouchHelper.r;
                // The touch listener leaves the old list's k0, and if it is also that list's l0,
                // that slot is cleared too, so the old list keeps no reference to it.
                recyclerView2.k0.remove(touchListener);
                if (recyclerView2.l0 == touchListener) {
                    recyclerView2.l0 = null;
                }
                // w0 may never have been created on the old list, hence the null check before
                // removing the helper from it.
                ArrayList arrayList2 = dragTouchHelper.r.w0;
                if (arrayList2 != null) {
                    arrayList2.remove(dragTouchHelper);
                }
                // Runs once per entry in p as it stood, cancelling the animation read from the
                // list and passing its view holder to ItemTouchHelper.Callback.a; p is emptied
                // after the loop.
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
                // The velocity tracker is recycled and forgotten, so a later gesture on the new
                // list starts without samples from the old one.
                VelocityTracker velocityTracker = dragTouchHelper.t;
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    dragTouchHelper.t = null;
                }
                // S is reset on the old gesture listener before the helper drops it; a fresh one
                // is made for the new list below.
                y_2 gestureListener = dragTouchHelper.y;
                if (gestureListener != null) {
                    gestureListener.S = false;
                    dragTouchHelper.y = null;
                }

                if (dragTouchHelper.x != null) {
                    dragTouchHelper.x = null;
                }
            }
            // r is assigned even when recyclerView is null, so attaching null detaches the helper
            // and leaves it unattached.
            dragTouchHelper.r = recyclerView;
            if (recyclerView != null) {
                Resources resources = recyclerView.getResources();
                // f and g are read as dimensions from the new list's resources, and q from its
                // context's scaled touch slop, so these values follow the list being attached.
                dragTouchHelper.f = resources.getDimension(2131166109);
                dragTouchHelper.g = resources.getDimension(2131166108);

                dragTouchHelper.q = ViewConfiguration.get(dragTouchHelper.r.getContext()).getScaledTouchSlop();
                dragTouchHelper.r.g(dragTouchHelper);
                dragTouchHelper.r.k0.add(touchListener);
                RecyclerView recyclerView3 = dragTouchHelper.r;
                // w0 is created on first use; the helper is then added to it, mirroring its
                // removal from w0 during detach.
                if (recyclerView3.w0 == null) {
                    recyclerView3.w0 = new ArrayList();
                }
                recyclerView3.w0.add(dragTouchHelper);
                // A new gesture listener wraps the helper, and x gets a MultiPurposeListener built
                // from the list's context and that listener.
                dragTouchHelper.y = new y_2(dragTouchHelper);
                dragTouchHelper.x = new MultiPurposeListener(dragTouchHelper.r.getContext(), dragTouchHelper.y);
            }
        }
    }
}
