/*
 * One-argument function, run with a Context as its receiver, that changes the visibility of the
 * floating bubble owned by a FloatingAppService. Variant 0 shows the bubble's root view; any other
 * variant hides both the bubble and the remove target and writes a debug log line. The Context
 * argument is only null-checked; the work goes through the service's bindings, which must already
 * be inflated or the call throws.
 */
package app.dialog.actions;

import android.content.Context;
import android.util.Log;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.order.DriverUtils;
import com.bm.ojekdriver.databinding.LayoutFloatingAppBinding;
import com.bm.ojekdriver.databinding.LayoutFloatingBubbleRemoveBinding;
import com.bm.ojekdriver.services.FloatingAppService;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Shows the floating bubble (variant 0) or hides it together with its remove target (other variants). */
public final class FloatingViewAction implements Function1 {
    /**
     * 0 shows the bubble and every other value hides it; FloatingTouchListener passes 1.
     */
    public final int variant;

    public final FloatingAppService service;

    public FloatingViewAction(FloatingAppService service, int variant) {
        this.variant = variant;
        this.service = service;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                int i = FloatingAppService.initialValue;
                Context runOnUiThread = (Context) obj;
                // Throws if invoked with a null receiver context.
                Intrinsics.checkNotNullParameter(runOnUiThread, "$this$runOnUiThread");
                LayoutFloatingAppBinding layoutFloatingAppBinding = this.service.floatingBinding;
                // Throws when the service has not yet assigned its bubble binding.
                if (layoutFloatingAppBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout constraintLayout = layoutFloatingAppBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                DriverUtils.showView(constraintLayout);
                return Unit.INSTANCE;
            default:
                int i2 = FloatingAppService.initialValue;
                Context runOnUiThread2 = (Context) obj;
                Intrinsics.checkNotNullParameter(runOnUiThread2, "$this$runOnUiThread");
                LayoutFloatingAppBinding layoutFloatingAppBinding2 = this.service.floatingBinding;
                if (layoutFloatingAppBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout constraintLayout2 = layoutFloatingAppBinding2.getRoot();
                Intrinsics.checkNotNullExpressionValue(constraintLayout2, "getRoot(...)");
                DriverUtils.hideView(constraintLayout2);
                // Hidden after the bubble, so both overlay views go away together; throws if the
                // remove binding is not set, by which point the bubble is already hidden.
                LayoutFloatingBubbleRemoveBinding layoutFloatingBubbleRemoveBinding = this.service.removerBinding;
                if (layoutFloatingBubbleRemoveBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("removerBinding");
                    throw null;
                }
                ConstraintLayout constraintLayout3 = layoutFloatingBubbleRemoveBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(constraintLayout3, "getRoot(...)");
                DriverUtils.hideView(constraintLayout3);
                // Logs under the tag CEK_FLOATING_APP at debug level each time the hide branch
                // runs.
                Log.d("CEK_FLOATING_APP", "masuk hideView()");
                return Unit.INSTANCE;
        }
    }
}
