/*
 * Routes results from an image picker and a CameraX photo capture back to the screen that started
 * them. That screen is held in target, and kind decides which kind of screen it is treated as. A
 * saved capture becomes the camera screen's result before that screen finishes. A picked file goes
 * to an upload method, and a picker error shows a toast.
 */
package app.dispatch3;

import app.order.DriverUtils;

import kotlin.collections.ArraysKt;

import com.bm.ojekdriver.ui.auth.CompleteDriverDataActivity;
import com.bm.ojekdriver.ui.main.CameraActivity;
import com.bm.ojekdriver.ui.main.after_regist.UploadAttributePurchaseReceiptActivity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

import kotlin.jvm.internal.Intrinsics;
import pl.aprilapps.easyphotopicker.EasyImage;
import pl.aprilapps.easyphotopicker.MediaFile;
import pl.aprilapps.easyphotopicker.MediaSource;

public final class EasyImageCallback implements EasyImage.Callbacks, ImageCapture.OnImageSavedCallback {
    /**
     * Cast on each callback to the activity type that kind selects, so it must match kind or a
     * ClassCastException follows.
     */
    public Object target;
    /**
     * Only 8 is handled specially by the picker callbacks; any other value means the
     * receipt-upload screen.
     */
    public final int kind;

    @Override
    public void onError(ImageCaptureException exc) {
        // Only logs, so the camera screen stays open and no result is set.
        Log.e("CameraXBasic", "Photo capture failed: " + exc.getMessage(), exc);
    }

    @Override
    public void onImageSaved(ImageCapture.OutputFileResults results) {
        // Ignores kind: target must be the camera activity whose outputFile the capture was
        // written to.
        CameraActivity cameraActivity = (CameraActivity) target;
        Uri savedUri = Uri.fromFile(cameraActivity.outputFile);
        String fileName = cameraActivity.outputFile.getName();
        Log.d("CameraXBasic", "Photo capture succeeded: " + savedUri);

        // The starting screen reads the path and the name from these two extras once this activity
        // finishes.
        Intent intent = new Intent();
        intent.putExtra("KEY_RESULT_FILE", savedUri.getPath());
        intent.putExtra("KEY_RESULT_FILE_NAME", fileName);
        cameraActivity.setResult(Activity.RESULT_OK, intent);
        cameraActivity.finish();
    }

    @Override
    public void onMediaFilesPicked(MediaFile[] files, MediaSource source) {
        switch (kind) {
            case 8:
                Intrinsics.checkNotNullParameter(source, "source");
                CompleteDriverDataActivity driverDataActivity = (CompleteDriverDataActivity) target;
                // Only the first picked file is uploaded, and ArraysKt.first throws
                // NoSuchElementException if the array is empty.
                driverDataActivity.uploadFile(ArraysKt.first(files).getFile());
                break;
            default:
                Intrinsics.checkNotNullParameter(source, "source");
                UploadAttributePurchaseReceiptActivity purchaseReceiptActivity = (UploadAttributePurchaseReceiptActivity) target;
                purchaseReceiptActivity.uploadReceipt(ArraysKt.first(files).getFile());
                break;
        }
    }

    @Override
    public void onCanceled(MediaSource i) {
        switch (kind) {
            default:
                // Cancelling does nothing beyond rejecting a null source.
                Intrinsics.checkNotNullParameter(i, "source");
        }
    }

    @Override
    public void onImagePickerError(Throwable err, MediaSource code) {
        switch (kind) {
            case 8:
                Intrinsics.checkNotNullParameter(code, "source");
                CompleteDriverDataActivity driverDataActivity = (CompleteDriverDataActivity) target;
                DriverUtils.showToast(driverDataActivity, "Gagal mengambil gambar", 0);
                break;
            default:
                Intrinsics.checkNotNullParameter(code, "source");
                UploadAttributePurchaseReceiptActivity uploadAttributePurchaseReceiptActivity = (UploadAttributePurchaseReceiptActivity) target;
                DriverUtils.showToast(uploadAttributePurchaseReceiptActivity, "Gagal mengambil gambar", 0);
                break;
        }
    }

    public EasyImageCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

}
