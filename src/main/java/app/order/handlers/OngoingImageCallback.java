/*
 * Picks a photo from the gallery for the ongoing-order screen in two steps: a kind 0 instance asks
 * the activity's requestPermissionThen to run a kind 1 instance, and kind 1 hands the bottom sheet
 * to the activity's EasyImage helper to open the gallery.
 */
package app.order.handlers;

import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity;

import app.receipt.ChooseSourceBottomSheet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class OngoingImageCallback implements Function0 {
    public final int kind;
    public final OnGoingOrderMapActivity activity;
    public final ChooseSourceBottomSheet file;

    public OngoingImageCallback(OnGoingOrderMapActivity onGoingOrderMapActivity, ChooseSourceBottomSheet chooseSourceBottomSheet, int i) {
        this.kind = i;
        this.activity = onGoingOrderMapActivity;
        this.file = chooseSourceBottomSheet;
    }

    /**
     * Returns Unit because a Kotlin Function0 must yield a value.
     */
    @Override
    public final Object invoke() {
        int i = this.kind;
        ChooseSourceBottomSheet chooseSourceBottomSheet = this.file;
        OnGoingOrderMapActivity onGoingOrderMapActivity = this.activity;
        switch (i) {
            case 0:
                // Opens the image chooser once the activity allows it
                onGoingOrderMapActivity.requestPermissionThen(new OngoingImageCallback(onGoingOrderMapActivity, chooseSourceBottomSheet, 1));
                return Unit.INSTANCE;
            default:
                // easyImage is a late-initialised field on the activity; if it is still null, the
                // Kotlin runtime throws an uninitialised-property error naming it instead of
                // opening anything.
                pl.aprilapps.easyphotopicker.EasyImage easyImageHelper = onGoingOrderMapActivity.easyImage;
                if (easyImageHelper != null) {
                    easyImageHelper.openGallery(chooseSourceBottomSheet);

                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("easyImage");
                throw null;
        }
    }
}
