/*
 * Passes device orientation readings from OrientationEventListener to the activity's ImageCapture
 * as a target rotation. Readings are skipped while the orientation is unknown, such as when the
 * device lies flat.
 */
package app.chat.ui;

import androidx.camera.core.ImageCapture;

import android.view.OrientationEventListener;

import com.bm.aci.chat.ui.CameraPickerActivity;

public final class CameraOrientationListener extends OrientationEventListener {

    public final CameraPickerActivity activity;

    public CameraOrientationListener(CameraPickerActivity cameraPickerActivity) {
        super(cameraPickerActivity);
        this.activity = cameraPickerActivity;
    }

    @Override
    public final void onOrientationChanged(int i) {
        if (i != -1) {
            // Maps the orientation in degrees to a rotation value from 0 to 3.
            int i4 = (45 > i || i >= 135) ? (135 > i || i >= 225) ? (225 > i || i >= 315) ? 0 : 1 : 2 : 3;
            ImageCapture cameraUseCases = this.activity.cameraUseCases;
            if (cameraUseCases != null) {
                cameraUseCases.setTargetRotation(i4);
            }
        }
    }
}
