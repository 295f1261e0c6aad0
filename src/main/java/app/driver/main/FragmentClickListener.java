/*
 * Click handler for the image-source sheet's buttons: kind 0 closes the sheet, kind 1 asks for the
 * camera and any other kind for the gallery. Both requests go through the host activity's
 * media-permission request and carry a FragmentCallAction to run.
 */
package app.driver.main;

import android.view.View;

import com.bm.ojekdriver.base.BaseActivity;

public final class FragmentClickListener
implements View.OnClickListener {

   public final int kind;
   public final ImageSourceSheet fragment;

   public FragmentClickListener(ImageSourceSheet imageSourceSheet,
         int n) {
      this.kind = n;
      this.fragment = imageSourceSheet;
   }

   @Override
   public final void onClick(View view) {
      ImageSourceSheet imageSourceSheet;
      switch (this.kind) {
         case 0: {
            this.fragment.dismiss();
            break;
         }
         case 1: {
            imageSourceSheet = this.fragment;
            // Throws if the sheet is not attached, and the cast needs the host to be a
            // BaseActivity.
            BaseActivity baseActivity = (BaseActivity)imageSourceSheet.requireActivity();
            // Kind 1 of the action opens the camera screen.
            FragmentCallAction action = new FragmentCallAction(imageSourceSheet, 1);
            baseActivity.requestMediaPermissions(action);
            break;
         }
         default: {
            imageSourceSheet = this.fragment;
            BaseActivity baseActivity = (BaseActivity)imageSourceSheet.requireActivity();
            // Kind 0 of the action opens the gallery.
            FragmentCallAction action = new FragmentCallAction(imageSourceSheet, 0);
            baseActivity.requestMediaPermissions(action);
            break;
         }
      }
   }
}
