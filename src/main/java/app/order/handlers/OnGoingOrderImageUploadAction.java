/*
 * Prepares the ongoing-order screen for an image pick and opens the gallery through EasyImage. The
 * three activity fields are set before the picker opens, so they are already in place when its
 * result returns.
 */
package app.order.handlers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import pl.aprilapps.easyphotopicker.EasyImage;
import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity;

public final class OnGoingOrderImageUploadAction implements Function0<Unit> {
    public final OnGoingOrderMapActivity activity;
    public final boolean fromCamera;

    public OnGoingOrderImageUploadAction(OnGoingOrderMapActivity onGoingOrderMapActivity, boolean z) {
        this.activity = onGoingOrderMapActivity;
        this.fromCamera = z;
    }

    @Override
    public final Unit invoke() {
        OnGoingOrderMapActivity onGoingOrderMapActivity = this.activity;
        onGoingOrderMapActivity.isCourierFlow = false;
        // The constructor's boolean goes into the activity's flag field.
        onGoingOrderMapActivity.flag = this.fromCamera;
        onGoingOrderMapActivity.hasPendingAction = true;
        EasyImage easyImageHelper = onGoingOrderMapActivity.easyImageUpload;
        if (easyImageHelper != null) {
            easyImageHelper.openGallery(onGoingOrderMapActivity);
            return Unit.INSTANCE;

        }
        // If easyImageUpload was never set, this throws after the three fields above have already
        // been changed.
        Intrinsics.throwUninitializedPropertyAccessException("easyImageUpload");
        throw null;
    }
}
