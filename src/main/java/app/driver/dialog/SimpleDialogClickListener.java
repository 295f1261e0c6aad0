/*
 * Click handler for the WebViewSimpleDialog buttons: code 0 runs the dialog's confirmCallback, any
 * other code runs its rejectCallback, and the dialog is dismissed afterwards.
 */
package app.driver.dialog;

import app.referral2.ActionCallback;

import android.view.View;

public final class SimpleDialogClickListener implements View.OnClickListener {
	public final WebViewSimpleDialog dialog;
	public final int backing;

	public SimpleDialogClickListener(WebViewSimpleDialog webViewSimpleDialog, int action) {
		this.backing = action;
		this.dialog = webViewSimpleDialog;
	}

	
	@Override
	public final void onClick(View view) {
		WebViewSimpleDialog simpleDialog;
		switch(backing) {
			case 0:
				simpleDialog = this.dialog;
				ActionCallback confirmCallback = simpleDialog.confirmCallback;
				// Both callbacks are optional; a null callback is skipped, but the dialog still
				// closes.
				if (confirmCallback != null) {
					confirmCallback.invoke();
				}
				simpleDialog.dismiss();
				return;
		}
		simpleDialog = this.dialog;
		ActionCallback rejectCallback = simpleDialog.rejectCallback;
		if (rejectCallback != null) {
			rejectCallback.invoke();
		}
		simpleDialog.dismiss();
	}
}
