/*
 * Click handler for the app check screen, where variant picks an action on the activity: 0 starts
 * the checks, 1 only shows a short toast message, and any other value acts as a back press.
 */
package app.check;

import android.view.View;
import android.widget.Toast;

import com.bm.ojekdriver.ui.main.check.AppCheckActivity;

public final class AppCheckClickListener implements View.OnClickListener {

    public final AppCheckActivity activity;

	/** Selects which click action runs. */
	public final int variant;

    public AppCheckClickListener(AppCheckActivity activity, int variant) {
		this.variant = variant;
        this.activity = activity;
    }

	@Override
	public final void onClick(View view) {
		switch (variant) {
			case 0: {
				int defaultIndex = AppCheckActivity.DEFAULT_INDEX;
				activity.startChecks();
				break;
			}
			case 1: {
				int defaultIndex = AppCheckActivity.DEFAULT_INDEX;
				Toast.makeText(activity, "Silahkan Cek Aplikasi terlebih dahulu", Toast.LENGTH_SHORT).show();
				break;
			}
			default: {
				int defaultIndex = AppCheckActivity.DEFAULT_INDEX;
				activity.onBackPressed();
				break;
			}
		}
	}
}
