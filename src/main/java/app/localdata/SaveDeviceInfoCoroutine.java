/*
 * Coroutine body that writes one InfoDeviceData record through the view model's local repository
 * and then calls the TaskDispatcher. create makes a copy with the same view model, record and
 * callback, bound to a new continuation. invoke builds that copy and runs its body once, returning
 * Unit. The callback runs only if the store call returns without throwing.
 */
package app.localdata;

import app.adapter.TaskDispatcher;

import com.bm.ojekdriver.data.local.InfoDeviceData;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** Coroutine body that stores the device info locally and then notifies the callback. */
public final class SaveDeviceInfoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InfoDeviceData infoDevice;
    public final TaskDispatcher callback;
    public final OrderViewModel viewModel;

    public SaveDeviceInfoCoroutine(OrderViewModel orderViewModel, InfoDeviceData infoDeviceData, TaskDispatcher taskDispatcher, Continuation continuation) {
        super(2, continuation);
        this.viewModel = orderViewModel;
        this.infoDevice = infoDeviceData;
        this.callback = taskDispatcher;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy reuses the same record and callback references, not copies of them.
        InfoDeviceData infoDeviceData = this.infoDevice;
        TaskDispatcher taskDispatcher = this.callback;
        return new SaveDeviceInfoCoroutine(this.viewModel, infoDeviceData, taskDispatcher, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveDeviceInfoCoroutine coroutine = (SaveDeviceInfoCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        // The body never suspends, so both the save and the callback finish within this call.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before anything is stored or the callback
        // fires.
        ResultKt.throwOnFailure(obj);
        this.viewModel.localRepository.setLocalInfoDriverList(this.infoDevice);
        // The callback runs only after the write has returned; if the write throws, the callback
        // is skipped.
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
