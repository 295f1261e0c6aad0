package app.order.handlers;

import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity;

import di.MissionItemBinder;
import features.ChatViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import ordermodel.DriverProfileRepository;
import app.localdata.OrderViewModel;

/**
 * Lazily resolves a dependency from the activity's scope: kind 0 OrderViewModel, 1 ChatViewModel,
 * any other DriverProfileRepository.
 */
public final class OnGoingOrderServiceProvider extends Lambda implements Function0 {
    public final int kind;
    public final OnGoingOrderMapActivity activity;

    public OnGoingOrderServiceProvider(OnGoingOrderMapActivity onGoingOrderMapActivity, int i10) {
        // Arity 0, matching Function0.
        super(0);
        this.kind = i10;
        this.activity = onGoingOrderMapActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((MissionItemBinder) com.google.android.gms.internal.measurement.h1_2.n(this.activity).T).getScope().get(null, null, Reflection.getOrCreateKotlinClass(OrderViewModel.class));
            case 1:
                return ((MissionItemBinder) com.google.android.gms.internal.measurement.h1_2.n(this.activity).T).getScope().get(null, null, Reflection.getOrCreateKotlinClass(ChatViewModel.class));
            default:
                return ((MissionItemBinder) com.google.android.gms.internal.measurement.h1_2.n(this.activity).T).getScope().get(null, null, Reflection.getOrCreateKotlinClass(DriverProfileRepository.class));
        }
    }
}
