/*
 * Click handler for the share-recap screen, where kind picks the action. Kind 0 closes the screen.
 * Any other kind renders the main layout to a bitmap and saves it through the base activity.
 */
package app.recap.listeners;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.order.OrderUtils;

import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.databinding.ActivityShareRecapBinding;
import com.bm.ojekdriver.ui.main.recap.activities.ShareRecapActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ShareRecapClickListener implements View.OnClickListener {

    public final int kind;
    public final ShareRecapActivity activity;

    public ShareRecapClickListener(ShareRecapActivity shareRecapActivity, int i) {
        this.kind = i;
        this.activity = shareRecapActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ShareRecapActivity shareRecapActivity = this.activity;
        switch (this.kind) {
            case 0:
                int zeroValue = ShareRecapActivity.defaultValue;
                // Ends the share screen and goes back to the previous screen.
                shareRecapActivity.finish();
                break;
            default:
                ActivityShareRecapBinding activityShareRecapBinding = shareRecapActivity.binding;
                // Reached before the binding is set, this throws
                // UninitializedPropertyAccessException.
                if (activityShareRecapBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout constraintLayout = activityShareRecapBinding.lytMain;
                // Throws NullPointerException if the layout is missing from the binding.
                Intrinsics.checkNotNull(constraintLayout);
                // The whole lytMain layout, shadows included, becomes the saved image.
                BaseActivity.saveBitmapImage(shareRecapActivity, OrderUtils.viewToBitmapWithElevation(constraintLayout), 4);
                break;
        }
    }
}
