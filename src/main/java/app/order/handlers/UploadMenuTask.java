/*
 * Actions of the menu-photo upload screen, chosen by kind. Kind 0 opens the gallery, kind 1 opens
 * the in-app camera and any other kind completes a successful upload.
 */
package app.order.handlers;

import android.content.Intent;

import com.bm.ojekdriver.ui.main.CameraActivity;
import com.bm.ojekdriver.ui.main.order.activities.UploadMenuActivity;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.activity.result.ActivityResultLauncher;
import navigation.ActivityNavigator;
import app.order.DriverUtils;

public final class UploadMenuTask implements Function0 {
    public final int kind;
    public final UploadMenuActivity activity;

    public UploadMenuTask(UploadMenuActivity uploadMenuActivity, int i10) {
        this.kind = i10;
        this.activity = uploadMenuActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                UploadMenuActivity uploadMenuActivity = this.activity;
                // The gallery picker (EasyImage, request code 34962); its result comes back through the
                // screen's onActivityResult.
                uploadMenuActivity.easyImage.openGallery(uploadMenuActivity);
                break;
            case 1:
                UploadMenuActivity uploadMenuActivity2 = this.activity;
                // The camera's photo comes back through the callback registered with
                // pickMediaLauncher.
                ActivityResultLauncher resultLauncher = uploadMenuActivity2.pickMediaLauncher;
                Intent intent2 = new Intent(uploadMenuActivity2, CameraActivity.class);
                intent2.putExtra("is_front", false);
                resultLauncher.launch(intent2);
                break;
            default:
                UploadMenuActivity uploadMenuActivity3 = this.activity;
                DriverUtils.showToast(uploadMenuActivity3, "Berhasil mengunggah foto", 0);
                uploadMenuActivity3.dismissLoading();
                // A new instance of the same screen starts, with no extras, before this one
                // finishes, so the screen is replaced rather than left.
                ActivityNavigator.startActivity(uploadMenuActivity3, UploadMenuActivity.class, new Pair[0]);
                uploadMenuActivity3.finish();
                break;
        }
        return Unit.INSTANCE;
    }
}
