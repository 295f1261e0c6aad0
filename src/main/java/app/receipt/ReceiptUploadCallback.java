/*
 * Bundles the receipt sheet's follow-up actions into one Function0, chosen by index. Index 0 opens
 * CameraActivity through the sheet's cameraLauncher, whose result goes to the callback registered
 * with it in the sheet's constructor. Index 1 and every other index run the same finishing steps:
 * hide the loading indicator, record the order id through DriverUtils, show a short toast, clear
 * the order screen's dialog flag and refetch, then dismiss the sheet. Each call returns Unit.
 */
package app.receipt;

import app.order.DriverUtils;

import android.content.Intent;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;

import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.ui.main.CameraActivity;
import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity;

import app.ui.handlers.OrderListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ReceiptUploadCallback implements Function0 {
    public final UploadReceiptSheet sheet;
    public final int index;

    public ReceiptUploadCallback(UploadReceiptSheet sheet, int index) {
        this.index = index;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke() {
        UploadReceiptSheet sheet = this.sheet;
        switch (index) {
            case 0:
                ActivityResultLauncher launcher = sheet.cameraLauncher;
                if (launcher != null) {
                    launcher.launch(new Intent(sheet.requireActivity(), CameraActivity.class));
                }
                return Unit.INSTANCE;
            case 1:
                // Assumes the sheet's host is a BaseActivity; any other host makes this cast
                // throw.
                BaseActivity activity = (BaseActivity) sheet.requireActivity();
                activity.dismissLoading();
                DriverUtils.addReceiptReportedId(sheet.orderId);
                Toast.makeText(sheet.requireActivity(), "Berhasil", 0).show();

                OrderListener orderListener = sheet.orderListener;
                // orderListener is set by setDataFromHome; a sheet shown without it fails here,
                // after the toast has already appeared.
                if (orderListener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listener");
                    throw null;
                }
                // listener.activity must be an OnGoingOrderMapActivity for this cast, and the flag
                // is cleared before the refetch starts.
                OnGoingOrderMapActivity onGoingOrderMapActivity = (OnGoingOrderMapActivity) orderListener.activity;
                onGoingOrderMapActivity.isJastipDialogShown = false;
                onGoingOrderMapActivity.showLoadingAndFetch();
                sheet.dismissSheet();
                return Unit.INSTANCE;
            default:
                BaseActivity activity2 = (BaseActivity) sheet.requireActivity();
                activity2.dismissLoading();
                DriverUtils.addReceiptReportedId(sheet.orderId);
                Toast.makeText(sheet.requireActivity(), "Berhasil", 0).show();

                OrderListener listener2 = sheet.orderListener;
                if (listener2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listener");
                    throw null;
                }
                OnGoingOrderMapActivity activity3 = (OnGoingOrderMapActivity) listener2.activity;
                activity3.isJastipDialogShown = false;
                activity3.showLoadingAndFetch();
                sheet.dismissSheet();
                return Unit.INSTANCE;
        }
    }
}
