package app.order.handlers;

import com.bm.ojekdriver.ui.main.order.activities.OngoingOrderNewActivity;
import com.bm.ojekdriver.ui.main.profile.UpdateProfileActivity;

/** Out of the build: kind 0 (the OngoingOrderNewActivity prototype nothing starts) (moved verbatim from LazyInjector). */
final class LazyInjectorCopy {
            case 0:
                return ComponentCallbackExtKt.getKoin((OngoingOrderNewActivity) this.target).get(Reflection.getOrCreateKotlinClass(OrderViewModel.class), null, null);
    // moved from LazyInjector: kind 13: kinds of UpdateProfileActivity, the old profile editor nothing starts (out; CompleteDataProfileDriverActivity edits the profile)
            case 13:
                return ComponentCallbackExtKt.getKoin((UpdateProfileActivity) this.target).get(Reflection.getOrCreateKotlinClass(RemoteViewModel.class), null, null);
}
