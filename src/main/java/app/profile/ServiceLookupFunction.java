package app.profile;

import Ba.a_2;

import app.auth.listeners.RemoteViewModel;
import app.localdata.OrderViewModel;

import com.bm.ojekdriver.ui.main.profile.ProfileActivity;

import com.google.android.gms.internal.measurement.h1_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Supplies the view model for the profile screen by kind, 0 for remote and any other value for
 * orders.
 */
public final class ServiceLookupFunction extends Lambda implements Function0 {
    public final int kind;
    public final ProfileActivity activity;

    public ServiceLookupFunction(ProfileActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Resolves the instance of the requested class from the activity's container
        switch (kind) {
            case 0:
                // A new lookup runs on each call; both calls pass null for the first two lookup
                // arguments.
                return ((a_2) h1_2.n(activity).T).L().a(null, null, Reflection.getOrCreateKotlinClass(RemoteViewModel.class));
            default:
                return ((a_2) h1_2.n(activity).T).L().a(null, null, Reflection.getOrCreateKotlinClass(OrderViewModel.class));
        }
    }
}
