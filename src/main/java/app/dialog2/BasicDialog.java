/*
 * Bottom-sheet dialog that shows an illustration, a title, HTML content and up to two buttons, all
 * filled once from constructor values when the view is created. Button clicks go through
 * BasicDialogClickListener to the supplied BasicDialogListener, which receives this dialog.
 * Nothing here dismisses on click, so closing is up to the listener. The cancelable flag controls
 * dismissal and also shows or hides the slider handle.
 */
package app.dialog2;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.click.BaseDialogFragment;
import app.click.BottomSheetSize;
import app.order.DriverUtils;
import com.bm.ojekdriver.databinding.LayoutBsBasicBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

public final class BasicDialog extends BaseDialogFragment {

    public LayoutBsBasicBinding binding;

    public final String title;
    public final String content;
    public final String imageUrl;
    public final int imageRes;
    public final String positiveText;
    public final String negativeText;
    public final boolean cancelable;
    /**
     * Must be non-null, because button clicks call it without a check.
     */
    public final BasicDialogListener listener;

    public BasicDialog(@NonNull String title, @NonNull String content, @NonNull String imageUrl, int imageRes, @NonNull String possitiveText, @NonNull String negativeText, boolean cancelable, BasicDialogListener listener) {
        this.title = title;
        this.content = content;
        this.imageUrl = imageUrl;
        this.imageRes = imageRes;
        this.positiveText = possitiveText;
        this.negativeText = negativeText;
        this.cancelable = cancelable;
        this.listener = listener;
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.binding = LayoutBsBasicBinding.inflate(inflater, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view) {

        RequestManager manager = Glide.with(this);
        // A nonzero resource id wins over the URL; the URL is loaded only when imageRes is 0.
        RequestBuilder request = manager.load(this.imageRes != 0
                ? this.imageRes
                : this.imageUrl);
        request.into(this.binding.imgIlus);

        this.binding.tvTitle.setText(this.title);

        TextView tvContent = this.binding.tvContent;
        DriverUtils.setHtmlText(tvContent, this.content, 0);

        this.binding.btnPossitive.setText(this.positiveText);
        this.binding.btnPossitive.setOnClickListener(new BasicDialogClickListener(this, 0));

        View btnNegative = this.binding.btnNegative;
        // An empty negative label hides the button (8, GONE); any text shows it (0, VISIBLE).
        btnNegative.setVisibility(this.negativeText.length() > 0 ? 0 : 8);
        this.binding.btnNegative.setText(this.negativeText);
        this.binding.btnNegative.setOnClickListener(new BasicDialogClickListener(this, 1));

        boolean dialogCancelable = this.cancelable;
        // Stored on the base class field as well. It is applied directly only when the dialog
        // already exists.
        this.dialogCancelable = dialogCancelable;
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.setCancelable(dialogCancelable);
        }

        View vSlider = this.binding.vSlider;
        // The slider handle is visible only when the sheet can be cancelled.
        vSlider.setVisibility(!dialogCancelable ? 8 : 0);
    }

    @Override
    public final BottomSheetSize getDialogContent() {
        // Asks the base class for the full-size sheet.
        return BottomSheetSize.FULL;
    }

}
