package app.order.handlers;

import com.bm.ojekdriver.ui.main.order.activities.OngoingOrderNewActivity;

/** Out of the build: kind 0 (the OngoingOrderNewActivity prototype nothing starts) (moved verbatim from LazyInjector). */
final class LazyInjectorCopy {
            case 0:
                return ComponentCallbackExtKt.getKoin((OngoingOrderNewActivity) this.target).get(Reflection.getOrCreateKotlinClass(OrderViewModel.class), null, null);
}
