/*
 * Supplies one of two objects for SpecialOrderNoDriverActivity, chosen by $r8$classId. With 0,
 * invoke inflates the screen's view binding from the activity's layout inflater; with any other
 * value it builds a SpecialOrderAdapter over the activity's orderList, with an OrderActionHandler
 * of kind 12 as the action handler.
 */
package app.order.handlers;

import com.bm.ojekdriver.databinding.ActivitySpecialOrderNoDriverBinding;
import com.bm.ojekdriver.ui.main.order.activities.SpecialOrderNoDriverActivity;
import app.order.adapter.SpecialOrderAdapter;
import app.ui.handlers.OrderActionHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SpecialOrderBindingFactory implements Function0 {
    public final int $r8$classId;
    public final SpecialOrderNoDriverActivity activity;

    public SpecialOrderBindingFactory(SpecialOrderNoDriverActivity specialOrderNoDriverActivity, int i) {
        this.$r8$classId = i;
        this.activity = specialOrderNoDriverActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // 0: view binding, otherwise the list adapter
        switch (this.$r8$classId) {
            case 0:
                int i = SpecialOrderNoDriverActivity.INITIAL_STATE;
                // Inflation uses the activity's own inflater, so the binding follows the
                // activity's theme and context.
                ActivitySpecialOrderNoDriverBinding inflate = ActivitySpecialOrderNoDriverBinding.inflate(this.activity.getLayoutInflater());
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return inflate;
            default:
                SpecialOrderNoDriverActivity specialOrderNoDriverActivity = this.activity;
                // The adapter is given whichever orderList object the activity holds at the moment
                // invoke runs.
                return new SpecialOrderAdapter(specialOrderNoDriverActivity, specialOrderNoDriverActivity.orderList, new OrderActionHandler(12, specialOrderNoDriverActivity));
        }
    }
}
