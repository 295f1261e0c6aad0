/*
 * Button handler for the map picker's dialogs. Kind 0 opens the system location settings from the
 * location-off prompt. Any other kind answers the confirmation prompt by returning the selected
 * address and coordinates as RESULT_OK and closing the map screen.
 */
package app.driver.main;

import android.content.DialogInterface;
import android.content.Intent;

import com.bm.ojekdriver.databinding.ActivityMapsBinding;
import com.bm.ojekdriver.ui.main.MapsActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MapsDialogClickListener
implements DialogInterface.OnClickListener {

   public final int kind;
   public final MapsActivity activity;

   public MapsDialogClickListener(MapsActivity mapsActivity,
         int n) {
      this.kind = n;
      this.activity = mapsActivity;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      int n = this.kind;
      MapsActivity mapsActivity = this.activity;
      switch (n) {
         default: {
            // Builds the same result the click handler returns when no confirmation is needed, so
            // both paths hand back the same extras.
            int default_INT = MapsActivity.DEFAULT_INT;
            dialog.dismiss();
            Intent intent = new Intent();
            ActivityMapsBinding activityMapsBinding = mapsActivity.binding;
            // The binding must be set up by then, or an uninitialized-property exception is
            // thrown.
            if (activityMapsBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            intent.putExtra("RESULT_ADDRESS", activityMapsBinding.tvSelectedAddress.getText().toString());
            intent.putExtra("RESULT_LAT", mapsActivity.latitude);
            intent.putExtra("RESULT_LNG", mapsActivity.longitude);
            mapsActivity.setResult(-1, intent);
            mapsActivity.finish();
            break;
         }
         case 0: {
            int n2 = MapsActivity.DEFAULT_INT;
            // Only opens settings; the point still has to be picked after returning.
            mapsActivity.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
            dialog.dismiss();
         }
      }
   }
}
