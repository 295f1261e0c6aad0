/*
 * Handles clicks on the camera screen, with clickMode choosing the action: 0 goes back, 1 takes a
 * photo and any other value switches the lens. All state read here lives on the shared
 * CameraActivity, so a mode 1 click only works once its capture use case and output file are set.
 */
package app.driver.main;

import android.view.View;

import com.bm.ojekdriver.ui.main.CameraActivity;

import java.io.File;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.core.content.ContextCompat;
import app.dispatch3.EasyImageCallback;
import app.transfer.support.MultiRoleHolder;
import kotlin.jvm.internal.Intrinsics;

public final class CameraClickListener implements View.OnClickListener {
    public final int clickMode;
    public final CameraActivity activity;

    public CameraClickListener(CameraActivity activity, int clickMode) {
        this.clickMode = clickMode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // clickMode is fixed at construction, so one listener instance always performs the same
        // action; any value other than 0 or 1 takes the default branch.
        switch (clickMode) {
            case 0: {
                int defaultCode = CameraActivity.defaultCode;
                activity.onBackPressed();
                break;
            }
            case 1: {
                CameraActivity activity2 = activity;
                ImageCapture capture = activity2.cameraHelper;

                // With no capture use case bound the click does nothing; a bound one with no
                // output file throws, reported under the property name outputDirectory.
                if (capture != null) {
                    File file = activity2.outputFile;
                    if (file == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("outputDirectory");
                        throw null;
                    }

                    // The photo is written straight to outputFile, and the result callback runs on
                    // the main thread's executor.
                    capture.takePicture(new androidx.camera.core.ImageCapture.OutputFileOptions.Builder(file).build(), ContextCompat.getMainExecutor(activity2), new EasyImageCallback(10, activity2));
                    break;
                }
                break;
            }
            default:
                slot1(v);
        }
    }

    private void slot1(View v) {
        CameraActivity activity3 = activity;
        boolean z = true;
        // With loginMode true and specialAbsen false, lens switching is blocked and the click is
        // ignored.
        if (activity3.loginMode == z && !activity3.specialAbsen) return;

        CameraSelector lens;
        // ready chooses the lens to request: true asks for the front camera, false for the back
        // one.
        if (activity3.ready) {
            lens = CameraSelector.DEFAULT_FRONT_CAMERA;

            activity3.requestCamera(lens);
        } else {
            lens = CameraSelector.DEFAULT_BACK_CAMERA;

            activity3.requestCamera(lens);
        }
    }
}
