/*
 * Lazily supplies view models to OtpCashoutActivity from the Koin container bound to that
 * activity. The type given at construction picks the class invoke requests: 0 gives
 * RemoteViewModel, 1 gives OrderViewModel and any other value gives SosmedViewModel.
 */
package app.auth.listeners;

import com.bm.ojekdriver.ui.auth.OtpCashoutActivity;
import kotlin.jvm.functions.Function0;
import app.localdata.OrderViewModel;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import app.sosmed.SosmedViewModel;
import org.koin.android.ext.android.ComponentCallbackExtKt;

public final class OtpCashoutViewModelProvider extends Lambda implements Function0 {
    public final int type;
    public final OtpCashoutActivity activity;

    public OtpCashoutViewModelProvider(OtpCashoutActivity otpCashoutActivity, int i) {
        super(0);
        this.type = i;
        this.activity = otpCashoutActivity;
    }

    @Override
    public final Object invoke() {
        // The type and activity are read once into locals. Every branch then makes the same Koin
        // lookup with no qualifier and no parameters, and the branches differ only in the
        // requested class.
        int i = this.type;
        OtpCashoutActivity otpCashoutActivity = this.activity;
        switch (i) {
            case 0:
                Object instance = ComponentCallbackExtKt.getKoin(otpCashoutActivity).get(Reflection.getOrCreateKotlinClass(RemoteViewModel.class), null, null);
                return instance;
            case 1:
                Object instance2 = ComponentCallbackExtKt.getKoin(otpCashoutActivity).get(Reflection.getOrCreateKotlinClass(OrderViewModel.class), null, null);
                return instance2;
            default:
                Object instance3 = ComponentCallbackExtKt.getKoin(otpCashoutActivity).get(Reflection.getOrCreateKotlinClass(SosmedViewModel.class), null, null);
                return instance3;
        }
    }
}
