/*
 * Zero-argument function that, when invoked, looks up one dependency type in the Koin container
 * attached to a LocationUpdaterService, chosen by an integer variant set at construction. Each
 * invocation does a new lookup; whether it returns a shared instance depends on the Koin
 * registration.
 */
package app.dialog.actions;

import com.bm.ojekdriver.services.LocationUpdaterService;
import app.localdata.DriverProfileRepository;
import app.localdata.OrderViewModel;
import app.chat.ChatViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.ComponentCallbackExtKt;

/** Lazily resolves one of the location service's injected dependencies, chosen by variant. */
public final class LocationServiceDependency extends Lambda implements Function0 {
    /**
     * 0 selects OrderViewModel, 1 DriverProfileRepository and any other value ChatViewModel; the
     * meanings of 1 and the default are swapped relative to FloatingServiceDependency.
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
                return ComponentCallbackExtKt.getKoin(locationUpdaterService).get(Reflection.getOrCreateKotlinClass(OrderViewModel.class), null, null);
            case 1:
                LocationUpdaterService locationUpdaterService2 = this.service;
                return ComponentCallbackExtKt.getKoin(locationUpdaterService2).get(Reflection.getOrCreateKotlinClass(DriverProfileRepository.class), null, null);
            default:
                LocationUpdaterService locationUpdaterService3 = this.service;
                return ComponentCallbackExtKt.getKoin(locationUpdaterService3).get(Reflection.getOrCreateKotlinClass(ChatViewModel.class), null, null);
        }
    }
}
