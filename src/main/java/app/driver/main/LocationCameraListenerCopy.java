package app.driver.main;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import camera.AePrecaptureController;
import camera.TorchController;
import capture.AeModeTask;

/**
 * CameraX internals (torch / external-flash AE completers) that the minifier merged into
 * LocationCameraListener; only CameraX's own code (not in the app) makes those kinds, so they
 * stand here out of the build (sources-out.txt), as decompiled.
 */
final class LocationCameraListenerCopy {
    /**
     * Kind decides which controller type target must be; enabled is passed on to the task
     * unchanged.
     */
    public int kind;
    public Object target;
    public boolean enabled;

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer result) {
        // The returned string is only a label for the future; the work runs on the controller's
        // executor.
        switch (kind) {
            case 1 -> {
                AePrecaptureController controller = (AePrecaptureController) target;
                // The completer is handed to the task; nothing here completes it.
                controller.executor.execute(new AeModeTask(1, controller, result, enabled));
                return "enableExternalFlashAeMode";
            }
            // Every kind other than 1 is handled as a torch request.
            default -> {
                TorchController controller = (TorchController) target;
                // Enabled is read once, so the task and the returned label always carry the same
                // value.
                boolean enabledValue = enabled;
                controller.executor.execute(new AeModeTask(controller, result, enabledValue));
                return "enableTorch: " + enabledValue;
            }
        }
    }

}
