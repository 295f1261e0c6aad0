/*
 * Runs the image-source sheet's chosen action once it is invoked as a Kotlin function: kind 0
 * opens the gallery through EasyImage, any other kind launches CameraActivity through the sheet's
 * result launcher. Always returns Unit.
 */
package app.driver.main;

import pl.aprilapps.easyphotopicker.EasyImage;
import android.content.Intent;

import com.bm.ojekdriver.ui.main.CameraActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class FragmentCallAction
implements Function0 {

   public final int kind;
   public final ImageSourceSheet fragment;

   public FragmentCallAction(ImageSourceSheet imageSourceSheet,
         int n) {
      this.kind = n;
      this.fragment = imageSourceSheet;
   }

   @Override
   public final Object invoke() {
      ImageSourceSheet imageSourceSheet;
      switch (this.kind) {
         default: {
            imageSourceSheet = this.fragment;
            // The camera screen is started for a result, so the captured image comes back through
            // the sheet's registered launcher.
            imageSourceSheet.pickImageLauncher.launch(new Intent(imageSourceSheet.requireContext(), CameraActivity.class));
            break;
         }
         case 0: {
            imageSourceSheet = this.fragment;
            EasyImage easyImage = imageSourceSheet.easyImage;
            // Throws if easyImage was never set up before the gallery is requested.
            if (easyImage == null) {
               Intrinsics.throwUninitializedPropertyAccessException("easyImage");
               throw null;
            }
            easyImage.openGallery(imageSourceSheet);
         }
      }
      return Unit.INSTANCE;
   }
}
