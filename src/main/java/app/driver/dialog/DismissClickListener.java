/*
 * Click handler for the WebViewFullDialog buttons: whatever the action code, onClick dismisses the
 * dialog, so the primary button (0) and the secondary button (1) both just close it.
 */
package app.driver.dialog;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
	public final WebViewFullDialog dialog;
	public final int backing;

	public DismissClickListener(WebViewFullDialog webViewFullDialog, int action) {
		this.backing = action;
		this.dialog = webViewFullDialog;
	}

	
	@Override
	public final void onClick(View view) {
		WebViewFullDialog fullDialog;
		switch(backing) {
			case 0:
				fullDialog = this.dialog;
				fullDialog.dismiss();
				return;
		}
		fullDialog = this.dialog;
		fullDialog.dismiss();
	}
}
