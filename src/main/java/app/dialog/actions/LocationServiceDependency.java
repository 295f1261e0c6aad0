package app.dialog.actions;

import Ba.MissionItemBinder;
import com.bm.ojekdriver.services.LocationUpdaterService;
import com.google.android.gms.internal.measurement.h1_2;
import o3.DriverProfileRepository;
import app.localdata.OrderViewModel;
import U2.ChatViewModel;
import kotlin.jvm.functions.Function0;
import w9.ResultDelegate;
import kotlin.jvm.internal.Reflection;

/** Lazily resolves one of the location service's injected dependencies, chosen by variant. */
public final class LocationServiceDependency extends ResultDelegate implements Function0 {
    /**
     * 0 resolves OrderViewModel, 1 DriverProfileRepository, and any other value ChatViewModel.
     * This is not the same mapping as FloatingServiceDependency.
     */
    public final int variant;

    public final LocationUpdaterService service;

    public LocationServiceDependency(LocationUpdaterService locationUpdaterService, int variant) {
        super(0);
        this.variant = variant;
        this.service = locationUpdaterService;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                LocationUpdaterService locationUpdaterService = this.service;
                return ((MissionItemBinder) h1_2.n(locationUpdaterService).koinApp).getKoin().get(null, null, Reflection.getOrCreateKotlinClass(OrderViewModel.class));
            case 1:
                LocationUpdaterService locationUpdaterService2 = this.service;
                return ((MissionItemBinder) h1_2.n(locationUpdaterService2).koinApp).getKoin().get(null, null, Reflection.getOrCreateKotlinClass(DriverProfileRepository.class));
            default:
                LocationUpdaterService locationUpdaterService3 = this.service;
                return ((MissionItemBinder) h1_2.n(locationUpdaterService3).koinApp).getKoin().get(null, null, Reflection.getOrCreateKotlinClass(ChatViewModel.class));
        }
    }
}
