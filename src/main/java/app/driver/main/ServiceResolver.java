package app.driver.main;

import com.bm.ojekdriver.ui.main.MainActivity;
import com.google.android.gms.internal.measurement.PreferencesWriter;

import app.auth.listeners.RemoteViewModel;
import app.cashout.CashOutViewModel;
import app.di.MissionItemBinder;
import app.grade.GradeViewModel;
import app.inbox.InboxRepositoryHolder;
import app.localdata.OrderViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Lazy resolver that returns one service from the activity's dependency container; serviceIndex
 * picks which one.
 */
public final class ServiceResolver extends Lambda implements Function0 {
    public final int serviceIndex;
    public final MainActivity activity;

    public ServiceResolver(MainActivity activity, int serviceIndex) {
        super(0);

        this.serviceIndex = serviceIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // 0 gives the inbox repository holder, 1 the order, 2 the grade and 3 the remote view
        // model; any other value gives the cash-out view model.
        switch (serviceIndex) {
            case 0: {
                // Each call looks the object up in the root scope again, so the result is not
                // cached here.
                return ((MissionItemBinder) PreferencesWriter.componentHolder(activity).container).rootScope().resolve(null, null, Reflection.getOrCreateKotlinClass(InboxRepositoryHolder.class));
            }
            case 1: {
                return ((MissionItemBinder) PreferencesWriter.componentHolder(activity).container).rootScope().resolve(null, null, Reflection.getOrCreateKotlinClass(OrderViewModel.class));
            }
            case 2: {
                return ((MissionItemBinder) PreferencesWriter.componentHolder(activity).container).rootScope().resolve(null, null, Reflection.getOrCreateKotlinClass(GradeViewModel.class));
            }
            case 3: {
                return ((MissionItemBinder) PreferencesWriter.componentHolder(activity).container).rootScope().resolve(null, null, Reflection.getOrCreateKotlinClass(RemoteViewModel.class));
            }
            default: {
                return ((MissionItemBinder) PreferencesWriter.componentHolder(activity).container).rootScope().resolve(null, null, Reflection.getOrCreateKotlinClass(CashOutViewModel.class));
            }
        }
    }
}
