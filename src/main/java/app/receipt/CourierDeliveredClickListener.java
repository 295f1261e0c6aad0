/*
 * Handles the three buttons of CourierDeliveredBottomSheet, with index choosing the action: 0 asks
 * the host activity for media permissions, 1 submits, and any other value cancels. Submit needs
 * the sheet's compressedFile; without it nothing is sent and the sheet stays open.
 */
package app.receipt;

import android.util.Log;
import android.view.View;

import app.adapter.TaskDispatcher;
import app.order.DriverUtils;

import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.databinding.LayoutBsCourierDeliveredBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class CourierDeliveredClickListener implements View.OnClickListener {
    public final int index;
    public final CourierDeliveredBottomSheet owner;

    public CourierDeliveredClickListener(CourierDeliveredBottomSheet owner, int i) {
        this.index = i;
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int code = this.index;
        if (code == 0) {
            // The host must be a BaseActivity, or this cast throws ClassCastException.
            CourierDeliveredBottomSheet dialogFragment = this.owner;
            ((BaseActivity) dialogFragment.requireActivity()).requestMediaPermissions(new TaskDispatcher(28, dialogFragment));
        }
        else if (code == 1) {
            CourierDeliveredBottomSheet bottomSheet = this.owner;
            File file = bottomSheet.compressedFile;
            if (file != null) {
                Function2 callback = bottomSheet.onFileReady;
                if (callback != null) {
                    LayoutBsCourierDeliveredBinding binding = bottomSheet.binding;
                    Intrinsics.checkNotNull(binding);
                    // Passes the photo and the text field, which holds a receiver name or a
                    // failure reason depending on the sheet's layout.
                    callback.invoke(file, binding.etReceiverName.getText().toString());
                }
                // Dismissed even when onFileReady is null, and only after the text has been read
                // from the live binding.
                bottomSheet.dismiss();
            } else {
                Log.e("CourierDelivered", "compressedFile masih null, tidak bisa mengirim callback");

                DriverUtils.logDriverEvent("compress_order_send",
                        "Image File is Null");
            }

        }
        else {
            CourierDeliveredBottomSheet bottomSheet = this.owner;
            // Cancel closes first and then runs onCancel, the reverse of the submit order.
            bottomSheet.dismiss();
            Function0 callback = bottomSheet.onCancel;
            if (callback != null) {
                callback.invoke();
            }
        }
    }

    public CourierDeliveredClickListener(CourierDeliveredBottomSheet owner, LayoutBsCourierDeliveredBinding binding) {
        this.index = 1;
        this.owner = owner;
    }
}
