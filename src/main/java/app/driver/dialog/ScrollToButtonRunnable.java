/*
 * Scrolls the cancel sheet so the back button's bottom edge comes into view; both action codes do
 * the same thing.
 */
package app.driver.dialog;

import com.bm.ojekdriver.databinding.LayoutBsCancelOrderBinding;

public final class ScrollToButtonRunnable implements Runnable
{
	public final int action;
	public final CancelOrderBottomSheet sheet;

	public ScrollToButtonRunnable(CancelOrderBottomSheet sheet, int action) {
		this.action = action;
		this.sheet = sheet;
	}

	@Override
	public final void run() {
		final CancelOrderBottomSheet dialog = this.sheet;
		switch (action) {
			case 0: {
				// Scroll the sheet down to the bottom of the back button.
				LayoutBsCancelOrderBinding binding = dialog.binding;
				// getBottom stays 0 until layout has run, so calling this earlier scrolls to the
				// top.
				binding.scrollBsCancel.smoothScrollTo(0, binding.btnAction2.getBottom());
				return;
			}
			default: {
				LayoutBsCancelOrderBinding binding = dialog.binding;
				binding.scrollBsCancel.smoothScrollTo(0, binding.btnAction2.getBottom());
				return;
			}
		}

	}
}
