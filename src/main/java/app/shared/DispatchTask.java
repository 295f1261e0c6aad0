/*
 * Binds a CameraX preview and an ImageCapture use case to one of two activities once a
 * camera-provider future has a result. The untyped fields must be set up as follows: owner is the
 * provider future, input is the activity and handler is the CameraSelector. A dispatchId of 3
 * selects CameraActivity, and any other value selects CameraPickerActivity. run stores the new
 * ImageCapture, the bound camera and a back-camera flag on the activity, then sets a click
 * listener. A binding failure is logged and skips the steps after the failing call.
 */
package app.shared;

import app.driver.main.CameraClickListener;
import kotlin.jvm.internal.Intrinsics;
import app.chat.ui.CameraPickerClickListener;

import com.bm.aci.chat.ui.CameraPickerActivity;
import com.bm.ojekdriver.databinding.ActivityCameraBinding;
import com.bm.ojekdriver.ui.main.CameraActivity;

import android.util.Log;
import android.widget.ImageView;

import androidx.camera.view.PreviewView;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Future;

public final class DispatchTask implements Runnable {

    /** Selects which task {@code run} performs. */
    public final int dispatchId;
    /**
     * Cast in run to a ListenableFuture whose result must be a ProcessCameraProvider; any other
     * type fails with ClassCastException.
     */
    public final Object owner;
    public final Object input;
    public final Object handler;

    public DispatchTask(Object owner, Object input, Object handler, int dispatchId) {
        this.dispatchId = dispatchId;
        this.owner = owner;
        this.input = input;
        this.handler = handler;
    }

    @Override
    public final void run() {
        switch (dispatchId) {
            case 3: {
                ListenableFuture listenableFuture = (ListenableFuture) owner;
                CameraActivity cameraActivity = (CameraActivity) input;
                CameraSelector lensSelector = (CameraSelector) handler;
                int code = CameraActivity.defaultCode;
                // If the future has already completed, get() returns at once. A failed future
                // surfaces here as a RuntimeException from done.
                Object obj = done(listenableFuture);
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                ProcessCameraProvider cameraHost = (ProcessCameraProvider) obj;
                Preview preview = new Preview.Builder().build();
                // The view binding must be set before this task runs; if it is null,
                // UninitializedPropertyAccessException is thrown naming "binding".
                ActivityCameraBinding activityCameraBinding = cameraActivity.binding;
                if (activityCameraBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                preview.setSurfaceProvider(activityCameraBinding.viewFinder.getSurfaceProvider());
                // Each run creates a fresh ImageCapture and stores it before binding. The field
                // then holds the instance bound below, or an unbound one if binding throws.
                cameraActivity.cameraHelper = new ImageCapture.Builder().build();
                try {
                    // Unbinding first releases any earlier preview and capture, so the same
                    // activity can be bound again with another selector, for example after
                    // switching lenses.
                    cameraHost.unbindAll();
                    cameraActivity.cameraState = cameraHost.bindToLifecycle(cameraActivity, lensSelector, preview, cameraActivity.cameraHelper);
                    // True only when the selector equals DEFAULT_BACK_CAMERA; a front-camera
                    // selector gives false.
                    cameraActivity.ready = lensSelector.equals(CameraSelector.DEFAULT_BACK_CAMERA);
                    ActivityCameraBinding activityCameraBinding2 = cameraActivity.binding;
                    if (activityCameraBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityCameraBinding2.ivChangeCamera.setOnClickListener(new CameraClickListener(cameraActivity, 2));
                    break;
                } catch (Exception e) {
                    Log.e("CameraXBasic", "Use case binding failed", e);
                    break;
                }
            }
            default: {
                ListenableFuture listenableFuture = (ListenableFuture) owner;
                CameraPickerActivity cameraPickerActivity = (CameraPickerActivity) input;
                CameraSelector lensSelector = (CameraSelector) handler;
                int state = CameraPickerActivity.DEFAULT_STATE;
                Object obj = done(listenableFuture);
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                ProcessCameraProvider cameraHost = (ProcessCameraProvider) obj;
                Preview preview = new Preview.Builder().build();
                // The surface comes from the PreviewView held in zoomSlider, read through
                // getValue().
                preview.setSurfaceProvider(((PreviewView) cameraPickerActivity.zoomSlider.getValue()).getSurfaceProvider());
                cameraPickerActivity.cameraUseCases = new ImageCapture.Builder().build();
                try {
                    cameraHost.unbindAll();
                    cameraPickerActivity.cameraBinder = cameraHost.bindToLifecycle(cameraPickerActivity, lensSelector, preview, cameraPickerActivity.cameraUseCases);
                    // Same rule as the CameraActivity branch: only DEFAULT_BACK_CAMERA sets this
                    // to true.
                    cameraPickerActivity.controlsEnabled = lensSelector.equals(CameraSelector.DEFAULT_BACK_CAMERA);
                    ((ImageView) cameraPickerActivity.galleryButton.getValue()).setOnClickListener(new CameraPickerClickListener(cameraPickerActivity, 2));
                    break;
                } catch (Exception e) {
                    Log.e("CameraXBasic", "Use case binding failed", e);
                    break;
                }
            }
        }
    }

    /** The value of a completed future; its failure is rethrown unchecked (the task runs on a listener). */
    private static Object done(Future future) {
        try {
            return future.get();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
