/*
 * Resolves one dependency for the ongoing-order screen from the activity's Koin container. Kind 0
 * gives an OrderViewModel, kind 1 a ChatViewModel and any other kind a DriverProfileRepository.
 */
package app.order.handlers;

import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity;

import app.chat.ChatViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.localdata.DriverProfileRepository;
import app.localdata.OrderViewModel;
import org.koin.android.ext.android.ComponentCallbackExtKt;

public final class OnGoingOrderServiceProvider extends Lambda implements Function0 {
    public final int kind;
    public final OnGoingOrderMapActivity activity;

    public OnGoingOrderServiceProvider(OnGoingOrderMapActivity onGoingOrderMapActivity, int i10) {
        // Declares arity 0 to the Kotlin Lambda base, matching Function0.
        super(0);
        this.kind = i10;
        this.activity = onGoingOrderMapActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Each lookup passes no qualifier and no parameters, so Koin uses the type's
                // default definition.
                return ComponentCallbackExtKt.getKoin(this.activity).get(Reflection.getOrCreateKotlinClass(OrderViewModel.class), null, null);
            case 1:
                return ComponentCallbackExtKt.getKoin(this.activity).get(Reflection.getOrCreateKotlinClass(ChatViewModel.class), null, null);
            default:
                return ComponentCallbackExtKt.getKoin(this.activity).get(Reflection.getOrCreateKotlinClass(DriverProfileRepository.class), null, null);
        }
    }
}
