/*
 * Coroutine body that decides whether stored device-info entries should be uploaded. It reads the
 * local info list from the view model's repository. When the list is empty or the
 * need_to_send_info_device flag is not 1, it clears the saved order data and sets the flag to 0.
 * Otherwise it copies the list into the form and launches UploadInfoDeviceCoroutine on the IO
 * dispatcher without waiting for it. Each invoke builds a fresh instance through create, bound to
 * the given continuation, and runs it.
 */
package app.order;

import android.content.Context;
import android.util.Log;

import com.bm.ojekdriver.data.remote.form.InfoDeviceForm;
import com.google.android.gms.internal.measurement.PreferencesWriter;

import java.util.Collection;

import prefs.PrefsHelper;
import app.localdata.OrderViewModel;
import kotlin.jvm.internal.Intrinsics;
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

public final class SendInfoDeviceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OrderViewModel viewModel;

    public final InfoDeviceForm infoDeviceForm;

    public final Context context;

    public SendInfoDeviceCoroutine(OrderViewModel viewModel, InfoDeviceForm infoDeviceForm, Context context, Continuation continuation) {
        // Arity 2 matches Function2: a CoroutineScope and a Continuation.
        super(2, continuation);
        this.viewModel = viewModel;
        this.infoDeviceForm = infoDeviceForm;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Carries the captured view model, form and context into the new instance; the scope
        // argument is not kept.
        return new SendInfoDeviceCoroutine(this.viewModel, this.infoDeviceForm, this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SendInfoDeviceCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure; the body has no suspension points, so
        // it runs to completion in one step.
        ResultKt.throwOnFailure(obj);
        Collection localInfoDriverList = this.viewModel.localRepository.getLocalInfoDriverList();
        // An absent flag counts as 1, so stored entries are sent unless the flag was explicitly
        // written otherwise.
        if (localInfoDriverList.isEmpty() || PrefsHelper.getPrefs().getInt("need_to_send_info_device", 1) != 1) {
            PreferencesWriter.put(PrefsHelper.getPrefs(), "info_device_order_data", "");
            PreferencesWriter.put(PrefsHelper.getPrefs(), "need_to_send_info_device", new Integer(0));
        } else {
            // Clearing before addAll makes the form hold exactly the current local list, not
            // entries left from an earlier send.
            this.infoDeviceForm.getInfo_device().clear();
            this.infoDeviceForm.getInfo_device().addAll(localInfoDriverList);
            final InfoDeviceForm infoDeviceForm = this.infoDeviceForm;
            final Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "context");
            Log.d("setInfoDeviceDriver", "infoDeviceForm -> " + infoDeviceForm);
            // Launched in a new IO scope rather than the caller's, so the upload is not cancelled
            // with this coroutine and the method returns Unit immediately.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UploadInfoDeviceCoroutine(this.viewModel, infoDeviceForm, context, null));
        }
        return Unit.INSTANCE;
    }
}
