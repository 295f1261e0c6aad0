/*
 * Modal dialog that shows web content with a confirm button and an optional reject button. The
 * caller sets the content, the titles and the HTML flag in the constructor, and may assign
 * confirmCallback and rejectCallback before a button is tapped; SimpleDialogClickListener runs the
 * matching callback and then dismisses. onCreateView styles the dialog window, onStart sizes it,
 * and onViewCreated loads the content and wires the buttons.
 */
package app.driver.dialog;

import app.referral2.ActionCallback;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;

import com.bm.ojekdriver.databinding.LayoutDialogWebviewSimpleBinding;

public final class WebViewSimpleDialog extends androidx.fragment.app.DialogFragment {
	public final String urlContent;
	public final String confirmTitle;
	public final String rejectTitle;
	public final boolean isHtml;
	public ActionCallback confirmCallback;
	public ActionCallback rejectCallback;
	public LayoutDialogWebviewSimpleBinding binding;
	
	public WebViewSimpleDialog(final String urlContent, final String confirmTitle, final String rejectTitle, final boolean isHtml) {
		super();
		this.isHtml = isHtml;
		this.urlContent = urlContent;
		this.confirmTitle = confirmTitle;
		this.rejectTitle = rejectTitle;
	}
	
	@Override
	public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		final LayoutDialogWebviewSimpleBinding inflated = LayoutDialogWebviewSimpleBinding.inflate(inflater, container, false);
		this.binding = inflated;
		final Dialog dialog = this.getDialog();
		if (dialog != null) {
			final Window window = dialog.getWindow();
			if (window != null) {
				window.setBackgroundDrawableResource(2131231009);
			}
		}
		// Tapping outside and pressing back are both disabled, so the user leaves the dialog
		// through its buttons.
		final Dialog touchDialog = this.getDialog();
		if (touchDialog != null) {
			touchDialog.setCanceledOnTouchOutside(false);
		}
		final Dialog cancelDialog = this.getDialog();
		if (cancelDialog != null) {
			cancelDialog.setCancelable(false);
		}
		final LayoutDialogWebviewSimpleBinding binding = this.binding;
		return binding.getRoot();
	}
	
	@Override
	public final void onStart() {
		super.onStart();
		// dialog takes 90% of the screen width
		final int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.9);
		final Dialog dialog = this.getDialog();
		if (dialog != null) {
			final Window window = dialog.getWindow();
			if (window != null) {
				// -2 is WRAP_CONTENT, so the height follows the content; for example, a screen
				// 1080 pixels wide gives a dialog 972 pixels wide.
				window.setLayout(width, -2);
			}
		}
	}
	
	@Override
	public final void onViewCreated(final View view, final Bundle savedInstanceState) {

		final LayoutDialogWebviewSimpleBinding binding = this.binding;
		final WebView webDialog = binding.webDialog;
		int visibility = 0;
		webDialog.setBackgroundColor(0);
		// Transparent background and software layer (type 1), as in the full-screen variant; HTML
		// loads with no base URL, anything else loads as a URL, and failures are only logged.
		binding.webDialog.setLayerType(1, null);
		try {
			if (this.isHtml) {
				binding.webDialog.loadDataWithBaseURL((String) null, this.urlContent, "text/html", "utf-8", (String) null);
			} else {
				binding.webDialog.loadUrl(this.urlContent);
			}
		}
		catch (final Exception ex) {
			Log.e("Opening Web", "Error " + ex.getMessage());
		}
		final View btnReject = binding.btnReject;
		// An empty rejectTitle sets the visibility to 8 (GONE), leaving only the confirm button;
		// any non-empty title keeps 0 (VISIBLE).
		if (this.rejectTitle.length() <= 0) {
			visibility = 8;
		}
		btnReject.setVisibility(visibility);
		binding.btnConfirm.setText((CharSequence) this.confirmTitle);
		binding.btnReject.setText((CharSequence) this.rejectTitle);
		binding.btnConfirm.setOnClickListener((View.OnClickListener) new SimpleDialogClickListener(this, 0));
		binding.btnReject.setOnClickListener((View.OnClickListener) new SimpleDialogClickListener(this, 1));
	}
}
