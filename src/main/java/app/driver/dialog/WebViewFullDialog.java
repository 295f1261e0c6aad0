/*
 * Full-screen dialog that shows web content and closes when either button is pressed. The
 * constructor fixes the content, the primary button title, and whether the content is raw HTML or
 * a URL; the secondary title is always empty. onCreateView inflates the binding, and onViewCreated
 * then lays the dialog out edge to edge, loads the content and attaches DismissClickListener to
 * both buttons.
 */
package app.driver.dialog;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import app.shared.InsetsListener;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bm.ojekdriver.databinding.LayoutDialogWebviewFullBinding;

import java.util.WeakHashMap;

public final class WebViewFullDialog extends androidx.fragment.app.DialogFragment {
	public final String urlContent;
	public final String primaryButtonTitle;
	public final String secondaryButtonTitle;
	public final boolean isHtml;
	public LayoutDialogWebviewFullBinding binding;
	
	@Override
	public final int getTheme() {
		return android.R.style.Theme_Black_NoTitleBar_Fullscreen;
	}
	
	public WebViewFullDialog(final String urlContent, final String primaryButtonTitle, final boolean isHtml) {
		super();
		this.isHtml = isHtml;
		this.urlContent = urlContent;
		this.primaryButtonTitle = primaryButtonTitle;
		// An empty secondary title hides btnSecond in onViewCreated, so with this constructor only
		// the primary button appears.
		this.secondaryButtonTitle = "";
	}
	
	@Override
	public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		final LayoutDialogWebviewFullBinding inflated = LayoutDialogWebviewFullBinding.inflate(inflater, container, false);
		this.binding = inflated;
		final ConstraintLayout root = inflated.getRoot();
		return (View) root;
	}
	
	@Override
	public final void onViewCreated(final View view, final Bundle savedInstanceState) {
		final Dialog dialog = this.getDialog();
		if (dialog != null) {
			final Window window = dialog.getWindow();
			if (window != null) {
				// Lets the dialog draw behind the system bars; the insets listener set below on
				// the root view then receives the bar insets.
				WindowCompat.setDecorFitsSystemWindows(window, false);
			}
		}
		final LayoutDialogWebviewFullBinding binding = this.binding;
		final ConstraintLayout rootLayout = binding.getRoot();
		final View insetsTarget = (new View[]{rootLayout})[0];
		final InsetsListener insetsListener = new InsetsListener(20);
		ViewCompat.setOnApplyWindowInsetsListener(insetsTarget, insetsListener);

		final LayoutDialogWebviewFullBinding binding2 = this.binding;
		binding2.webContent.setBackgroundColor(0);
		// Layer type 1 is software rendering, and background colour 0 is fully transparent, so the
		// layout shows through the page.
		binding2.webContent.setLayerType(1, null);
		try {
			// An HTML string is loaded with no base URL, so relative links in it have nothing to
			// resolve against; otherwise urlContent is loaded as a URL. Load errors are only
			// logged.
			if (this.isHtml) {
				binding2.webContent.loadDataWithBaseURL((String) null, this.urlContent, "text/html", "utf-8", (String) null);
			} else {
				binding2.webContent.loadUrl(this.urlContent);
			}
		}
		catch (final Exception ex) {
			Log.e("Opening Web", "Error " + ex.getMessage());
		}
		final View btnSecond = binding2.btnSecond;
		// Visibility 0 is VISIBLE and 8 is GONE; for example, an empty title gives GONE.
		btnSecond.setVisibility((this.secondaryButtonTitle.length() > 0) ? 0 : 8);
		binding2.btnPrime.setText((CharSequence) this.primaryButtonTitle);
		binding2.btnSecond.setText((CharSequence) this.secondaryButtonTitle);
		binding2.btnPrime.setOnClickListener((View.OnClickListener) new DismissClickListener(this, 0));
		binding2.btnSecond.setOnClickListener((View.OnClickListener) new DismissClickListener(this, 1));
	}
}
