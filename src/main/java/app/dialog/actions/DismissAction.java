/*
 * Dismiss listener that reacts in one of three ways, chosen by kind, on the object held in target.
 */
package app.dialog.actions;

import android.app.Service;
import android.content.DialogInterface;

import app.dialog2.DriverRestDialog;
import app.receipt.CourierDeliveredBottomSheet;
import com.bm.ojekdriver.services.OverlayNotifNeedDriverService;
import kotlin.jvm.functions.Function0;

public final class DismissAction implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Object target;

    public DismissAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int i = this.kind;
        Object obj = this.target;
        // The target's type must match the kind. Kind 0 expects the need-driver service, which is
        // stopped. Kind 1 expects a DriverRestDialog, whose listener is told about the dismissal.
        // Any other kind expects a CourierDeliveredBottomSheet. A mismatch throws
        // ClassCastException.
        switch (i) {
            case 0: {
                Service service = (OverlayNotifNeedDriverService) obj;
                int defaultCode = OverlayNotifNeedDriverService.DEFAULT_CODE;
                service.stopSelf();
                return;
            }
            case 1: {
                DriverRestDialog restDialog = (DriverRestDialog) obj;
                restDialog.dismissListener.onDialogDismissed(restDialog);
                return;
            }
            default: {
                Function0 onDismiss = ((CourierDeliveredBottomSheet) obj).onCancel;
                // onCancel is optional, so a sheet without a callback just closes.
                if (onDismiss != null) {
                    onDismiss.invoke();
                }
                return;
            }
        }
    }
}
