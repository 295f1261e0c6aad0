/*
 * Handles activity results for the app check screen and chooses whether to launch daily check-in,
 * rerun the checks, finish, or go back. Result codes 1123 and 1125 match those that
 * AppCheckResultClickListener sets. Only variant 0 can chain into daily check-in through
 * checkinLauncher; other variants can only finish with 1126 or go back.
 */
package app.check;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import android.content.Intent;

import app.order.DriverUtils;

import com.bm.ojekdriver.ui.main.check.AppCheckActivity;
import com.bm.ojekdriver.ui.main.daily_checkin.DailyCheckinActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AppCheckResultCallback implements ActivityResultCallback {

    public final AppCheckActivity activity;

	/** Selects which result handling runs. */
	public final int variant;

    public AppCheckResultCallback(AppCheckActivity activity, int variant) {
		this.variant = variant;
        this.activity = activity;
    }

	@Override
	public final void onActivityResult(Object output) {
		switch (variant) {
			case 0: {
				int defaultIndex = AppCheckActivity.DEFAULT_INDEX;
				ActivityResult result = (ActivityResult) output;
				Intrinsics.checkNotNullParameter(result, "result");
				int status = result.getResultCode();
				// For 1125 with daily check-in enabled, the check-in screen is launched, and
				// nothing happens if checkinLauncher is null; otherwise this activity finishes
				// with 1126.
				if (status == 1125) {
					if (DriverUtils.isDailyCheckinEnabled()) {
						ActivityResultLauncher activitylauncher = activity.checkinLauncher;
						if (activitylauncher != null) {
							Intent onresult = new Intent(activity, DailyCheckinActivity.class);
							activitylauncher.launch(onresult);
						}
					} else {
						activity.setResult(1126);
						activity.finish();
					}
				} else if (status == 1124 && result.getData() != null) {
					activity.startChecks();
				} else if (status == 1123) {
					activity.onBackPressed();
				} else {
					activity.onBackPressed();
				}
				break;
			}
			default: {
				int defaultIndex = AppCheckActivity.DEFAULT_INDEX;
				ActivityResult result = (ActivityResult) output;
				Intrinsics.checkNotNullParameter(result, "result");
				int status = result.getResultCode();
				// This variant skips the daily check-in step and treats 1124 like any unknown
				// code.
				if (status == 1125) {
					activity.setResult(1126);
					activity.finish();
				} else if (status == 1123) {
					activity.onBackPressed();
				} else {
					activity.onBackPressed();
				}
				break;
			}
		}
	}
}
