/*
 * Lazily resolves one dependency from the Koin container reachable through MainActivity, with
 * serviceIndex choosing the type: 0 InboxRepositoryHolder, 1 OrderViewModel, 2 GradeViewModel, 3
 * RemoteViewModel and any other value CashOutViewModel.
 */
package app.driver.main;

import com.bm.ojekdriver.ui.main.MainActivity;
import com.google.android.gms.internal.measurement.PreferencesWriter;

import app.auth.listeners.RemoteViewModel;
import app.cashout.CashOutViewModel;
import app.grade.GradeViewModel;
import app.inbox.InboxRepositoryHolder;
import app.localdata.OrderViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.ComponentCallbackExtKt;

public final class ServiceResolver extends Lambda implements Function0 {
    public final int serviceIndex;
    public final MainActivity activity;

    public ServiceResolver(MainActivity activity, int serviceIndex) {
        // super(0) marks this as a zero-argument lambda, matching Function0.
        super(0);

        this.serviceIndex = serviceIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Each call does a fresh lookup with no qualifier or parameters; whether the same object
        // comes back depends on how the type is declared in Koin, and a type with no definition
        // makes get throw.
        switch (serviceIndex) {
            case 0: {
                return ComponentCallbackExtKt.getKoin(activity).get(Reflection.getOrCreateKotlinClass(InboxRepositoryHolder.class), null, null);
            }
            case 1: {
                return ComponentCallbackExtKt.getKoin(activity).get(Reflection.getOrCreateKotlinClass(OrderViewModel.class), null, null);
            }
            case 2: {
                return ComponentCallbackExtKt.getKoin(activity).get(Reflection.getOrCreateKotlinClass(GradeViewModel.class), null, null);
            }
            case 3: {
                return ComponentCallbackExtKt.getKoin(activity).get(Reflection.getOrCreateKotlinClass(RemoteViewModel.class), null, null);
            }
            default: {
                return ComponentCallbackExtKt.getKoin(activity).get(Reflection.getOrCreateKotlinClass(CashOutViewModel.class), null, null);
            }
        }
    }
}
