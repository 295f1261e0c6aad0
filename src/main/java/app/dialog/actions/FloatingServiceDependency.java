package app.dialog.actions;

import Ba.MissionItemBinder;
import com.bm.ojekdriver.services.FloatingAppService;
import com.google.android.gms.internal.measurement.h1_2;
import o3.DriverProfileRepository;
import app.localdata.OrderViewModel;
import U2.ChatViewModel;
import kotlin.jvm.functions.Function0;
import w9.ResultDelegate;
import kotlin.jvm.internal.Reflection;

/** Lazily resolves one of the floating service's injected dependencies, chosen by variant. */
public final class FloatingServiceDependency extends ResultDelegate implements Function0 {
    /**
     * 0 resolves OrderViewModel, 1 ChatViewModel, and any other value DriverProfileRepository.
     * Variants 1 and the default map the other way round in LocationServiceDependency.
     */
    public final int variant;

    public final FloatingAppService service;

    public FloatingServiceDependency(FloatingAppService service, int variant) {
        super(0);
        this.variant = variant;
        this.service = service;
    }

    /**
     * Each call asks the Koin container for the type. Whether the same instance comes back depends
     * on how that type is defined in Koin.
     */
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                FloatingAppService floatingService = this.service;
                return ((MissionItemBinder) h1_2.n(floatingService).koinApp).getKoin().get(null, null, Reflection.getOrCreateKotlinClass(OrderViewModel.class));
            case 1:
                FloatingAppService floatingService2 = this.service;
                return ((MissionItemBinder) h1_2.n(floatingService2).koinApp).getKoin().get(null, null, Reflection.getOrCreateKotlinClass(ChatViewModel.class));
            default:
                FloatingAppService floatingService3 = this.service;
                return ((MissionItemBinder) h1_2.n(floatingService3).koinApp).getKoin().get(null, null, Reflection.getOrCreateKotlinClass(DriverProfileRepository.class));
        }
    }
}
