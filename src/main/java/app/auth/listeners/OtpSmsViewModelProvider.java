/*
 * Lazily supplies view models to OtpSmsActivity from the Koin container bound to that activity.
 * The type given at construction picks the class invoke requests: 0 gives RemoteViewModel, 1 gives
 * OrderViewModel and any other value gives SosmedViewModel.
 */
package app.auth.listeners;

import com.bm.ojekdriver.ui.auth.OtpSmsActivity;
import kotlin.jvm.functions.Function0;
import app.localdata.OrderViewModel;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import app.sosmed.SosmedViewModel;
import org.koin.android.ext.android.ComponentCallbackExtKt;

public final class OtpSmsViewModelProvider extends Lambda implements Function0 {
    public final int type;
    public final OtpSmsActivity activity;

    public OtpSmsViewModelProvider(OtpSmsActivity otpSmsActivity, int i) {
        super(0);
        this.type = i;
        this.activity = otpSmsActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        OtpSmsActivity otpSmsActivity = this.activity;
        switch (i) {
            case 0:
                // Each lookup passes no qualifier and no parameters, so Koin resolves by class
                // alone. If the container has no definition for the class, get throws.
                Object instance = ComponentCallbackExtKt.getKoin(otpSmsActivity).get(Reflection.getOrCreateKotlinClass(RemoteViewModel.class), null, null);
                return instance;
            case 1:
                Object instance2 = ComponentCallbackExtKt.getKoin(otpSmsActivity).get(Reflection.getOrCreateKotlinClass(OrderViewModel.class), null, null);
                return instance2;
            default:
                Object instance3 = ComponentCallbackExtKt.getKoin(otpSmsActivity).get(Reflection.getOrCreateKotlinClass(SosmedViewModel.class), null, null);
                return instance3;
        }
    }
}
