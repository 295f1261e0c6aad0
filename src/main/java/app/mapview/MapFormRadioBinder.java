/*
 * Reacts to a selection change in the map form dialog's radio group. Each call builds a fresh copy
 * that carries the group and the checked id, then runs its body at once without suspending. The
 * body looks up the checked view, changes the input prompt and writes the chosen mode into an
 * IntRef that the dialog's other listeners also hold.
 */
package app.mapview;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.view.View;
import android.widget.RadioGroup;

import com.bm.ojekdriver.databinding.LayoutDialogMapFormBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class MapFormRadioBinder
extends SuspendLambda
implements Function4<Object, Object, Object, Object, Object> {
    public final LayoutDialogMapFormBinding binding;
    public int checkedId;
    public RadioGroup group;
    /**
     * This is the same IntRef that the creator passes to the Next button listener, and it keeps
     * its initial value until a selection arrives.
     */
    public final Ref.IntRef stateHolder;

    public MapFormRadioBinder(LayoutDialogMapFormBinding layoutDialogMapFormBinding, Ref.IntRef modeHolder, Continuation continuation) {
        super(4, continuation);
        this.binding = layoutDialogMapFormBinding;
        this.stateHolder = modeHolder;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        // The third argument is the checked id and the second is the group, while the first is
        // ignored.
        int n = ((Number)object3).intValue();
        Continuation continuation = (Continuation)object4;
        MapFormRadioBinder mapFormRadioBinder = new MapFormRadioBinder(this.binding, this.stateHolder, continuation);
        mapFormRadioBinder.group = (RadioGroup)object2;
        mapFormRadioBinder.checkedId = n;
        Unit unit = Unit.INSTANCE;
        // The result is discarded and Unit is returned, since this body never suspends.
        mapFormRadioBinder.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        RadioGroup radioGroup = this.group;
        int n = this.checkedId;
        // A null group, or an id with no matching view, yields null and falls to the else branch,
        // which is mode 2.
        View view = radioGroup != null ? radioGroup.findViewById(n) : null;
        LayoutDialogMapFormBinding layoutDialogMapFormBinding = this.binding;
        // Only the driver-id button selects mode 1, and any other checked button selects mode 2.
        if (Intrinsics.areEqual(view, layoutDialogMapFormBinding.rbMapIdDriver)) {
            layoutDialogMapFormBinding.tvInputTitle.setText("Masukkan Id Driver:");
            this.stateHolder.element = 1;
        } else {
            layoutDialogMapFormBinding.tvInputTitle.setText("Masukkan Order Id:");
            this.stateHolder.element = 2;
        }
        return Unit.INSTANCE;
    }
}
