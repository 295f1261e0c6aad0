/*
 * Zero-argument function that, when invoked, asks the Koin container attached to a
 * FloatingAppService for one dependency type, picked by an integer variant fixed at construction.
 * Each call performs a fresh lookup; whether the same instance comes back depends on how that type
 * is registered in Koin.
 */
package app.dialog.actions;

import com.bm.ojekdriver.services.FloatingAppService;
import app.localdata.DriverProfileRepository;
import app.localdata.OrderViewModel;
import app.chat.ChatViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.ComponentCallbackExtKt;

/** Lazily resolves one of the floating service's injected dependencies, chosen by variant. */
public final class FloatingServiceDependency extends Lambda implements Function0 {
    /**
     * 0 selects OrderViewModel, 1 ChatViewModel, and any other value DriverProfileRepository.
     */
    public final int variant;

    public final FloatingAppService service;

    public FloatingServiceDependency(FloatingAppService service, int variant) {
        // Arity 0 for Kotlin's Lambda base, matching Function0.
        super(0);
        this.variant = variant;
        this.service = service;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                FloatingAppService floatingService = this.service;
                return ComponentCallbackExtKt.getKoin(floatingService).get(Reflection.getOrCreateKotlinClass(OrderViewModel.class), null, null);
            case 1:
                FloatingAppService floatingService2 = this.service;
                return ComponentCallbackExtKt.getKoin(floatingService2).get(Reflection.getOrCreateKotlinClass(ChatViewModel.class), null, null);
            default:
                FloatingAppService floatingService3 = this.service;
                return ComponentCallbackExtKt.getKoin(floatingService3).get(Reflection.getOrCreateKotlinClass(DriverProfileRepository.class), null, null);
        }
    }
}
