/*
 * Runs one of several actions for the special order screen, chosen by step. Step 0 builds the list
 * adapter over the activity's orderList. Step 3 shows the camera-or-gallery chooser, whose picks
 * run steps 4 and 5. Steps 4 and 5 request media permissions and pass steps 2 and 1 as the
 * follow-up, which start CameraActivity or open the gallery. Every step except 0 returns Unit.
 */
package app.order.handlers;

import android.content.Intent;

import com.bm.ojekdriver.ui.main.CameraActivity;
import com.bm.ojekdriver.ui.main.order.activities.SpecialOrderActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import pl.aprilapps.easyphotopicker.EasyImage;
import kotlin.Unit;
import app.location.ui.MultiCallbackAdapter;
import app.order.adapter.SpecialOrderAdapter2;
import app.receipt.ChooseSourceBottomSheet;

public final class SpecialOrderActions implements Function0 {
    /**
     * Any value outside 0 to 4 behaves like step 5.
     */
    public final int step;
    public final SpecialOrderActivity activity;

    public SpecialOrderActions(SpecialOrderActivity activity, int step) {
        this.step = step;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (step) {
            case 0: {
                return new SpecialOrderAdapter2(activity, activity.orderList,
                        new MultiCallbackAdapter(6, activity));
            }
            case 1: {
                EasyImage easyImageHelper2 = activity.easyImage;
                // easyImage must be assigned before the gallery is opened, or Kotlin's
                // uninitialized property exception is thrown.
                if (easyImageHelper2 != null) {
                    easyImageHelper2.openGallery(activity);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("easyImage");
                throw null;
            }
            case 2: {
                SpecialOrderActivity specialOrderActivity = activity;
                // The camera screen is started through pickImageLauncher, so its result comes back
                // to that launcher's callback.
                specialOrderActivity.pickImageLauncher.launch(new Intent(specialOrderActivity, CameraActivity.class));
                return Unit.INSTANCE;
            }
            case 3: {
                int i1 = SpecialOrderActivity.MODE_DEFAULT;
                ChooseSourceBottomSheet chooseSourceBottomSheet = new ChooseSourceBottomSheet();
                chooseSourceBottomSheet.onCameraPick = new SpecialOrderActions(activity, 4);
                chooseSourceBottomSheet.onGalleryPick = new SpecialOrderActions(activity, 5);
                chooseSourceBottomSheet.show(activity.getSupportFragmentManager(), "openChooser");
                return Unit.INSTANCE;
            }
            case 4: {
                int i2 = SpecialOrderActivity.MODE_DEFAULT;
                activity.requestMediaPermissions(new SpecialOrderActions(activity, 2));
                return Unit.INSTANCE;
            }
            default: {
                int sOmodeDefault = SpecialOrderActivity.MODE_DEFAULT;
                activity.requestMediaPermissions(new SpecialOrderActions(activity, 1));
                return Unit.INSTANCE;
            }
        }
    }
}
