/*
 * Starts the image source picked by its code and is handed to
 * CompleteDataProfileDriverActivity.requestMediaPermissions as a Function0. Code 0 opens the
 * gallery through the activity's EasyImage instance. Any other code starts CameraActivity through
 * the activity's imagePickerLauncher, so the photo arrives at that launcher's callback and not
 * here. invoke returns Unit in both branches.
 */
package app.driver.sheet;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import com.bm.ojekdriver.ui.main.CameraActivity;
import com.bm.ojekdriver.ui.main.after_regist.CompleteDataProfileDriverActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ImagePickAction implements Function0 {
    // 0: pick through the image picker library, otherwise: open the in-app camera
    public final int action;
    public final CompleteDataProfileDriverActivity activity;

    public ImagePickAction(CompleteDataProfileDriverActivity completeDataProfileDriverActivity, int action) {
        this.action = action;
        this.activity = completeDataProfileDriverActivity;
    }

    @Override
    public final Object invoke() {
        CompleteDataProfileDriverActivity completeDataProfileDriverActivity = this.activity;
        switch (this.action) {
            case 0:
                pl.aprilapps.easyphotopicker.EasyImage easyImage = completeDataProfileDriverActivity.easyImage;
                easyImage.openGallery(completeDataProfileDriverActivity);
                break;
            default:
                ActivityResultLauncher resultLauncher = completeDataProfileDriverActivity.imagePickerLauncher;
                Intent intent = new Intent(completeDataProfileDriverActivity, CameraActivity.class);
                // The camera intent always carries is_front as false, whichever listener built
                // this action.
                intent.putExtra("is_front", false);
                resultLauncher.launch(intent);
                break;
        }
        return Unit.INSTANCE;
    }
}
