package app.ui.listeners;

import V5.e_2;
import V5.k;

import android.app.PendingIntent;
import android.content.IntentSender;

import com.birjuvachhani.locus.LocusActivity;

import java.util.List;

import kotlin.Unit;

/**
 * Library roles R8 merged into ResultLauncherAction (a list hand-over of an unknown library, and
 * Locus's own location-settings resolution), kept aside verbatim; out of the build (the app's
 * roles, kinds 0 and 1, stay in ResultLauncherAction).
 */
final class ResultLauncherActionCopy {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The arguments are first, kind, second; first and second are both Object, so swapping them
     * still compiles.
     */
    ResultLauncherActionCopy(Object first, int i, Object second) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    public final Object invoke() {
        int i = this.kind;
        Object second = this.second;
        Object first = this.first;
        // Only kind 2 has its own branch; every other kind, 0 and 1 included, takes the
        // location-settings branch.
        switch (i) {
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
                        // When S.U is null, nothing is launched and the unit value is still
                        // returned.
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
