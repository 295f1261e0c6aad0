/*
 * Scrolls the order detail scroll view to its bottom when run, and the detail click listener posts
 * it with a delay after expanding a panel. Both type values perform the same scroll. The
 * activity's binding must be set, or an UninitializedPropertyAccessException is thrown.
 */
package app.order.handlers;

import android.view.View;

import com.bm.ojekdriver.databinding.ActivityDetailOrderBinding;
import com.bm.ojekdriver.ui.main.order.activities.DetailOrderActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DetailOrderScrollRunnable implements Runnable {
    public final int type;
    public final DetailOrderActivity that;

    public DetailOrderScrollRunnable(DetailOrderActivity that, int type) {
        this.type = type;
        this.that = that;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                ActivityDetailOrderBinding binding = that.binding;
                String str = "binding";

                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(str);
                    throw null;
                }
                // FOCUS_DOWN makes fullScroll move to the end of the content, which after the
                // delay can include the panel opened just before this was posted.
                binding.nsvDetailOrder.fullScroll(View.FOCUS_DOWN);
                return;
            }
            default: {
                ActivityDetailOrderBinding binding = that.binding;
                String str = "binding";

                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(str);
                    throw null;
                }
                binding.nsvDetailOrder.fullScroll(View.FOCUS_DOWN);
                return;
            }
        }
    }
}
