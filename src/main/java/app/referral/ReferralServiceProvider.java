/*
 * Supplies one of two view models from the Koin container reached through the referral activity.
 * Kind 0 yields a RepositoryViewModel, and any other kind yields a RemoteViewModel.
 */
package app.referral;

import com.bm.ojekdriver.ui.main.referral.main.ReferralActivity;

import app.auth.listeners.RemoteViewModel;
import app.ui.viewmodel.RepositoryViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.ComponentCallbackExtKt;

public final class ReferralServiceProvider extends Lambda implements Function0 {
    public final int kind;
    public final ReferralActivity activity;

    // resolves the instance of the requested class from the activity's container
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A null qualifier and null parameters ask Koin for the class's default
                // definition. The lookup is repeated on every invoke call.
                return ComponentCallbackExtKt.getKoin(this.activity).get(Reflection.getOrCreateKotlinClass(RepositoryViewModel.class), null, null);
            default:
                return ComponentCallbackExtKt.getKoin(this.activity).get(Reflection.getOrCreateKotlinClass(RemoteViewModel.class), null, null);
        }
    }

    public ReferralServiceProvider(ReferralActivity referralActivity, int i) {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
        this.kind = i;
        this.activity = referralActivity;
    }
}
