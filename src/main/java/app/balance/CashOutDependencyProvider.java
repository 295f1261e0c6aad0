/*
 * Resolves a view model from the activity's Koin container when invoked, with mode 0 giving
 * RemoteViewModel and any other mode giving CashOutViewModel. Both lookups pass no qualifier and
 * no parameters.
 */
package app.balance;

import com.bm.ojekdriver.ui.main.balance.activities.CashOutActivity;

import app.auth.listeners.RemoteViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.cashout.CashOutViewModel;
import org.koin.android.ext.android.ComponentCallbackExtKt;

// Resolves the cash-out screen's view models from the dependency container.
public final class CashOutDependencyProvider extends Lambda implements Function0 {
    public final int mode;
    public final CashOutActivity activity;

    public CashOutDependencyProvider(CashOutActivity cashOutActivity, int i) {
        // The arity of 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.mode = i;
        this.activity = cashOutActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Whether each call returns a new instance or a shared one depends on how Koin
                // defines RemoteViewModel.
                return ComponentCallbackExtKt.getKoin(this.activity).get(Reflection.getOrCreateKotlinClass(RemoteViewModel.class), null, null);
            default:
                return ComponentCallbackExtKt.getKoin(this.activity).get(Reflection.getOrCreateKotlinClass(CashOutViewModel.class), null, null);
        }
    }
}
