package app.driver.main;

import android.content.Intent;

import com.bm.ojekdriver.ui.main.CameraActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Deferred action run after permission is granted; kind 0 uses the image library picker and other
 * kinds launch CameraActivity for a result.
 */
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
            imageSourceSheet.pickImageLauncher.a(new Intent(imageSourceSheet.Z(), CameraActivity.class));
            break;
         }
         case 0: {
            imageSourceSheet = this.fragment;
            Ka.c_2 easyImage = imageSourceSheet.easyImage;
            if (easyImage == null) {
               Intrinsics.throwUninitializedPropertyAccessException("easyImage");
               throw null;
            }
            easyImage.g(imageSourceSheet);
         }
      }
      // Returns the Unit value; callers take no result.
      return Unit.INSTANCE;
   }
}
