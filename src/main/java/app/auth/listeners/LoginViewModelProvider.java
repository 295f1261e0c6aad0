package app.auth.listeners;

import com.bm.ojekdriver.ui.auth.LoginActivity;
import com.google.android.gms.internal.measurement.h1_2;
import kotlin.jvm.functions.Function0;
import inject.DependencyContainer;
import app.localdata.OrderViewModel;
import kotlin.jvm.internal.Reflection;
import runtime.ResultDelegate;

/**
 * Lazy supplier of view models for LoginActivity. Type 0 resolves RemoteViewModel and any other
 * type resolves OrderViewModel.
 */
public final class LoginViewModelProvider extends ResultDelegate implements Function0 {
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
                // Resolving with two null arguments goes through the activity's dependency
                // container scope.
                Object instance = ((DependencyContainer) h1_2.n(this.activity).container).getScope().resolve(null, null, Reflection.getOrCreateKotlinClass(RemoteViewModel.class));
                return instance;
            default:
                Object instance2 = ((DependencyContainer) h1_2.n(this.activity).container).getScope().resolve(null, null, Reflection.getOrCreateKotlinClass(OrderViewModel.class));
                return instance2;
        }
    }
}
