/*
 * Performs one of three receipt-screen actions on an UploadAttributePurchaseReceiptActivity when
 * invoked as a Kotlin Function0, chosen by kind: 0 opens the gallery through the activity's
 * easyImage, 1 starts CameraActivity through its pickerLauncher, and any other value puts the
 * screen into its uploading state and calls uploadReceipt. Fields are read from the activity at
 * call time, so they must be set before invocation; an unset easyImage or binding raises Kotlin's
 * uninitialized-property exception.
 */
package app.driver.sheet;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import pl.aprilapps.easyphotopicker.EasyImage;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bm.ojekdriver.databinding.ActivityUploadAttributePurchaseReceiptBinding;
import com.bm.ojekdriver.ui.main.CameraActivity;
import com.bm.ojekdriver.ui.main.after_regist.UploadAttributePurchaseReceiptActivity;

import app.order.DriverUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class UploadReceiptAction implements Function0 {
    // Selects which action this instance performs.
    public final int kind;
    public final UploadAttributePurchaseReceiptActivity activity;

    public UploadReceiptAction(UploadAttributePurchaseReceiptActivity uploadAttributePurchaseReceiptActivity, int i) {
        this.kind = i;
        this.activity = uploadAttributePurchaseReceiptActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        UploadAttributePurchaseReceiptActivity uploadAttributePurchaseReceiptActivity = this.activity;
        switch (i) {
            case 0:
                EasyImage easyImage = uploadAttributePurchaseReceiptActivity.easyImage;
                if (easyImage != null) {
                    easyImage.openGallery(uploadAttributePurchaseReceiptActivity);
                    return Unit.INSTANCE;
                }
                // This call always throws, so the throw null after it never runs; it only marks
                // the branch as ending for Java.
                Intrinsics.throwUninitializedPropertyAccessException("easyImage");
                throw null;
            case 1:
                // pickerLauncher is used without a null check, so it must be set before kind 1
                // runs or launch fails with NullPointerException.
                ActivityResultLauncher resultLauncher = uploadAttributePurchaseReceiptActivity.pickerLauncher;
                Intent intent = new Intent(uploadAttributePurchaseReceiptActivity, (Class<?>) CameraActivity.class);
                intent.putExtra("is_front", false);
                // The captured result comes back through pickerLauncher, not through this action's
                // return value.
                resultLauncher.launch(intent);
                return Unit.INSTANCE;
            default:
                // Show the progress indicator and hide the inputs while the receipt uploads.
                ActivityUploadAttributePurchaseReceiptBinding binding = uploadAttributePurchaseReceiptActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout lytProgress = binding.lytProgress;
                Intrinsics.checkNotNullExpressionValue(lytProgress, "lytProgress");
                DriverUtils.show(lytProgress);
                // binding is re-read and re-checked before each of its three uses rather than kept
                // in one local.
                ActivityUploadAttributePurchaseReceiptBinding buttonBinding = uploadAttributePurchaseReceiptActivity.binding;
                if (buttonBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Button btnNext = buttonBinding.btnNext;
                Intrinsics.checkNotNullExpressionValue(btnNext, "btnNext");
                DriverUtils.hide(btnNext);
                ActivityUploadAttributePurchaseReceiptBinding uploadBinding = uploadAttributePurchaseReceiptActivity.binding;
                if (uploadBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout lytUpload = uploadBinding.lytUpload;
                Intrinsics.checkNotNullExpressionValue(lytUpload, "lytUpload");
                DriverUtils.hide(lytUpload);
                // The upload starts only after the progress view is shown and the inputs are
                // hidden.
                uploadAttributePurchaseReceiptActivity.uploadReceipt();
                return Unit.INSTANCE;
        }
    }
}
