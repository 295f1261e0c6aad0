/*
 * Click handler for the map location picker, with its action chosen by kind. Kind 0 goes back,
 * kind 1 confirms the picked point, and any other kind starts location updates that feed
 * MapsLocationHandler. Confirming needs both latitude and longitude; without them it shows a toast
 * when location services are on, or offers to open the system location settings when they are off.
 * With a point set it either asks for confirmation through MapsDialogClickListener or at once
 * returns the address and coordinates as RESULT_OK.
 */
package app.driver.main;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.bm.ojekdriver.databinding.ActivityMapsBinding;
import com.bm.ojekdriver.ui.main.MapsActivity;

import app.click.CameraIdleState;
import app.location.LocationTracker;
import app.order.DriverUtils;
import app.transfer.support.MultiRoleHolder;
import kotlin.jvm.internal.Intrinsics;

public final class MapsClickListener
implements View.OnClickListener {

   public final int kind;
   public final MapsActivity activity;

   public MapsClickListener(MapsActivity mapsActivity,
         int n) {
      this.kind = n;
      this.activity = mapsActivity;
   }

   @Override
   public final void onClick(View view) {
      MapsActivity mapsActivity;
      switch (this.kind) {
         default: {
            mapsActivity = this.activity;
            int n = MapsActivity.DEFAULT_INT;
            MapsLocationHandler mapsLocationHandler = new MapsLocationHandler(mapsActivity, 2);
            // The shared tracker is marked started before updates begin, and each update goes to a
            // CameraIdleState wrapping the handler.
            LocationTracker locationTracker = MultiRoleHolder.forContext(mapsActivity).initialize();
            locationTracker.started = true;
            locationTracker.startUpdates(new CameraIdleState(mapsLocationHandler, 0, mapsActivity));
            break;
         }
         case 0: {
            int n = MapsActivity.DEFAULT_INT;
            this.activity.onBackPressed();
            break;
         }
         case 1: {
            mapsActivity = this.activity;
            // Latitude and longitude are strings; either one empty counts as no point picked.
            if (mapsActivity.latitude.length() <= 0 || mapsActivity.longitude.length() <= 0) {
               if (mapsActivity.isLocationEnabled()) {
                  DriverUtils.showToast(mapsActivity, "Anda belum menentukan lokasi", 0);
                  break;
               }
               // location services are off: offer to open the system settings
               AlertDialog.Builder builder = new AlertDialog.Builder(mapsActivity);
               builder.setMessage("GPS Anda tidak aktif, aktifkan terlebih dahulu untuk membuka maps");
               builder.setPositiveButton("Aktifkan", new MapsDialogClickListener(mapsActivity, 0));
               builder.show();
               break;
            }
            // When confirmation is needed, the result is returned by MapsDialogClickListener kind
            // 1 instead of here.
            if (mapsActivity.isNeedConfirm) {
               AlertDialog.Builder builder = new AlertDialog.Builder(mapsActivity);
               builder.setMessage("Apakah titik lokasi sudah sesuai?");
               builder.setPositiveButton("Sesuai", new MapsDialogClickListener(mapsActivity, 1));
               builder.setNegativeButton("Batal", new DialogDismissListener(0));
               builder.show();
               break;
            }
            Intent intent = new Intent();
            ActivityMapsBinding activityMapsBinding = mapsActivity.binding;
            if (activityMapsBinding != null) {
               intent.putExtra("RESULT_ADDRESS", activityMapsBinding.tvSelectedAddress.getText().toString());
               intent.putExtra("RESULT_LAT", mapsActivity.latitude);
               intent.putExtra("RESULT_LNG", mapsActivity.longitude);
               // -1 is Activity.RESULT_OK; the caller reads the RESULT_ADDRESS, RESULT_LAT and
               // RESULT_LNG extras.
               mapsActivity.setResult(-1, intent);
               mapsActivity.finish();
               break;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
      }
   }
}
