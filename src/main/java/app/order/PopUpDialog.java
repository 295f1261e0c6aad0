/*
 * Builds and shows a one-button dialog from a PopUpData. The layout's web view and horizontal
 * button row stay hidden, and each button is wired to the same listener with its own code.
 */
package app.order;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import androidx.core.text.HtmlCompat;

import com.bm.ojekdriver.databinding.LayoutBasicDialogBinding;
import com.bumptech.glide.Glide;

/**
 * The app's pop-up for a {@link PopUpData}: image, title and HTML content. The confirm button reports
 * a positive click, the "later" text (shown only when the data has one) a negative click, both through
 * {@link DialogClickListener}; the listener dismisses the dialog. A pop-up that is not cancelable has
 * no close icon and ignores back presses (the problematic-driver and forced-logout pop-ups).
 */
public final class PopUpDialog {
    private PopUpDialog() {
    }

    public static void show(Activity activity, PopUpData data, DialogActionListener listener) {
        LayoutBasicDialogBinding binding = LayoutBasicDialogBinding.inflate(activity.getLayoutInflater());
        Dialog dialog = new Dialog(activity);
        // requestWindowFeature must come before setContentView; Android throws if the feature is
        // requested after content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        if (dialog.getWindow() != null) {
            // A transparent window background lets only the layout's own shape show around the
            // content.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Turning off cancel also makes back presses and outside touches leave the dialog open.
        dialog.setCancelable(data.cancelable);
        // A drawable in the data takes precedence; only without one is imageUrl loaded through
        // Glide.
        if (data.image != null) {
            binding.imgDialog.setImageDrawable(data.image);
        } else {
            Glide.with(activity).load(data.imageUrl).into(binding.imgDialog);
        }
        binding.tvDialogTitle.setText(data.title);
        binding.tvDialogContent.setText(HtmlCompat.fromHtml(data.content, HtmlCompat.FROM_HTML_MODE_LEGACY));
        binding.webviewDialogContent.setVisibility(View.GONE);
        binding.llDialogButtonHorizontal.setVisibility(View.GONE);
        binding.tvDialogButton.setText(data.confirmText);
        binding.tvDialogButton.setOnClickListener(new DialogClickListener(listener, dialog, 0));
        // laterText must not be null, since isEmpty is called on it directly.
        if (data.laterText.isEmpty()) {
            binding.tvDialogLater.setVisibility(View.GONE);
        } else {
            binding.tvDialogLater.setText(data.laterText);
            binding.tvDialogLater.setOnClickListener(new DialogClickListener(listener, dialog, 1));
        }
        if (data.cancelable) {
            binding.imgDialogClose.setOnClickListener(v -> dialog.dismiss());
        } else {
            binding.imgDialogClose.setVisibility(View.GONE);
        }
        // Showing a dialog for a finishing activity can fail with a bad window token, so the
        // dialog is built but not shown then.
        if (!activity.isFinishing()) {
            dialog.show();
        }
    }
}
