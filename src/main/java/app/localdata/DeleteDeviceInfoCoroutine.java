/*
 * OrderViewModel.deleteLocalInfoDevice launches this coroutine body on the IO dispatcher. It
 * clears stored device info through the view model's local repository. create makes a copy bound
 * to a new continuation, and invoke builds that copy and runs its body once.
 */
package app.localdata;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** Coroutine body that removes the locally stored device info. */
public final class DeleteDeviceInfoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OrderViewModel viewModel;

    public DeleteDeviceInfoCoroutine(OrderViewModel orderViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = orderViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteDeviceInfoCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets a fresh instance, so every launch has its own continuation.
        DeleteDeviceInfoCoroutine coroutine = (DeleteDeviceInfoCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so it finishes here and Unit is returned directly.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure rather than a value, it is rethrown here.
        ResultKt.throwOnFailure(obj);
        this.viewModel.localRepository.deleteLocalInfoDevice();
        return Unit.INSTANCE;
    }
}
