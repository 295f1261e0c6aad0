package app.order.handlers;

import kotlin.jvm.internal.Intrinsics;
import app.core.VoidResult;
import app.functions.Lambda0;
import app.image.EasyImageHelper;
import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity;

/**
 * Opens the image chooser for the non-courier upload flow, recording whether the camera was
 * chosen.
 */
public final class OnGoingOrderImageUploadAction implements Lambda0 {
    public final OnGoingOrderMapActivity activity;
    public final boolean fromCamera;

    public OnGoingOrderImageUploadAction(OnGoingOrderMapActivity onGoingOrderMapActivity, boolean z) {
        this.activity = onGoingOrderMapActivity;
        this.fromCamera = z;
    }

    @Override
    public final Object call() {
        OnGoingOrderMapActivity onGoingOrderMapActivity = this.activity;
        onGoingOrderMapActivity.isCourierFlow = false;
        onGoingOrderMapActivity.flag = this.fromCamera;
        // The flags are set before the chooser opens so the result handler reads the current
        // choice.
        onGoingOrderMapActivity.isUploadPending = true;
        EasyImageHelper easyImageHelper = onGoingOrderMapActivity.uploadImagePicker;
        if (easyImageHelper != null) {
            easyImageHelper.openChooser(onGoingOrderMapActivity);
            return VoidResult.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("easyImageUpload");
        throw null;
    }
}
