package app.chat.ui;

import android.graphics.drawable.Drawable;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;

import app.chat.session.ViewUtils;

import com.bm.aci.chat.ui.CameraPickerActivity;

import w9.Intrinsics;

/**
 * Fired when the captured image has loaded into the preview; it switches the screen from live
 * camera to review mode.
 */
public final class CameraBindCallback implements p4.g_2 {

    public final CameraPickerActivity activity;

    public CameraBindCallback(CameraPickerActivity cameraPickerActivity) {
        this.activity = cameraPickerActivity;
    }

    @Override
    public final void b(Z3.v_2 exception) {
        if (exception != null) {
            // Load errors are only logged, so the screen stays in camera mode.
            exception.printStackTrace();
        }
    }

    @Override
    public final void l(Object obj) {
        // The loaded drawable is not displayed here, only the control visibility changes.
        Drawable drawable = (Drawable) obj;
        int i = CameraPickerActivity.DEFAULT_STATE;
        CameraPickerActivity cameraPickerActivity = this.activity;
        Toolbar toolbar = (Toolbar) cameraPickerActivity.toolbarCamera.getValue();
        Intrinsics.e("access$getToolbarCamera(...)", toolbar);
        ViewUtils.hide(toolbar);
        PreviewView previewView = (PreviewView) cameraPickerActivity.viewFinder.getValue();
        Intrinsics.e("access$getViewFinder(...)", previewView);
        ViewUtils.hide(previewView);
        Button button = (Button) cameraPickerActivity.btnCapture.getValue();
        Intrinsics.e("access$getBtnCapture(...)", button);
        ViewUtils.hide(button);
        ImageView imageView = (ImageView) cameraPickerActivity.ivApprove.getValue();
        Intrinsics.e("access$getIvApprove(...)", imageView);
        ViewUtils.show(imageView);
        ImageView imageView2 = (ImageView) cameraPickerActivity.ivCancel.getValue();
        Intrinsics.e("access$getIvCancel(...)", imageView2);
        ViewUtils.show(imageView2);
        ImageView imageView3 = (ImageView) cameraPickerActivity.ivChangeCamera.getValue();
        Intrinsics.e("access$getIvChangeCamera(...)", imageView3);
        // Invisible rather than gone keeps the layout stable; retake shows the button again.
        imageView3.setVisibility(4);
    }
}
