/*
 * Keeps the camera activity's image-capture rotation in step with how the device is held, turning
 * each orientation reading into a display-rotation constant.
 */
package app.driver.main;

import android.view.OrientationEventListener;

import com.bm.ojekdriver.ui.main.CameraActivity;

public final class CameraOrientationListener
extends OrientationEventListener {
   public final CameraActivity activity;

   public CameraOrientationListener(CameraActivity cameraActivity) {
      super(cameraActivity);
      this.activity = cameraActivity;
   }

   @Override
   public final void onOrientationChanged(int n) {
      if (n != -1) {
         // 90 degrees falls in 45–134 and gives 3 (ROTATION_270); 350 or 10 degrees gives 0.
         // Readings of -1 (unknown, device flat) are skipped, so the last rotation stays.
         int n2 = 45 <= n && n < 135 ? 3 : (135 <= n && n < 225 ? 2 : (225 <= n && n < 315 ? 1 : 0));
         CameraActivity cameraActivity = this.activity;
         androidx.camera.core.ImageCapture h_2 = cameraActivity.cameraHelper;
         if (h_2 != null) {
            h_2.setTargetRotation(n2);
         }
      }
   }
}
