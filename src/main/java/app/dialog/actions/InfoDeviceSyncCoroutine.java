/*
 * Coroutine body that loads locally stored driver device-info entries into a shared form and, when
 * there are any, launches a separate coroutine on the IO dispatcher to submit it. The form is
 * changed in place: its info_device list is cleared and refilled, so the launched coroutine and
 * any other holder of the form see the new contents. Nothing here suspends, so one call to
 * invokeSuspend does all the work and returns Unit.
 */
package app.dialog.actions;

import android.util.Log;

import com.bm.ojekdriver.data.remote.form.InfoDeviceForm;
import com.bm.ojekdriver.services.OverlayNotificationService;

import java.util.Collection;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class InfoDeviceSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InfoDeviceForm form;
    public final OverlayNotificationService service;

    public InfoDeviceSyncCoroutine(OverlayNotificationService service, InfoDeviceForm infoDeviceForm, Continuation continuation) {
        super(2, continuation);
        this.service = service;
        this.form = infoDeviceForm;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start of the lambda gets a fresh instance that shares the same service and form but
        // has its own continuation.
        return new InfoDeviceSyncCoroutine(this.service, this.form, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Creates a new instance and runs its body at once. The value returned by invokeSuspend is
        // dropped, which holds up only because the body never suspends.
        InfoDeviceSyncCoroutine infoDeviceSyncCoroutine = (InfoDeviceSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        infoDeviceSyncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the result being resumed with is a failure, this throws it before any work is done.
        ResultKt.throwOnFailure(obj);
        int i10 = OverlayNotificationService.DEFAULT_VALUE;
        Collection localInfoDriverList = this.service.getPrefs().localRepository.getLocalInfoDriverList();
        // An empty list leaves the form untouched and launches nothing, so a previously filled
        // form keeps its old entries.
        if (!localInfoDriverList.isEmpty()) {
            // The list is cleared before addAll, so repeated runs replace the entries instead of
            // appending duplicates.
            this.form.getInfo_device().clear();
            this.form.getInfo_device().addAll(localInfoDriverList);
            Log.d("cobacoba", "infoDeviceForm -> " + this.form);
            // The submission runs in a newly created scope that is not tied to this coroutine.
            // This body returns without waiting for it, and cancelling this coroutine does not
            // cancel the submission.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetInfoDeviceCoroutine(this.service, this.form, null));
        }
        return Unit.INSTANCE;
    }
}
