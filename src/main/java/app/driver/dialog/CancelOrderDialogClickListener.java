/*
 * Handles both buttons of the cancel-order sheet, told apart by the tag given at construction. Tag
 * 0 validates the typed reason and submits it; every other tag only closes the sheet. Validation
 * reads the reason field through the owning dialog's binding. It rejects an empty text first, then
 * any text shorter than six characters, each with its own error message and a refocus. A reason
 * that passes is wrapped in a ReasonData, sent through the ongoing-order activity held by the
 * dialog's listener, and then the sheet closes.
 */
package app.driver.dialog;

import app.util.AppHelpers;

import android.view.View;

import com.bm.ojekdriver.data.local.ReasonListData;
import com.bm.ojekdriver.databinding.LayoutBsCancelOrderBinding;
import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity;

import app.order.handlers.OnGoingOrderMapHolder;

import kotlin.jvm.internal.Intrinsics;

public final class CancelOrderDialogClickListener implements View.OnClickListener {
    public final int tag;
    public final CancelOrderDialog owner;

    public CancelOrderDialogClickListener(CancelOrderDialog cancelOrderDialog, int i) {
        this.tag = i;
        this.owner = cancelOrderDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CancelOrderDialog cancelOrderDialog = this.owner;
        int i = this.tag;
        // Any tag other than 0 is the back button and only dismisses.
        boolean tooShort = true;
        if (i != 0) {
            cancelOrderDialog.dismiss();
            return;
        }
        LayoutBsCancelOrderBinding binding = cancelOrderDialog.binding;
        // The binding is read from the dialog and null-checked again at every use. A missing
        // binding throws before any error text is shown.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // An empty reason and a reason under 6 characters get different errors; both keep the
        // dialog open and focus the field.
        if (AppHelpers.getTextLength(binding.etCancelOrderReason, "getText(...)") == 0) {
            LayoutBsCancelOrderBinding binding2 = cancelOrderDialog.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.etCancelOrderReason.setError("Kronologi tidak boleh kosong");
            LayoutBsCancelOrderBinding binding3 = cancelOrderDialog.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding3.etCancelOrderReason.requestFocus();
            return;
        }
        LayoutBsCancelOrderBinding binding4 = cancelOrderDialog.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Length counts raw characters, whitespace included, so six spaces pass.
        if (binding4.etCancelOrderReason.getText().length() >= 6) {
            tooShort = false;
        }
        if (tooShort) {
            LayoutBsCancelOrderBinding binding5 = cancelOrderDialog.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding5.etCancelOrderReason.setError("Kronologi tidak valid");
            LayoutBsCancelOrderBinding binding6 = cancelOrderDialog.binding;
            if (binding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding6.etCancelOrderReason.requestFocus();
            return;
        }
        // listener must be assigned before the dialog is shown, or submitting throws.
        OnGoingOrderMapHolder onGoingOrderMapHolder = cancelOrderDialog.listener;
        if (onGoingOrderMapHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listener");
            throw null;
        }
        LayoutBsCancelOrderBinding binding7 = cancelOrderDialog.binding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String string = binding7.etCancelOrderReason.getText().toString();
        // Text that reaches this point is never null and is already at least six characters long.
        Intrinsics.checkNotNullParameter(string, "reason");
        // Only the reason text is set; 4092 is the defaults mask for the other fields.
        ReasonListData.Companion.ReasonData reasonData = new ReasonListData.Companion.ReasonData(0, string, 0, "", 0, 0, 0, 0, 0, "", "", 0);

        // The null and the 2 are passed as they stand. The holder's activity must still be present
        // when the sheet is confirmed, since the static call goes through it.
        OnGoingOrderMapActivity.submitCancelReason(onGoingOrderMapHolder.activity, reasonData, null, 2);
        // Dismissed only after submitting; a failed check returns early and keeps the dialog open.
        cancelOrderDialog.dismiss();
    }
}
