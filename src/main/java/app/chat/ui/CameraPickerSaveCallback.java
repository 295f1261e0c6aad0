package app.chat.ui;

import android.net.Uri;
import android.util.Log;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

import app.order.DriverUtils;
import app.ui.handlers.ClickDispatcher;

import com.bm.aci.chat.ui.CameraPickerActivity;
import com.bumptech.glide.Glide;

import java.io.File;

/**
 * The camera picker's capture result (its role in the merged MapController): the saved photo is
 * shown in the preview (CameraBindCallback switches to review), approve returns its path
 * (ClickDispatcher kind 26), cancel retakes (CameraPickerClickListener kind 1).
 */
public final class CameraPickerSaveCallback implements ImageCapture.OnImageSavedCallback {
    public final CameraPickerActivity activity;
    public final File file;

    public CameraPickerSaveCallback(CameraPickerActivity activity, File file) {
        this.activity = activity;
        this.file = file;
    }

    @Override
    public void onError(ImageCaptureException exception) {
        // Only a toast and a log line: the capture controls are left as they were, so another shot
        // can be taken.
        Toast.makeText(activity, "Pengambilan gambar gagal", Toast.LENGTH_SHORT).show();
        Log.e("CameraXBasic", "Photo capture failed: " + exception.getMessage(), exception);
    }

    @Override
    public void onImageSaved(ImageCapture.OutputFileResults outputFileResults) {
        // The saved file is the one given to the capture, not anything read from the results.
        Uri saved = Uri.fromFile(file);
        Log.d("CameraXBasic", "Photo capture succeeded: " + saved);
        String path = saved.getPath();
        if (path == null) {
            Toast.makeText(activity, "Pengambilan gambar gagal", Toast.LENGTH_SHORT).show();
            return;
        }
        // The preview is shown before Glide loads into it; CameraBindCallback then switches the
        // screen to review.
        ImageView preview = (ImageView) activity.ivPreview.getValue();
        DriverUtils.showView(preview);
        Glide.with(activity).load(new File(path)).listener(new CameraBindCallback(activity)).into(preview);
        ((ImageView) activity.ivApprove.getValue()).setOnClickListener(new ClickDispatcher(activity, 26, path));
        ((ImageView) activity.ivCancel.getValue()).setOnClickListener(new CameraPickerClickListener(activity, 1));
    }
}
