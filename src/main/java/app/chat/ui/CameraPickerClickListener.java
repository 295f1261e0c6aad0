/*
 * One click listener class serves several camera picker buttons, and the action code passed to the
 * constructor picks the branch. Action 0 goes back. Action 1 returns from photo review to the live
 * camera. Action 2 rebinds the camera. Any other code takes a picture into a new JPEG file in the
 * cache directory and passes the result to CameraPickerSaveCallback. Exceptions thrown along the
 * way leave onClick unchanged through rethrow.
 */
package app.chat.ui;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;

import app.chat.session.ViewUtils;

import com.bm.aci.chat.ui.CameraPickerActivity;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class CameraPickerClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Every code other than 0, 1 and 2 falls into the capture
     * branch.
     */
    public final int action;
    public final CameraPickerActivity activity;

    public CameraPickerClickListener(CameraPickerActivity cameraPickerActivity, int i) {
        this.action = i;
        this.activity = cameraPickerActivity;
    }

    @Override
    public final void onClick(View view) {
        try {
            switch (this.action) {
                case 0:
                    int i = CameraPickerActivity.DEFAULT_STATE;
                    this.activity.onBackPressed();
                    return;
                // Retake undoes the review layout set by CameraBindCallback. It shows the toolbar,
                // viewfinder, capture button and switch-camera icon and hides the preview image
                // and approve icon. The cancel icon is set to INVISIBLE (4), so it keeps its
                // layout space.
                case 1:
                    int i2 = CameraPickerActivity.DEFAULT_STATE;
                    CameraPickerActivity cameraPickerActivity = this.activity;
                    Toolbar toolbar = (Toolbar) cameraPickerActivity.toolbarCamera.getValue();
                    Intrinsics.checkNotNullExpressionValue(toolbar, "<get-toolbarCamera>(...)");
                    ViewUtils.show(toolbar);
                    PreviewView previewView = (PreviewView) cameraPickerActivity.viewFinder.getValue();
                    Intrinsics.checkNotNullExpressionValue(previewView, "<get-viewFinder>(...)");
                    ViewUtils.show(previewView);
                    ImageView imageView = (ImageView) cameraPickerActivity.ivPreview.getValue();
                    Intrinsics.checkNotNullExpressionValue(imageView, "<get-ivPreview>(...)");
                    ViewUtils.hide(imageView);
                    Button button = (Button) cameraPickerActivity.btnCapture.getValue();
                    Intrinsics.checkNotNullExpressionValue(button, "<get-btnCapture>(...)");
                    ViewUtils.show(button);
                    ImageView imageView2 = (ImageView) cameraPickerActivity.ivApprove.getValue();
                    Intrinsics.checkNotNullExpressionValue(imageView2, "<get-ivApprove>(...)");
                    ViewUtils.hide(imageView2);
                    ImageView imageView3 = (ImageView) cameraPickerActivity.ivCancel.getValue();
                    Intrinsics.checkNotNullExpressionValue(imageView3, "<get-ivCancel>(...)");
                    imageView3.setVisibility(4);
                    ImageView imageView4 = (ImageView) cameraPickerActivity.ivChangeCamera.getValue();
                    Intrinsics.checkNotNullExpressionValue(imageView4, "<get-ivChangeCamera>(...)");
                    ViewUtils.show(imageView4);
                    return;
                // This branch only reads the activity's controlsEnabled flag. True binds the front
                // camera and false binds the back camera.
                case 2:
                    CameraPickerActivity cameraPickerActivity2 = this.activity;
                    if (cameraPickerActivity2.controlsEnabled) {
                        CameraSelector frontCamera = CameraSelector.DEFAULT_FRONT_CAMERA;
                        Intrinsics.checkNotNullExpressionValue(frontCamera, "DEFAULT_FRONT_CAMERA");
                        cameraPickerActivity2.bindCamera(frontCamera);
                        return;
                    }
                    CameraSelector backCamera = CameraSelector.DEFAULT_BACK_CAMERA;
                    Intrinsics.checkNotNullExpressionValue(backCamera, "DEFAULT_BACK_CAMERA");
                    cameraPickerActivity2.bindCamera(backCamera);
                    return;
                default:
                    // Capture does nothing when the activity has no ImageCapture. Otherwise a
                    // subfolder of the cache directory is created on demand. The timestamp in the
                    // prefix and the random part that createTempFile adds keep file names apart.
                    CameraPickerActivity cameraPickerActivity3 = this.activity;
                    ImageCapture cameraUseCases = cameraPickerActivity3.cameraUseCases;
                    if (cameraUseCases != null) {
                        File file = new File(cameraPickerActivity3.getCacheDir(), "Zenvo");
                        if (!file.exists()) {
                            file.mkdirs();
                        }
                        File createTempFile = File.createTempFile("zenvo_tmp_" + System.currentTimeMillis(), ".jpg", file);
                        Intrinsics.checkNotNullExpressionValue(createTempFile, "createTempFile(...)");
                        // The save callback runs on the main thread through the main executor and
                        // receives the same file that the camera writes into.
                        cameraUseCases.takePicture(new ImageCapture.OutputFileOptions.Builder(createTempFile).build(), ContextCompat.getMainExecutor(cameraPickerActivity3), new CameraPickerSaveCallback(cameraPickerActivity3, createTempFile));
                        return;
                    }
                    return;
            }
        } catch (Throwable thrown) {
            // rethrow throws the original Throwable itself; its return type only lets this line
            // read as a throw.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as the IOException of File.createTempFile without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable passes through unchanged and no
        // ClassCastException occurs.
        throw (T) thrown;
    }
}
