/*
 * Switches the camera picker screen from live capture to photo review when a Glide load finishes.
 * On success it hides the toolbar, viewfinder and capture button and shows the approve and cancel
 * icons. On failure it only logs the cause. CameraPickerClickListener action 1 restores the views
 * changed here.
 */
package app.chat.ui;

import android.graphics.drawable.Drawable;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import app.chat.session.ViewUtils;

import com.bm.aci.chat.ui.CameraPickerActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CameraBindCallback implements RequestListener<Drawable> {

    public final CameraPickerActivity activity;

    public CameraBindCallback(CameraPickerActivity cameraPickerActivity) {
        this.activity = cameraPickerActivity;
    }

    /**
     * The exception may be null, hence the check. Returning false leaves the error to Glide's
     * normal target handling, so no view changes here on failure and the live camera views stay as
     * they are.
     */
    @Override
    public final boolean onLoadFailed(GlideException exception, Object model, Target<Drawable> target, boolean isFirstResource) {
        if (exception != null) {
            exception.printStackTrace();
        }
        return false;
    }

    /**
     * Runs on success before the drawable reaches the target. Each view comes from a lazy property
     * on the activity. The not-null checks fail fast if a view lookup returned null.
     */
    @Override
    public final boolean onResourceReady(Drawable obj, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        Drawable drawable = (Drawable) obj;
        int i = CameraPickerActivity.DEFAULT_STATE;
        CameraPickerActivity cameraPickerActivity = this.activity;
        Toolbar toolbar = (Toolbar) cameraPickerActivity.toolbarCamera.getValue();
        Intrinsics.checkNotNullExpressionValue(toolbar, "access$getToolbarCamera(...)");
        ViewUtils.hide(toolbar);
        PreviewView previewView = (PreviewView) cameraPickerActivity.viewFinder.getValue();
        Intrinsics.checkNotNullExpressionValue(previewView, "access$getViewFinder(...)");
        ViewUtils.hide(previewView);
        Button button = (Button) cameraPickerActivity.btnCapture.getValue();
        Intrinsics.checkNotNullExpressionValue(button, "access$getBtnCapture(...)");
        ViewUtils.hide(button);
        ImageView imageView = (ImageView) cameraPickerActivity.ivApprove.getValue();
        Intrinsics.checkNotNullExpressionValue(imageView, "access$getIvApprove(...)");
        ViewUtils.show(imageView);
        ImageView imageView2 = (ImageView) cameraPickerActivity.ivCancel.getValue();
        Intrinsics.checkNotNullExpressionValue(imageView2, "access$getIvCancel(...)");
        ViewUtils.show(imageView2);
        ImageView imageView3 = (ImageView) cameraPickerActivity.ivChangeCamera.getValue();
        Intrinsics.checkNotNullExpressionValue(imageView3, "access$getIvChangeCamera(...)");
        // Visibility 4 is View.INVISIBLE, so the switch-camera icon disappears but keeps its space
        // in the layout.
        imageView3.setVisibility(4);
        // Glide still puts the photo into the preview.
        return false;
    }
}
