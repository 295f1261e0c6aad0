/*
 * Button handler on the check result screen. Variant 0 reopens the app check screen with action
 * start_app_check and closes this one. Variant 1 closes this screen with result 1123. Any other
 * variant clears the app_check_already_in_result_state flag, then closes with 1125 if
 * slide_order_activated was set, or 1123 if not.
 */
package app.check;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import prefs.PrefsHelper;

import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.ui.main.check.AppCheckActivity;
import com.bm.ojekdriver.ui.main.check.AppCheckResultActivity;
import com.google.android.gms.internal.measurement.PreferencesWriter;

public final class AppCheckResultClickListener implements View.OnClickListener {

    public final AppCheckResultActivity activity;

	/** Selects which click action runs. */
	public final int variant;

    public AppCheckResultClickListener(AppCheckResultActivity activity, int variant) {
		this.variant = variant;
        this.activity = activity;
    }

	@Override
	public final void onClick(View view) {
		switch (variant) {
			case 0: {
				int defaultState = AppCheckResultActivity.DEFAULT_STATE;
				Intent appcheckintent = new Intent(activity, AppCheckActivity.class);
				appcheckintent.setAction("start_app_check");
				activity.startActivity(appcheckintent);
				activity.finish();
				break;
			}
			case 1: {
				int defaultState = AppCheckResultActivity.DEFAULT_STATE;
				activity.setResult(1123);
				activity.onBackPressed();
				break;
			}
			default: {
				int defaultState = AppCheckResultActivity.DEFAULT_STATE;
				SharedPreferences sp = Aplication.appPreferences;
				SharedPreferences prefs = PrefsHelper.getPreferences();
				Boolean disabled = Boolean.FALSE;
				PreferencesWriter.put(prefs, "app_check_already_in_result_state", disabled);
				// The slide_order_activated flag is reset before finishing, so a later press
				// returns 1125 only if something sets the flag again.
				if (PrefsHelper.getPreferences().getBoolean("slide_order_activated", false)) {
					PreferencesWriter.put(PrefsHelper.getPreferences(), "slide_order_activated", disabled);
					activity.setResult(1125);
					activity.finish();
				} else {
					activity.setResult(1123);
					activity.finish();
				}
				break;
			}
		}
	}
}
