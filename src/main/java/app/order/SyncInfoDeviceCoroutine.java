/*
 * Makes the same send-or-reset decision as SendInfoDeviceCoroutine, but reaches the repository
 * through an OrderTimerHandler's view model. An empty list or a need_to_send_info_device flag
 * other than 1 blanks the stored order data and sets the flag to 0. Otherwise the form is refilled
 * from the list and UploadOrderInfoDeviceCoroutine is launched with the same handler.
 */
package app.order;

import android.util.Log;

import com.bm.ojekdriver.data.remote.form.InfoDeviceForm;
import com.google.android.gms.internal.measurement.PreferencesWriter;

import java.util.Collection;

import prefs.PrefsHelper;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class SyncInfoDeviceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final OrderTimerHandler orderTimerHandler;

    public final InfoDeviceForm infoDeviceForm;

    public SyncInfoDeviceCoroutine(OrderTimerHandler orderTimerHandler, InfoDeviceForm infoDeviceForm, Continuation continuation) {
        // Arity 2: the scope and continuation that invoke receives.
        super(2, continuation);
        this.orderTimerHandler = orderTimerHandler;
        this.infoDeviceForm = infoDeviceForm;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the handler and form pass to the new instance; the scope argument is dropped.
        return new SyncInfoDeviceCoroutine(this.orderTimerHandler, this.infoDeviceForm, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SyncInfoDeviceCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Propagates a failure in the resume value before any work starts.
        ResultKt.throwOnFailure(obj);
        final OrderTimerHandler orderTimerHandler = this.orderTimerHandler;
        Collection localInfoDriverList = orderTimerHandler.orderViewModel.localRepository.getLocalInfoDriverList();
        // A missing flag reads as 1, so the upload path is taken whenever local entries exist and
        // nothing reset the flag.
        if (localInfoDriverList.isEmpty() || PrefsHelper.getPrefs().getInt("need_to_send_info_device", 1) != 1) {
            PreferencesWriter.put(PrefsHelper.getPrefs(), "info_device_order_data", "");
            PreferencesWriter.put(PrefsHelper.getPrefs(), "need_to_send_info_device", new Integer(0));
        } else {
            // Replaces rather than appends, so repeated runs do not duplicate entries in the
            // shared form.
            this.infoDeviceForm.getInfo_device().clear();
            this.infoDeviceForm.getInfo_device().addAll(localInfoDriverList);
            final InfoDeviceForm infoDeviceForm = this.infoDeviceForm;
            Log.d("setInfoDeviceDriver", "infoDeviceForm -> " + infoDeviceForm);
            // Fire-and-forget on a fresh IO scope; the upload outlives this coroutine and its
            // result is not awaited here.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UploadOrderInfoDeviceCoroutine(orderTimerHandler, infoDeviceForm, null));
        }
        return Unit.INSTANCE;
    }
}
