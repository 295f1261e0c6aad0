package app.ui.listeners;

import V5.e_2;
import V5.k;

import android.app.PendingIntent;
import android.content.IntentSender;

import com.birjuvachhani.locus.LocusActivity;
import com.bm.ojekdriver.ui.main.availability.activities.AvailabilityActivity;
import com.bm.ojekdriver.ui.main.report.activities.OnbidReportActivity;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

import app.localdata.OrderViewModel;
import app.viewmodel.RemoteRepositoryViewModel;

/**
 * Lazy action selected by kind: kinds 0 and 1 build view models for their activities, 2 passes a
 * list on, any other value resolves a location settings error.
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
                return D.d_2.j((OnbidReportActivity) first, (B3.f_2) second, Reflection.getOrCreateKotlinClass(OrderViewModel.class));
            case 1:
                return D.d_2.j((AvailabilityActivity) first, (B3.f_2) second, Reflection.getOrCreateKotlinClass(RemoteRepositoryViewModel.class));
            case 2:
                w2.a_2.v(((sa.a_2) first).a, (List) second);
                return Unit.INSTANCE;
            default:
                // Let the user resolve a resolvable location settings failure.
                Exception exc = (Exception) first;
                // Only an exception of type k is treated as resolvable; anything else gives null
                // and the action does nothing.
                e_2 apiException = (e_2) (!(exc instanceof k) ? null : exc);
                if (apiException != null) {
                    LocusActivity locusActivity = (LocusActivity) second;
                    try {
                        PendingIntent pendingIntent = apiException.S.U;
                        if (pendingIntent != null) {
                            // Request code 545 is what the activity's result handler must match to
                            // see this result.
                            locusActivity.startIntentSenderForResult(pendingIntent.getIntentSender(), 545, null, 0, 0, 0);
                        }
                    } catch (IntentSender.SendIntentException e) {
                        // A failed send is only printed; the action still returns the unit value.
                        e.printStackTrace();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
