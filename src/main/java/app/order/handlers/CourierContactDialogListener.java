/*
 * Reacts to a choice in the courier contact dialog of the on-going order map by opening WhatsApp
 * with the courier's number or by opening the in-app chat.
 */
package app.order.handlers;

import android.content.DialogInterface;

import com.bm.ojekdriver.data.local.SpecialCourierNumberData;
import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity;

import app.order.DriverUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;

/**
 * Called as a Kotlin Function2 with the dialog and the chosen index; the dialog must be non-null
 * but is otherwise unused.
 */
public final class CourierContactDialogListener implements Function2 {
    public final OnGoingOrderMapActivity activity;
    public final String courierName;
    public final Ref.ObjectRef courierData;

    public CourierContactDialogListener(OnGoingOrderMapActivity onGoingOrderMapActivity, String str, Ref.ObjectRef courierDataRef) {
        this.activity = onGoingOrderMapActivity;
        this.courierName = str;
        this.courierData = courierDataRef;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DialogInterface dialog = (DialogInterface) obj;
        int which = (Integer) obj2;
        int i = OnGoingOrderMapActivity.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(dialog, "<unused var>");
        OnGoingOrderMapActivity onGoingOrderMapActivity = this.activity;
        // option 0 contacts via WhatsApp, option 1 opens the chat
        if (which == 0) {
            // The courier data is read from the reference at click time, so it may be filled after
            // this listener is built, but it must hold a SpecialCourierNumberData by then. Indices
            // other than 0 and 1 do nothing.
            SpecialCourierNumberData specialCourierNumberData = (SpecialCourierNumberData) this.courierData.element;
            DriverUtils.openWhatsappWithText(onGoingOrderMapActivity, this.courierName, specialCourierNumberData.getWa_number());
        } else if (which == 1) {
            onGoingOrderMapActivity.openChat(false);
        }
        return Unit.INSTANCE;
    }
}
