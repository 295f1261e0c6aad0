/*
 * Shows the greeting quick-chat picker on the ongoing order map screen. The coroutine reads the
 * custom quick chats from the activity's local repository and keeps those whose driver id equals
 * the current driver profile's id. If the screen is still active, it opens a GreetingChatDialog
 * built from that list and the activity's order response. The dialog's callback is an
 * OrderChatCallback tied to the dialog, the activity and the captured order data. The activity and
 * order are held in fields so that create can pass them on to each new instance.
 */
package app.order.handlers;

import com.bm.ojekdriver.data.local.GreetingChatPickerData;
import com.bm.ojekdriver.data.local.OrderData;
import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity;
import app.dialog2.GreetingChatDialog;
import app.order.DriverUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

public final class GreetingChatDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OnGoingOrderMapActivity $activity;
    public final OrderData $data;

    public GreetingChatDialogCoroutine(OnGoingOrderMapActivity onGoingOrderMapActivity, OrderData orderData, Continuation continuation) {
        super(2, continuation);
        this.$activity = onGoingOrderMapActivity;
        this.$data = orderData;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Both captured values are copied, so the new instance acts on the same activity and
        // order.
        return new GreetingChatDialogCoroutine(this.$activity, this.$data, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        int i = OnGoingOrderMapActivity.MODE_DEFAULT;
        OnGoingOrderMapActivity onGoingOrderMapActivity = this.$activity;
        Iterable customQuickChat = onGoingOrderMapActivity.getViewModel().localRepository.getCustomQuickChat();
        // keep only the quick chats of the logged-in driver
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : customQuickChat) {
            // An item whose driver id is 7 is dropped when the profile id is 9; if no item
            // matches, the dialog still opens with an empty list.
            if (((GreetingChatPickerData) obj2).getDriverId() == DriverUtils.getDriverProfile().getId_driver()) {
                arrayList.add(obj2);
            }
        }
        // When the screen is not active nothing is shown and the filtered list is discarded.
        if (onGoingOrderMapActivity.isScreenActive()) {
            GreetingChatDialog dialog = new GreetingChatDialog(arrayList, onGoingOrderMapActivity.orderNewResponse);
            dialog.callback = new OrderChatCallback(dialog, onGoingOrderMapActivity, this.$data);
            // The tag lets the fragment manager find this dialog again by name.
            dialog.show(onGoingOrderMapActivity.getSupportFragmentManager(), "GreetingChatDialog");
        }
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((GreetingChatDialogCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
