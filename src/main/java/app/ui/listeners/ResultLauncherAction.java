/*
 * Lazily supplies a value when invoked, choosing by kind which Koin view model to resolve and for
 * which activity; kinds other than 0 and 1 just return Unit. first must be the activity matching
 * the kind and second a Function0, or the casts throw ClassCastException.
 */
package app.ui.listeners;

import com.bm.ojekdriver.ui.main.availability.activities.AvailabilityActivity;
import com.bm.ojekdriver.ui.main.report.activities.OnbidReportActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

import app.localdata.OrderViewModel;
import app.viewmodel.RemoteRepositoryViewModel;

import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;

/**
 * Lazy action selected by kind: kinds 0 and 1 build view models for their activities (the
 * library roles R8 merged in are kept aside in ResultLauncherActionCopy).
 */
public final class ResultLauncherAction extends Lambda implements Function0 {
    // Selects which action this instance performs.
    public final int kind;
    public final Object first;
    public final Object second;

    public ResultLauncherAction(Object first, int i, Object second) {
        super(0);
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                // Reflection.getOrCreateKotlinClass turns the Java class into the KClass that Koin
                // takes; second is forwarded as a Function0, and the two nulls leave the other
                // optional arguments unset.
                return ComponentCallbackExtKt.getViewModel((OnbidReportActivity) first, null, Reflection.getOrCreateKotlinClass(OrderViewModel.class), (Function0) second, null);
            case 1:
                return ComponentCallbackExtKt.getViewModel((AvailabilityActivity) first, null, Reflection.getOrCreateKotlinClass(RemoteRepositoryViewModel.class), (Function0) second, null);
            default:
                return Unit.INSTANCE;
        }
    }
}
