/*
 * Supplies one of three view models from the Koin container reached through the cash-out activity,
 * chosen by index: 0 gives an OrderViewModel, 1 a RemoteViewModel and any other value a
 * CashOutViewModel. Each invoke queries Koin again, with no qualifier and no parameters.
 */
package app.balance;

import com.bm.ojekdriver.ui.main.balance.activities.CashOutActivityV2;

import app.auth.listeners.RemoteViewModel;
import app.cashout.CashOutViewModel;
import app.localdata.OrderViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.ComponentCallbackExtKt;

/** Resolves the view models used by the cash-out screen. */
public final class ServiceProvider extends Lambda implements Function0 {
    /**
     * Set at construction; picks which view model class invoke requests.
     */
    public final int index;
    public final CashOutActivityV2 activity;

    public ServiceProvider(CashOutActivityV2 activity, int index) {
        // Arity 0: invoke takes no arguments.
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return ComponentCallbackExtKt.getKoin(activity).get(Reflection.getOrCreateKotlinClass(OrderViewModel.class), null, null);
            case 1:
                return ComponentCallbackExtKt.getKoin(activity).get(Reflection.getOrCreateKotlinClass(RemoteViewModel.class), null, null);
            default:
                return ComponentCallbackExtKt.getKoin(activity).get(Reflection.getOrCreateKotlinClass(CashOutViewModel.class), null, null);
        }
    }
}
