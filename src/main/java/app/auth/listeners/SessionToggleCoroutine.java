/*
 * Keeps the activity's selectedShifts in step with four shift checkboxes: a shift's label is added
 * when its box is checked and removed when the box is unchecked. An instance built with an
 * activity and an index serves as a template. Each invoke call builds a fresh copy with the same
 * activity and index, stores the checked flag in Z$0 and runs invokeSuspend on it at once.
 * invokeSuspend never suspends and returns Unit after the update.
 */
package app.auth.listeners;

import android.widget.CompoundButton;

import com.bm.ojekdriver.ui.auth.CompleteDriverDataActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import results.ResultHelpers;

// Adds or removes a shift name in the activity's selection when its checkbox changes; index picks the shift.
public final class SessionToggleCoroutine extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public final CompleteDriverDataActivity activity;
    /**
     * Checked state for one run; it is written only on the copy that invoke creates, so separate
     * events do not share it.
     */
    public boolean Z$0;
    /**
     * Chooses the label: 0 is "Pagi", 1 is "Siang", 2 is "Sore", and any other value is "Malam".
     */
    public final int index;

    /**
     * super(4, ...) records the lambda's arity, which matches the four-argument invoke.
     */
    public SessionToggleCoroutine(CompleteDriverDataActivity activity, Continuation continuation, int index) {
        super(4, continuation);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object $this$create, Object p1, Object p2, Object continuation) {
        int index = this.index;
        CoroutineScope coroutineScope = (CoroutineScope) $this$create;
        CompoundButton buttonView = (CompoundButton) p1;
        boolean isChecked = ((Boolean) p2).booleanValue();
        Continuation continuation2 = (Continuation) continuation;
        switch (index) {
            case 0: {
                SessionToggleCoroutine sessionToggleCoroutine = new SessionToggleCoroutine(activity, continuation2, 0);
                sessionToggleCoroutine.Z$0 = isChecked;
                return sessionToggleCoroutine.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                SessionToggleCoroutine sessionToggleCoroutine2 = new SessionToggleCoroutine(activity, continuation2, 1);
                sessionToggleCoroutine2.Z$0 = isChecked;
                return sessionToggleCoroutine2.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                SessionToggleCoroutine sessionToggleCoroutine3 = new SessionToggleCoroutine(activity, continuation2, 2);
                sessionToggleCoroutine3.Z$0 = isChecked;
                return sessionToggleCoroutine3.invokeSuspend(Unit.INSTANCE);
            }
            // Any index outside 0 to 2 yields a copy with index 3, which the default branch of
            // invokeSuspend maps to "Malam", so index 7 behaves like index 3.
            default: {
                SessionToggleCoroutine sessionToggleCoroutine4 = new SessionToggleCoroutine(activity, continuation2, 3);
                sessionToggleCoroutine4.Z$0 = isChecked;
                return sessionToggleCoroutine4.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Runs straight through with no suspension point; the obj that invoke passes in is always
        // Unit.INSTANCE.
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        CompleteDriverDataActivity completeDriverDataActivity = this.activity;
        switch (i) {
            case 0: {
                boolean isChecked = this.Z$0;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultHelpers.throwOnFailure(obj);
                // A checked box adds the label and an unchecked box removes it; whether repeated
                // checks of one box can store the label twice depends on the collection behind
                // selectedShifts.
                if (isChecked) {
                    completeDriverDataActivity.selectedShifts.add("Pagi");
                } else {
                    completeDriverDataActivity.selectedShifts.remove("Pagi");
                }
                return unit;
            }
            case 1: {
                boolean isChecked = this.Z$0;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultHelpers.throwOnFailure(obj);
                if (isChecked) {
                    completeDriverDataActivity.selectedShifts.add("Siang");
                } else {
                    completeDriverDataActivity.selectedShifts.remove("Siang");
                }
                return unit;
            }
            case 2: {
                boolean isChecked = this.Z$0;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultHelpers.throwOnFailure(obj);
                if (isChecked) {
                    completeDriverDataActivity.selectedShifts.add("Sore");
                } else {
                    completeDriverDataActivity.selectedShifts.remove("Sore");
                }
                return unit;
            }
            default: {
                boolean isChecked = this.Z$0;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultHelpers.throwOnFailure(obj);
                if (isChecked) {
                    completeDriverDataActivity.selectedShifts.add("Malam");
                } else {
                    completeDriverDataActivity.selectedShifts.remove("Malam");
                }
                return unit;
            }
        }
    }
}
