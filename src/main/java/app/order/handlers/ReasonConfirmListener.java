/*
 * Runs when the driver confirms the special-order change. It closes the confirmation dialog and
 * the reason sheet, adds any typed note to the chosen reason, shows the loading indicator, and
 * starts one coroutine task chosen by requestType: cancel, edit or nonactive.
 */
package app.order.handlers;

import android.content.DialogInterface;

import com.bm.ojekdriver.ui.main.order.activities.SpecialOrderActivity;

import java.util.Date;

import app.chat.session.ViewUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ReasonConfirmListener implements DialogInterface.OnClickListener {
    public final BottomSheetDialog reasonData;
    public final Ref.ObjectRef dataHolder;
    public final SpecialOrderActivity activity;
    public final int requestType;

    public ReasonConfirmListener(int i, BottomSheetDialog bottomSheetDialog, SpecialOrderActivity specialOrderActivity, Ref.ObjectRef dataHolderRef) {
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
        // The note in dataHolder is appended only when non-empty, so reason "Other" and note "flat
        // tyre" become "Other | flat tyre"; the holder must contain a CharSequence.
        if (((CharSequence) this.dataHolder.element).length() > 0) {
            this.activity.selectedReason = this.activity.selectedReason + " | " + (String) this.dataHolder.element;
        }
        int i3 = this.requestType;
        // Type 1 runs a cancel task for the order's id_schedule, type 2 runs an edit task with the
        // chosen time, and any other type runs a nonactive task.
        if (i3 == 1) {
            int id_schedule = this.activity.orderResponse.getId_schedule();
            this.activity.showLoading();
            CoroutineDispatcher dispatcherGroup = Dispatchers.getDefault();
            // Each task runs in a new CoroutineScope on the main dispatcher with no parent job;
            // the lambda only forwards the continuation to the task's invoke.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new SpecialOrderCancelTask(this.activity, id_schedule).invoke(c));
            return;
        }
        if (i3 == 2) {
            this.activity.showLoading();
            Date date = this.activity.selectedTime;
            // selectedTime must be set before confirming, or checkNotNull throws after showLoading
            // has already run; HH:mm is the 24-hour format, so 2:05 pm is sent as "14:05".
            Intrinsics.checkNotNull(date);
            String time = ViewUtils.formatDate(date, "HH:mm");
            CoroutineDispatcher dispatcherGroup2 = Dispatchers.getDefault();
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new SpecialOrderEditTask(this.activity, time).invoke(c));
            return;
        }
        this.activity.showLoading();
        CoroutineDispatcher dispatcherGroup3 = Dispatchers.getDefault();
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new SpecialOrderNonactiveTask(this.activity).invoke(c));
    }
}
