package app.time;

import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity;
import com.google.android.gms.internal.measurement.PreferencesWriter;

import app.dialog2.DriverRestDialog;
import prefs.PrefsHelper;

/**
 * The app's role of this merged class (its library roles stand in SntpClientCopy.java, out of the
 * build): the host of the ongoing screen's rest sheet (target is the OnGoingOrderMapActivity), and a
 * plain holder of its target for the other screens that read it back (the poin-mission list).
 */
public final class SntpClient {
    // The object each callback operates on; its type depends on the constructor used.
    public final Object target;

    public SntpClient(Object target) {
        this.target = target;
    }

    /**
     * The rest sheet closed without resting ("Nanti", or dismissed): the rest switch and the
     * stored rest flag go back off.
     */
    public void onRestDialogClosed(DriverRestDialog dialog) {
        dialog.dismiss();
        OnGoingOrderMapActivity activity = (OnGoingOrderMapActivity) target;
        activity.getBinding().switchRest.setChecked(false);
        // The stored rest flag is cleared together with the switch, so both agree.
        PreferencesWriter.put(PrefsHelper.getPreferences(), "status_driver_rest", Boolean.FALSE);
        activity.isJastipDialogShown = false;
    }

    /** The sheet's "Nanti" button (DriverRestClickListener). */
    public void resetRestSwitch(DriverRestDialog dialog) {
        onRestDialogClosed(dialog);
    }

    /** The sheet was dismissed (DismissAction kind 1). */
    public void onDialogDismissed(DriverRestDialog dialog) {
        onRestDialogClosed(dialog);
    }
}
