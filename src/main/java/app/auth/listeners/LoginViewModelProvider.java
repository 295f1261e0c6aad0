/*
 * Lazily supplies view models to LoginActivity from the Koin container bound to that activity. The
 * type given at construction decides which class invoke requests: 0 gives RemoteViewModel and any
 * other value gives OrderViewModel.
 */
package app.auth.listeners;

import com.bm.ojekdriver.ui.auth.LoginActivity;
import kotlin.jvm.functions.Function0;
import app.localdata.OrderViewModel;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import org.koin.android.ext.android.ComponentCallbackExtKt;

public final class LoginViewModelProvider extends Lambda implements Function0 {
    public final int type;
    public final LoginActivity activity;

    public LoginViewModelProvider(LoginActivity loginActivity, int i) {
        super(0);
        this.type = i;
        this.activity = loginActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // Passes no qualifier and no parameters, so Koin resolves the class by type alone.
                Object instance = ComponentCallbackExtKt.getKoin(this.activity).get(Reflection.getOrCreateKotlinClass(RemoteViewModel.class), null, null);
                return instance;
            default:
                Object instance2 = ComponentCallbackExtKt.getKoin(this.activity).get(Reflection.getOrCreateKotlinClass(OrderViewModel.class), null, null);
                return instance2;
        }
    }
}
