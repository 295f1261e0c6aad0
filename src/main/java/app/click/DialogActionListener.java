/*
 * Runs the action behind a dialog button, chosen by type. It can open the PIN reset, deposit or
 * location settings screen, close the activity, reset a one-time dialog flag and close the task,
 * or sign the driver out. For type 1, a driver whose stored online flag is set is first reported
 * offline to the server. Otherwise, all preferences are cleared, the floating service is stopped
 * if it is running, and login opens. Most branches dismiss the dialog first; the type 6 logout and
 * the location-settings branch dismiss it later.
 */
package app.click;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import app.order.AnalyticsLogger;
import app.order.DriverUtils;
import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.data.remote.form.StatusDriverForm;
import com.bm.ojekdriver.services.FloatingAppService;
import com.bm.ojekdriver.ui.auth.LoginActivity;
import com.bm.ojekdriver.ui.auth.ResetPinActivity;
import com.bm.ojekdriver.ui.main.balance.activities.DepositActivity;
import com.google.android.gms.internal.measurement.PreferencesWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.Pair;
import navigation.ActivityNavigator;
import prefs.PrefsHelper;
import app.localdata.OrderViewModel;

public final class DialogActionListener implements View.OnClickListener {
    public final int type;
    public final Dialog dialog;
    public final BaseActivity activity;

    public DialogActionListener(Dialog dialog, BaseActivity activity, int type) {
        this.type = type;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Dialog dialog = this.dialog;
        BaseActivity baseActivity = this.activity;
        switch (type) {
            case 0: {
                int mode = BaseActivity.DEFAULT_MODE;
                dialog.dismiss();
                // The reset screen is started before this activity finishes, so it takes this
                // screen's place.
                ActivityNavigator.start(baseActivity, ResetPinActivity.class, new Pair[0]);
                baseActivity.finish();
                return;
            }
            case 1: {
                int mode = BaseActivity.DEFAULT_MODE;
                dialog.dismiss();
                SharedPreferences sharedPreferences = Aplication.appPreferences;
                // A driver still marked online is switched offline through the server; only a
                // driver already offline is logged out locally.
                if (PrefsHelper.getPreferences().getBoolean("driver_is_online", false)) {
                    // The flag is written false before the request is sent, so a later type-1
                    // click takes the local logout branch.
                    PreferencesWriter.put(PrefsHelper.getPreferences(), "driver_is_online", Boolean.FALSE);
                    Dialog loadingDialog = baseActivity.loading;
                    if (loadingDialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("loading");
                        throw null;
                    }
                    // The loading dialog is shown before the request; the ApiResponseObserver2
                    // created below receives the response.
                    loadingDialog.show();
                    OrderViewModel viewModel = (OrderViewModel) ((Lazy) baseActivity.lazyRepository).getValue();
                    String token = DriverUtils.getUserToken();
                    // The form carries the status NONAKTIF, the stored Firebase token (an empty
                    // string if none was saved), fixed client strings, false, and the common base
                    // form.
                    StatusDriverForm form = new StatusDriverForm("NONAKTIF", prefs.PrefsHelper.getSharedPreferences().getString("firebase_token", ""), "6.0.4", "118", "VIUIT_DRIVER", false,
                            DriverUtils.buildBaseForm(baseActivity));
                    viewModel.repository.setStatusDriver(token, form).observe(baseActivity, new ApiResponseObserver2(0, baseActivity));
                } else {
                    PreferencesWriter.clear(PrefsHelper.getPreferences());
                    // The location service is stopped only when FloatingAppService is found
                    // running.
                    if (DriverUtils.isServiceRunning(baseActivity, FloatingAppService.class.getName())) {
                        DriverUtils.stopLocationService(baseActivity, false);
                    }
                    ActivityNavigator.start(baseActivity, LoginActivity.class, new Pair[0]);
                    // finishAffinity finishes this activity and those below it in the task, while
                    // the login activity started just before stays.
                    baseActivity.finishAffinity();
                }
                return;
            }
            case 2: {
                int mode = BaseActivity.DEFAULT_MODE;
                dialog.dismiss();
                ActivityNavigator.start(baseActivity, DepositActivity.class, new Pair[0]);
                baseActivity.finish();
                return;
            }
            case 3: {
                int mode = BaseActivity.DEFAULT_MODE;
                dialog.dismiss();
                baseActivity.finish();
                return;
            }
            case 4: {
                int mode = BaseActivity.DEFAULT_MODE;
                dialog.dismiss();
                SharedPreferences sharedPreferences = Aplication.appPreferences;
                // Sets dialog_fake_gps_shown back to false, then finishes this activity and those
                // below it without opening another screen.
                PreferencesWriter.put(PrefsHelper.getPreferences(), "dialog_fake_gps_shown", Boolean.FALSE);
                baseActivity.finishAffinity();
                return;
            }
            case 5: {
                int mode = BaseActivity.DEFAULT_MODE;
                dialog.dismiss();
                SharedPreferences sharedPreferences = Aplication.appPreferences;
                // Follows the same pattern for the flag dialog_vpn_show.
                PreferencesWriter.put(PrefsHelper.getPreferences(), "dialog_vpn_show", Boolean.FALSE);
                baseActivity.finishAffinity();
                return;
            }
            case 6: {
                int mode = BaseActivity.DEFAULT_MODE;
                SharedPreferences sharedPreferences = Aplication.appPreferences;
                // Logs out in this order: clear preferences, stop the location service if it is
                // running, dismiss the dialog, open login, and finish the task's activities from
                // this one down.
                PreferencesWriter.clear(PrefsHelper.getPreferences());
                if (DriverUtils.isServiceRunning(baseActivity, FloatingAppService.class.getName())) {
                    DriverUtils.stopLocationService(baseActivity, false);
                }
                dialog.dismiss();
                ActivityNavigator.start(baseActivity, LoginActivity.class, new Pair[0]);
                baseActivity.finishAffinity();
                return;
            }
            default: {
                int mode = BaseActivity.DEFAULT_MODE;
                // Any type above 6 lands here: the click is logged as an analytics event, the
                // system location settings screen opens, and only then is the dialog dismissed.
                AnalyticsLogger.logEvent("driver_click_turn_on_gps");
                baseActivity.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                dialog.dismiss();
                return;
            }
        }
    }

    /**
     * Behaves the same as the other constructor; only the order of activity and dialog in the
     * parameter list differs.
     */
    public DialogActionListener(BaseActivity activity, Dialog dialog, int type) {
        this.type = type;
        this.activity = activity;
        this.dialog = dialog;
    }
}
