/*
 * Reacts to a checked-state change in the contract agreement layout by restyling tvContractAgree
 * and enabling or disabling it to match. It works as a four-argument suspend lambda: invoke copies
 * the checked flag into a fresh instance and runs that instance's body at once, without ever
 * suspending.
 */
package app.driver.main;

import android.widget.TextView;

import com.bm.ojekdriver.R;
import com.bm.ojekdriver.databinding.LayoutContractAgreementBinding;
import com.bm.ojekdriver.ui.main.MainActivity;

import androidx.core.content.ContextCompat;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class ContractAgreementToggle extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Checked flag copied in by invoke and read by invokeSuspend of the same instance.
     */
    public boolean enabled;
    public final LayoutContractAgreementBinding binding;
    public final MainActivity activity;

    public ContractAgreementToggle(LayoutContractAgreementBinding binding, MainActivity activity, Continuation continuation) {
        super(4, continuation);

        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object, Object object1, Object object2, Object object3) {
        // Only the third argument (the Boolean state) and the fourth (the continuation) are read;
        // the first two are ignored, and a non-Boolean third argument throws ClassCastException.
        boolean isChecked = (Boolean) object2;
        Continuation continuation = (Continuation) object3;
        // A new instance per call carries the flag, so the factory instance itself is left
        // unchanged.
        ContractAgreementToggle toggle = new ContractAgreementToggle(binding, activity, continuation);
        toggle.enabled = isChecked;
        Unit unit = Unit.INSTANCE;
        toggle.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        boolean enabled = this.enabled;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result wraps a failure; invoke passes Unit, so this check
        // passes on that path.
        ResultKt.throwOnFailure(object);
        TextView tvContractAgree = binding.tvContractAgree;
        int drawable;

        // true gives a blue background and enabled text, false a gray background and disabled
        // text, so background and enabled state always agree.
        if (enabled) {
            drawable = R.drawable.shape_blue_rounded_gradient;
        } else {
            drawable = R.drawable.shape_gray_rounded_gradient;
        }

        tvContractAgree.setBackground(ContextCompat.getDrawable(activity, drawable));
        tvContractAgree.setEnabled(enabled);
        return Unit.INSTANCE;
    }
}
