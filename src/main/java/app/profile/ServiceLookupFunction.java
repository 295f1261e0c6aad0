/*
 * Supplies, on each call, a view model taken from the Koin container reached through the activity.
 * kind chooses RemoteViewModel (0) or OrderViewModel (anything else).
 */
package app.profile;


import app.auth.listeners.RemoteViewModel;
import app.localdata.OrderViewModel;

import com.bm.ojekdriver.ui.main.profile.ProfileActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.ComponentCallbackExtKt;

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
                return ComponentCallbackExtKt.getKoin(activity).get(Reflection.getOrCreateKotlinClass(RemoteViewModel.class), null, null);
            // Every kind other than 0 lands here. Both lookups pass no qualifier and no
            // parameters.
            default:
                return ComponentCallbackExtKt.getKoin(activity).get(Reflection.getOrCreateKotlinClass(OrderViewModel.class), null, null);
        }
    }
}
