/*
 * Handles buttons inside a dialog owned by the main screen. Every branch first dismisses that
 * dialog and then acts according to kind. Kinds 0 and 2 act as logout, but they check
 * driver_is_online first. A driver stored as online is only switched offline and the status views
 * are refreshed. An offline driver has all preferences cleared, the location service stopped and
 * the task reset to the login screen. Kind 1 and any kind above 4 open PIN reset, kind 3 opens the
 * notification settings, and kind 4 opens the deposit screen.
 */
package app.driver.main;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.ui.auth.LoginActivity;
import com.bm.ojekdriver.ui.auth.ResetPinActivity;
import com.bm.ojekdriver.ui.main.MainActivity;
import com.bm.ojekdriver.ui.main.balance.activities.DepositActivity;
import com.google.android.gms.internal.measurement.PreferencesWriter;

import app.order.AnalyticsLogger;
import app.order.DriverUtils;
import kotlin.Pair;
import navigation.ActivityNavigator;
import prefs.PrefsHelper;

public final class MainDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;
    public final MainActivity activity;

    public MainDialogClickListener(Dialog dialog, MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.dialog = dialog;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        MainActivity mainActivity = this.activity;
        Dialog dialog = this.dialog;
        switch (i) {
            case 0: {
                int marker = MainActivity.initMarker;
                // Dismissing first means the dialog closes whichever path follows, including the
                // one that finishes the activity.
                dialog.dismiss();
                SharedPreferences sharedPreferences = Aplication.appPreferences;
                // Logout takes two taps for an online driver. The first tap only writes
                // driver_is_online false and calls setStatusViews(true). Only a later tap, made
                // while the flag is already false, ends the session.
                if (PrefsHelper.getPreferences().getBoolean("driver_is_online", false)) {
                    PreferencesWriter.put(PrefsHelper.getPreferences(), "driver_is_online", Boolean.FALSE);
                    mainActivity.setStatusViews(true);
                } else {
                    // clear removes every stored preference, not only the session keys.
                    // finishAffinity then closes this activity and the ones below it in the task,
                    // so the back button cannot return to the main screen after login opens.
                    PreferencesWriter.clear(PrefsHelper.getPreferences());
                    DriverUtils.stopLocationService(mainActivity, false);
                    ActivityNavigator.launch(mainActivity, LoginActivity.class, new Pair[0]);
                    mainActivity.finishAffinity();
                }
                // The logout event is logged in both branches, including the one that only
                // switches the driver offline.
                AnalyticsLogger.logEvent("driver_click_logout");
                return;
            }
            case 1: {
                int marker = MainActivity.initMarker;
                dialog.dismiss();
                ActivityNavigator.launch(mainActivity, ResetPinActivity.class, new Pair[0]);
                return;
            }
            case 2: {
                int marker = MainActivity.initMarker;
                dialog.dismiss();
                SharedPreferences sharedPreferences2 = Aplication.appPreferences;
                // Follows the same two-tap logout as kind 0, but logs no analytics event.
                if (PrefsHelper.getPreferences().getBoolean("driver_is_online", false)) {
                    PreferencesWriter.put(PrefsHelper.getPreferences(), "driver_is_online", Boolean.FALSE);
                    mainActivity.setStatusViews(true);
                    return;
                } else if (PrefsHelper.getPreferences().getBoolean("driver_is_online", false)) {
                    PreferencesWriter.put(PrefsHelper.getPreferences(), "driver_is_online", Boolean.FALSE);
                    mainActivity.setStatusViews(true);
                    return;
                } else {
                    PreferencesWriter.clear(PrefsHelper.getPreferences());
                    DriverUtils.stopLocationService(mainActivity, false);
                    ActivityNavigator.launch(mainActivity, LoginActivity.class, new Pair[0]);
                    mainActivity.finishAffinity();
                    return;
                }
            }
            case 3: {
                int marker = MainActivity.initMarker;
                dialog.dismiss();
                DriverUtils.openNotificationSettings(mainActivity);
                return;
            }
            case 4: {
                int marker = MainActivity.initMarker;
                dialog.dismiss();
                ActivityNavigator.launch(mainActivity, DepositActivity.class, new Pair[0]);
                return;
            }
            default: {
                int marker = MainActivity.initMarker;
                dialog.dismiss();
                ActivityNavigator.launch(mainActivity, ResetPinActivity.class, new Pair[0]);
                return;
            }
        }
    }
}
