package app.order.handlers;

// LazyInjector's kind that nothing constructs, moved aside verbatim (out of the build):
// kind 8, UploadMenuActivity's view model (the activity is not in the tree).

import com.bm.ojekdriver.ui.main.order.activities.UploadMenuActivity;
import app.localdata.OrderViewModel;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.ComponentCallbackExtKt;

final class LazyInjectorCopy {
    Object target;

    Object invoke(int kind) {
        switch (kind) {
            case 8:
                return ComponentCallbackExtKt.getKoin((UploadMenuActivity) this.target).get(Reflection.getOrCreateKotlinClass(OrderViewModel.class), null, null);
            default:
                return null;
        }
    }
}
