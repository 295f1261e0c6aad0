/*
 * Applies a boolean view event to one target object. It either restyles and enables a text view
 * when a checkbox changes, or scrolls a cancel-order layout to its action button after focus
 * arrives. invoke builds a new instance that shares the target and index, stores the event boolean
 * in Z$0 and runs invokeSuspend at once; that method never suspends and always returns Unit. The
 * target's runtime type must suit the index, because both methods cast it.
 */
package app.auth.listeners;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.bm.ojekdriver.databinding.LayoutBsCancelOrderBinding;
import com.bm.ojekdriver.databinding.LayoutContractAgreementBinding;

import kotlin.jvm.internal.Intrinsics;
import app.driver.dialog.CancelOrderBottomSheet;
import app.driver.dialog.CancelOrderDialog;
import app.driver.dialog.ScrollToButtonRunnable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

// index 0: contract agreement checkbox; 1: cancel-order bottom sheet focus; 2: cancel-order dialog focus.
public final class ViewStateCoroutine extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * A LayoutContractAgreementBinding for index 0, a CancelOrderBottomSheet for index 1, and a
     * CancelOrderDialog for any other index.
     */
    public final Object target;
    /**
     * The event boolean for the running copy: the checked state for index 0 and the focus flag for
     * the other indexes.
     */
    public boolean Z$0;
    public final int index;

    public ViewStateCoroutine(Object target, Continuation continuation, int index) {
        super(4, continuation);
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke(Object $this$create, Object p1, Object p2, Object continuation) {
        int index = this.index;
        CoroutineScope coroutineScope = (CoroutineScope) $this$create;
        switch (index) {
            case 0: {
                CompoundButton buttonView = (CompoundButton) p1;
                boolean isChecked = ((Boolean) p2).booleanValue();
                Continuation continuation2 = (Continuation) continuation;
                // Because of this cast, a wrong target type fails with ClassCastException when the
                // event is delivered, before any view is touched.
                ViewStateCoroutine viewStateCoroutine = new ViewStateCoroutine((LayoutContractAgreementBinding) target, continuation2, 0);
                viewStateCoroutine.Z$0 = isChecked;
                return viewStateCoroutine.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                View view = (View) p1;
                boolean p2Bool = ((Boolean) p2).booleanValue();
                Continuation<Unit> completion = (Continuation<Unit>) continuation;
                ViewStateCoroutine coroutine2 = new ViewStateCoroutine((CancelOrderBottomSheet) target, completion, 1);
                coroutine2.Z$0 = p2Bool;
                return coroutine2.invokeSuspend(Unit.INSTANCE);
            }
            // Any index other than 0 or 1, including negative ones, takes this branch and yields a
            // copy with index 2.
            default: {
                View view = (View) p1;
                boolean p2Bool = ((Boolean) p2).booleanValue();
                Continuation<Unit> completion = (Continuation<Unit>) continuation;
                ViewStateCoroutine coroutine3 = new ViewStateCoroutine((CancelOrderDialog) target, completion, 2);
                coroutine3.Z$0 = p2Bool;
                return coroutine3.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (i) {
            case 0: {
                boolean flag = this.Z$0;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                TextView tvContractAgree = ((LayoutContractAgreementBinding) target).tvContractAgree;
                // The flag picks one of two drawables, and the text view is enabled only while the
                // box is checked, so unchecking it both restyles and disables it.
                tvContractAgree.setBackground(tvContractAgree.getResources().getDrawable(flag ? 2131231677 : 2131231672));
                tvContractAgree.setEnabled(flag);
                break;
            }
            case 1: {
                boolean isStart = this.Z$0;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                if (isStart) {
                    CancelOrderBottomSheet cancelOrderBottomSheet = (CancelOrderBottomSheet) this.target;
                    LayoutBsCancelOrderBinding layoutBsCancelOrderBinding = cancelOrderBottomSheet.binding;
                    // An unset binding throws UninitializedPropertyAccessException here, and this
                    // coroutine does not catch it.
                    if (layoutBsCancelOrderBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Only a true flag schedules the scroll, 300 ms later on scrollBsCancel; a
                    // false flag returns Unit and changes nothing.
                    layoutBsCancelOrderBinding.scrollBsCancel.postDelayed(new ScrollToButtonRunnable(cancelOrderBottomSheet, 1), 300L);
                    break;
                } else {
                    break;
                }
            }
            default: {
                boolean open = this.Z$0;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                if (open) {
                    CancelOrderDialog dialog = (CancelOrderDialog) this.target;
                    LayoutBsCancelOrderBinding binding = dialog.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // getBottom is read when the runnable runs, 300 ms after posting, so the
                    // scroll targets btnAction2's position at that moment.
                    binding.scrollBsCancel.postDelayed(() -> binding.scrollBsCancel.smoothScrollTo(0, binding.btnAction2.getBottom()), 300L);
                    break;
                } else {
                    break;
                }
            }
        }
        return unit;
    }
}
