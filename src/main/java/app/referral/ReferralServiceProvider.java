package app.referral;

import com.bm.ojekdriver.ui.main.referral.main.ReferralActivity;
import com.google.android.gms.internal.measurement.h1_2;

import app.auth.listeners.RemoteViewModel;
import app.ui.viewmodel.RepositoryViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Lazy lookup for the activity's view models: kind 0 gives RepositoryViewModel, any other value
 * RemoteViewModel.
 */
public final class ReferralServiceProvider extends Lambda implements Function0 {
    public final int kind;
    public final ReferralActivity activity;

    // resolves the instance of the requested class from the activity's container
    @Override // v9.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((Ba.a_2) h1_2.n(this.activity).T).L().a(null, null, Reflection.getOrCreateKotlinClass(RepositoryViewModel.class));
            default:
                return ((Ba.a_2) h1_2.n(this.activity).T).L().a(null, null, Reflection.getOrCreateKotlinClass(RemoteViewModel.class));
        }
    }

    public ReferralServiceProvider(ReferralActivity referralActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = referralActivity;
    }
}
