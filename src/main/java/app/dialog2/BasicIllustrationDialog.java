/*
 * Builds a dialog with a title, a description, a confirm button and an illustration, using values
 * a caller stores through configure before the dialog is shown. onCreateView inflates the binding,
 * onStart sizes the window and onViewCreated fills the views from the stored fields, so configure
 * must run before the view is created. The image comes from imageUrl through Glide when that is
 * non-empty, and otherwise from the illustration drawable. show wraps the base show so that a
 * failing call is logged instead of thrown.
 */
package app.dialog2;

import fragment.BaseDialogFragment;
import androidx.fragment.app.FragmentManager;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import kotlin.text.StringsKt;
import app.order.DriverUtils;
import app.adapter.DispatchingClickListener;

import com.bm.ojekdriver.databinding.LayoutBasicIllustrationDialogBinding;

import kotlin.jvm.functions.Function0;
import com.bumptech.glide.Glide;

public final class BasicIllustrationDialog extends BaseDialogFragment {
    public LayoutBasicIllustrationDialogBinding binding;
    public String title = "";
    public String description = "";
    public String buttonText = "";
    public String orderName = "";
    public String imageUrl = "";
    public Function0 confirmCallback;
    public Drawable illustration;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Dialog dialog = this.dialog;
        Window window = dialog.getWindow();
        if (window != null) {
            // The window's own background is replaced by a drawable resource before the content
            // view is inflated.
            window.setBackgroundDrawableResource(2131231009);
        }

        LayoutBasicIllustrationDialogBinding inflated = LayoutBasicIllustrationDialogBinding.inflate(inflater, container, false);
        this.binding = inflated;
        return inflated.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Dialog takes 90% of the screen width
        int width = (int) (this.resources().getDisplayMetrics().widthPixels * 0.9);
        Dialog dialog = this.dialog;
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(width, -2);
        }

    }

    @Override
    public void onViewCreated(View view) {
        LayoutBasicIllustrationDialogBinding binding = this.binding;
        // Handling of the confirm button is delegated to DispatchingClickListener with kind 21 and
        // this dialog.
        binding.btnConfirm.setOnClickListener(new DispatchingClickListener(21, this));
        // Fill the order name into its placeholder inside the description
        String contentText = description;
        // Every occurrence of the placeholder is replaced, case-sensitively. For example, "Order
        // <!--order_name--> is ready" with orderName "A12" becomes "Order A12 is ready". Without
        // the placeholder the description is used as it is.
        if (StringsKt.contains(description, "<!--order_name-->", false)) {
            contentText = StringsKt.replace(description, "<!--order_name-->", orderName, false);
        }

        // The title goes to tvTitle and the filled description goes to tvDescription, both through
        // DriverUtils.setHtmlText with flag 0.
        TextView descriptionText = binding.tvTitle;
        DriverUtils.setHtmlText(descriptionText, title, 0);
        TextView summaryView = binding.tvDescription;
        DriverUtils.setHtmlText(summaryView, contentText, 0);
        binding.btnConfirm.setText(buttonText);

        // A non-empty URL wins and returns early, so the drawable is ignored even when it is also
        // set. Only an exact empty string falls through, so a null imageUrl also takes this
        // branch.
        if (!"".equals(this.imageUrl)) {
            Context context = requireContext();
            com.bumptech.glide.RequestManager manager = Glide.with(context);
            com.bumptech.glide.RequestBuilder requestBuilder = manager.load(imageUrl);
            requestBuilder.into(binding.ivIllustration);
            return;
        }

        // The drawable is scaled centerInside. With neither source, the image view keeps whatever
        // its layout sets.
        if (this.illustration != null) {
            Context context = requireContext();
            com.bumptech.glide.RequestManager manager = Glide.with(context);
            Drawable illustration = this.illustration;

            com.bumptech.glide.RequestBuilder request = manager.load(illustration);
            ((com.bumptech.glide.RequestBuilder) request.centerInside()).into(binding.ivIllustration);
            return;
        }

    }

    @Override
    public final void show(FragmentManager fragmentManager, String tag) {
        // An IllegalStateException from showing, such as a FragmentManager raises after its state
        // is saved, is logged under DialogShowExc, and the dialog is simply not shown.
        try {
            super.show(fragmentManager, tag);

        } catch (IllegalStateException throwable) {
            Log.d("DialogShowExc", "Exception: " + throwable);
        }

    }

    /**
     * A null orderName or illustration leaves the previous value in place (initially "" and null).
     * Title, description, buttonText and imgUrl are always overwritten. confirmCallback is not set
     * here and must be assigned separately.
     */
    public final void configure(String title, String description, String buttonText, Drawable illustration, String orderName, String imgUrl) {
        this.title = title;
        this.description = description;
        if (orderName != null) {
            this.orderName = orderName;
        }

        this.buttonText = buttonText;
        if (illustration != null) {
            this.illustration = illustration;
        }

        this.imageUrl = imgUrl;
    }



}
