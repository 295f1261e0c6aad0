/*
 * Handles the calibrate-location dialog's buttons. Position 0 opens a maps app at the last stored
 * latitude and longitude, and any other position closes the dialog.
 */
package app.dialog2;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import com.bm.ojekdriver.Aplication;
import prefs.LocationPrefs;

public final class MapsClickListener implements View.OnClickListener {
    public final int position;
    public final CalibrateLocationDialog dialog;


    @Override
    public void onClick(View v) {
        SharedPreferences preferences;
        switch(this.position) {
            case 0:
                // Open the stored location in Google Maps
                preferences = Aplication.appPreferences;
                // Builds a geo URI such as "geo:-6.2,106.8". When nothing is stored, both defaults
                // apply and the result is "geo:0.0,0.0".
                StringBuilder builder = new StringBuilder("geo:");
                builder.append(LocationPrefs.getString("latitude", "0.0")).append(",");
                builder.append(LocationPrefs.getString("longitude", "0.0"));
                Uri gmmIntentUri = Uri.parse(builder.toString());
                Intent mapIntent = new Intent("android.intent.action.VIEW", gmmIntentUri);
                // Restricting the intent to the Maps package means startActivity throws if Maps is
                // not installed; nothing opens then.
                mapIntent.setPackage("com.google.android.apps.maps");
                CalibrateLocationDialog target = this.dialog;
                try {
                    // The caught exception is ignored, so the dialog stays open and the user is
                    // shown nothing.
                    target.startActivity(mapIntent);
                } catch (android.content.ActivityNotFoundException e) {
                }
                break;
            default:
                // Closes through the base class's dismissDialog with both flags false.
                this.dialog.dismissDialog(false, false);
                break;
        }

    }

    public MapsClickListener(CalibrateLocationDialog dialog, int position) {
        this.position = position;
        this.dialog = dialog;
    }

}
