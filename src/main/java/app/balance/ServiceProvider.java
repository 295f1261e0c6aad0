package app.balance;

import com.bm.ojekdriver.ui.main.balance.activities.CashOutActivityV2;
import com.google.android.gms.internal.measurement.h1_2;

import app.auth.listeners.RemoteViewModel;
import app.balance.viewmodel.CashOutViewModel;
import app.localdata.OrderViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/** Resolves the view models used by the cash-out screen. */
public final class ServiceProvider extends Lambda implements Function0 {
    /**
     * 0 order, 1 remote, any other value cash-out view model; each lookup goes through the
     * activity's DI scope.
     */
    public final int index;
    public final CashOutActivityV2 activity;

    public ServiceProvider(CashOutActivityV2 activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                // Called lazily by the screen, so the scope is read when the view model is first
                // needed, not at construction.
                return ((Ba.a_2) h1_2.n(activity).T).L().a(null, null, Reflection.getOrCreateKotlinClass(OrderViewModel.class));
            case 1:
                return ((Ba.a_2) h1_2.n(activity).T).L().a(null, null, Reflection.getOrCreateKotlinClass(RemoteViewModel.class));
            default:
                return ((Ba.a_2) h1_2.n(activity).T).L().a(null, null, Reflection.getOrCreateKotlinClass(CashOutViewModel.class));
        }
    }
}
