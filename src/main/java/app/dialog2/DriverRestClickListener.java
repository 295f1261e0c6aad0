/*
 * Handles the two buttons of DriverRestDialog. Action 0 records in preferences that the driver is
 * resting, closes the dialog and clears the host activity's isJastipDialogShown flag. Any other
 * action passes the dialog to the host's resetRestSwitch.
 */
package app.dialog2;

import android.content.SharedPreferences;
import android.view.View;

import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity;
import com.google.android.gms.internal.measurement.PreferencesWriter;
import prefs.PrefsHelper;
import app.time.SntpClient;

public final class DriverRestClickListener implements View.OnClickListener {
    public final int action;
    public final DriverRestDialog dialog;


    @Override
    public void onClick(View v) {
        DriverRestDialog target;
        switch(this.action) {
            case 0:
                target = this.dialog;
                SntpClient host = target.host;
                SharedPreferences preferences = Aplication.appPreferences;
                // Stores true under status_driver_rest in the preferences that PrefsHelper
                // returns.
                PreferencesWriter.put(PrefsHelper.getPreferences(), "status_driver_rest", Boolean.TRUE);
                target.closeDialog();
                ((OnGoingOrderMapActivity) host.target).isJastipDialogShown = false;
                break;
            default:
                target = this.dialog;
                target.host.resetRestSwitch(target);
                break;
        }

    }

    public DriverRestClickListener(DriverRestDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

}
