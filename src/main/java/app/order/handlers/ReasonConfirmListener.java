package app.order.handlers;

import android.content.DialogInterface;

import com.bm.ojekdriver.ui.main.order.activities.SpecialOrderActivity;

import java.util.Date;

import app.chat.session.ViewUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Runs when the confirmation dialog is accepted: it closes both dialogs, then starts the
 * background task for the request type.
 */
public final class ReasonConfirmListener implements DialogInterface.OnClickListener {
    public final I6.i_2 reasonData;
    public final Ref.ObjectRef dataHolder;
    public final SpecialOrderActivity activity;
    public final int requestType;

    public ReasonConfirmListener(int i, I6.i_2 bottomSheetDialog, SpecialOrderActivity specialOrderActivity, Ref.ObjectRef dataHolderRef) {
        this.reasonData = bottomSheetDialog;
        this.dataHolder = dataHolderRef;
        this.activity = specialOrderActivity;
        this.requestType = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = SpecialOrderActivity.MODE_DEFAULT;
        dialogInterface.dismiss();
        this.reasonData.dismiss();
        // Any free text typed by the user is appended after " | " to the reason that is sent.
        if (((CharSequence) this.dataHolder.S).length() > 0) {
            this.activity.selectedReason = this.activity.selectedReason + " | " + (String) this.dataHolder.S;
        }
        int i3 = this.requestType;
        // Type 1 cancels the schedule, type 2 edits its time, and any other type deactivates it.
        if (i3 == 1) {
            int id_schedule = this.activity.orderResponse.getId_schedule();
            this.activity.showLoading();
            N9.d_2 dispatcherGroup = G9.E_2.a;
            G9.y_2.m(G9.y_2.b(L9.o_2.a), null, new SpecialOrderCancelTask(this.activity, id_schedule, null), 3);
            return;
        }
        if (i3 == 2) {
            this.activity.showLoading();
            Date date = this.activity.selectedTime;
            // selectedTime must be set before editing; a null value fails here before any request
            // is made.
            Intrinsics.checkNotNull(date);
            String time = ViewUtils.formatDate(date, "HH:mm");
            N9.d_2 dispatcherGroup2 = G9.E_2.a;
            G9.y_2.m(G9.y_2.b(L9.o_2.a), null, new SpecialOrderEditTask(this.activity, time, null), 3);
            return;
        }
        this.activity.showLoading();
        N9.d_2 dispatcherGroup3 = G9.E_2.a;
        G9.y_2.m(G9.y_2.b(L9.o_2.a), null, new SpecialOrderNonactiveTask(this.activity, null), 3);
    }
}
