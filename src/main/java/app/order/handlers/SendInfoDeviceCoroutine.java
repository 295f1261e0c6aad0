/*
 * Decides whether the driver's stored device info is sent for an incoming order. When the local
 * info list has entries and the need_to_send_info_device preference is 1 (its default), the list
 * replaces the form's contents and SetInfoDeviceDriver is launched on the IO dispatcher. In every
 * other case the stored info and the flag are cleared. invoke builds a fresh instance and runs the
 * body straight away, and the launch does not wait for the send.
 */
package app.order.handlers;

import android.content.SharedPreferences;
import android.util.Log;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.jvm.functions.Function2;
import prefs.PrefsHelper;
import kotlin.ResultKt;
import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.data.remote.form.InfoDeviceForm;
import com.bm.ojekdriver.ui.main.order.activities.IncomingOrderActivity;
import com.google.android.gms.internal.measurement.PreferencesWriter;

import java.util.Collection;

public final class SendInfoDeviceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IncomingOrderActivity activity;
    public final InfoDeviceForm form;

    public SendInfoDeviceCoroutine(IncomingOrderActivity incomingOrderActivity, InfoDeviceForm infoDeviceForm, Continuation completion) {
        super(2, completion);
        this.activity = incomingOrderActivity;
        this.form = infoDeviceForm;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SendInfoDeviceCoroutine(this.activity, this.form, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call creates a new instance sharing the same activity and form, runs its body
        // synchronously and returns Unit.
        SendInfoDeviceCoroutine sendInfoDeviceCoroutine = (SendInfoDeviceCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        sendInfoDeviceCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure result passed in before any work is done.
        ResultKt.throwOnFailure(obj);
        int i = IncomingOrderActivity.requestCode;
        IncomingOrderActivity incomingOrderActivity = this.activity;
        Collection localInfoDriverList = incomingOrderActivity.getOrderViewModel().localRepository.getLocalInfoDriverList();
        // An empty list skips sending and falls through to the clearing below, as does a flag
        // other than 1.
        if (!localInfoDriverList.isEmpty()) {
            SharedPreferences sharedPreferences = Aplication.appPreferences;
            if (PrefsHelper.getPrefs().getInt("need_to_send_info_device", 1) == 1) {
                InfoDeviceForm infoDeviceForm = this.form;
                // The form is changed in place; its old entries are removed first so it ends up
                // holding exactly the local entries.
                infoDeviceForm.getInfo_device().clear();
                infoDeviceForm.getInfo_device().addAll(localInfoDriverList);
                Log.d("setInfoDeviceDriver", "infoDeviceForm -> " + infoDeviceForm);
                // The launch runs in a new IO scope not tied to the activity's lifecycle, and this
                // method returns without waiting for it.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetInfoDeviceDriver(incomingOrderActivity, infoDeviceForm, null));
                return Unit.INSTANCE;
            }
        }
        // Nothing to send: clear the stored device info
        SharedPreferences sharedPreferences2 = Aplication.appPreferences;
        PreferencesWriter.put(PrefsHelper.getPrefs(), "info_device_order_data", "");
        // With the flag at 0, later runs skip sending until it is set back to 1.
        PreferencesWriter.put(PrefsHelper.getPrefs(), "need_to_send_info_device", new Integer(0));
        return Unit.INSTANCE;
    }
}
