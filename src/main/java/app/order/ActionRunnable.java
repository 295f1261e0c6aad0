/*
 * Packs an int argument, a selector id and a target object into one Runnable; run() casts the
 * target according to the id and hands the argument to it. Ids 0 to 3 each make a single call.
 * Every other id treats the target as a set of sessions and reports an error code to each one. The
 * caller must pair each id with a target of the matching type, or the cast throws
 * ClassCastException.
 */
package app.order;

import android.content.Context;
import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class ActionRunnable implements Runnable {
    public final int arg;
    public final int id;
    public final Object target;

    public ActionRunnable(int arg, int id, Object target) {
        this.id = id;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                Context context = (Context) this.target;
                new l0.G_2(context).b(this.arg);
                return;
            case 1:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
                int targetState = this.arg;
                // The view is read through a reference that may be empty; when get() returns null,
                // the state change is skipped without error.
                View view = (View) sideSheetBehavior.o.get();
                if (view != null) {
                    sideSheetBehavior.u(view, targetState, false);
                    return;
                }
                return;
            case 2:
                ((o0.b_2) this.target).h(this.arg);
                return;
            case 3:
                ((F.j_2) this.target).a(this.arg);
                return;
            // Reached for id 4 and any other unlisted id; an empty set does nothing.
            default:
                LinkedHashSet linkedHashSet = (LinkedHashSet) this.target;
                int errorCode = this.arg;
                for (Object element : linkedHashSet) {
                    w.k0_2 session = (w.k0_2) element;
                    // Error code 5 releases the session's deferrable surfaces
                    if (errorCode == 5) {
                        // The state check and the release loop both run while holding the
                        // session's lock p, so other code that also locks p sees them as one step.
                        synchronized (session.p) {
                            if (session.n() && session.q != null) {
                                session.l("Close DeferrableSurfaces for CameraDevice error.");
                                ArrayList surfaces = session.q;
                                int size = surfaces.size();
                                int index = 0;
                                while (index < size) {
                                    Object surface = surfaces.get(index);
                                    index++;
                                    ((F.M_2) surface).a();
                                }
                            }
                        }
                    }
                }
                return;
        }
    }
}
