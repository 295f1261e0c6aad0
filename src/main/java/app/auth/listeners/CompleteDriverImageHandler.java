/*
 * Zero-argument Kotlin callback that opens an image source for the driver-data activity, chosen by
 * forType. It either launches the activity's cameraLauncher with an Intent for CameraActivity
 * carrying the boolean extra is_front, or opens the activity's easyImage gallery picker. Both
 * launchers are read from the activity when invoke runs, so they must be set before the callback
 * fires.
 */
package app.auth.listeners;

import android.content.Intent;

import com.bm.ojekdriver.ui.auth.CompleteDriverDataActivity;
import com.bm.ojekdriver.ui.main.CameraActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CompleteDriverImageHandler implements Function0<Unit> {
    public final int forType;
    public final CompleteDriverDataActivity activity;

    // Constructor to set the fields
    public CompleteDriverImageHandler(CompleteDriverDataActivity activity, int forType) {
        this.activity = activity;
        this.forType = forType;
    }

    @Override
    public final Unit invoke() {
        // Cases 0, 1 and any unlisted value launch the camera with is_front true. Cases 2 to 5
        // open the gallery, and only case 6 sends is_front false.
        switch (forType) {
            case 0:
                activity.cameraLauncher.launch(new Intent(activity, CameraActivity.class).putExtra("is_front", true));
                break;
            case 1:
                activity.cameraLauncher.launch(new Intent(activity, CameraActivity.class).putExtra("is_front", true));
                break;
            case 2:
                activity.easyImage.openGallery(activity);
                break;
            case 3:
                activity.easyImage.openGallery(activity);
                break;
            case 4:
                activity.easyImage.openGallery(activity);
                break;
            case 5:
                activity.easyImage.openGallery(activity);
                break;
            case 6:
                activity.cameraLauncher.launch(new Intent(activity, CameraActivity.class).putExtra("is_front", false));
                break;
            default:
                activity.cameraLauncher.launch(new Intent(activity, CameraActivity.class).putExtra("is_front", true));
                break;
        }
        // Unit.INSTANCE only satisfies Function0<Unit>; no result of the launch is read here.
        return Unit.INSTANCE;
    }
}
