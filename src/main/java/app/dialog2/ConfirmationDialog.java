/*
 * Shows a yes/no confirmation dialog whose title, description, confirm label and callbacks are
 * public fields that a caller fills before the view is created. onCreateView sets the window
 * background and inflates the layout, and onStart sizes the window. onViewCreated binds the texts
 * and wires both buttons to ConfirmationClickListener, which runs confirmCallback or
 * rejectCallback and then dismisses the dialog.
 */
package app.dialog2;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import kotlin.text.StringsKt;
import app.order.handlers.OrderActionSupplier;

import com.bm.ojekdriver.databinding.LayoutDialogConfirmationBinding;

import fragment.BaseDialogFragment;
import kotlin.jvm.functions.Function0;

public final class ConfirmationDialog extends BaseDialogFragment {
    public LayoutDialogConfirmationBinding binding;
    public String title = "";
    public String description = "";
    public String confirmText = "";
    /**
     * Invoked for the confirm button, while rejectCallback below serves the reject button. Either
     * one may stay null.
     */
    public Function0 confirmCallback;

    public OrderActionSupplier rejectCallback;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Dialog dialog = this.dialog;
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(2131231009);
        }

        LayoutDialogConfirmationBinding inflated = LayoutDialogConfirmationBinding.inflate(inflater, container, false);
        this.binding = inflated;
        return inflated.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Dialog takes 85% of the screen width
        int width = (int) (this.resources().getDisplayMetrics().widthPixels * 0.85);
        Dialog dialog = this.dialog;
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(width, -2);
        }

    }

    @Override
    public void onViewCreated(View view) {
        LayoutDialogConfirmationBinding binding = this.binding;
        binding.btnConfirm.setOnClickListener(new ConfirmationClickListener(this, 0));
        binding.btnReject.setOnClickListener(new ConfirmationClickListener(this, 1));
        binding.tvDescription.setText(description);
        View descriptionView = binding.tvDescription;
        int visibility;
        // 0 is VISIBLE and 8 is GONE, so an empty description removes the view from the layout. A
        // description of only whitespace still counts as non-empty here.
        if (description.length() > 0) {
            visibility = 0;
        } else {
            visibility = 8;
        }

        descriptionView.setVisibility(visibility);
        TextView textView;
        // A blank title or confirmText keeps whatever text the layout already gives those views.
        if (!StringsKt.isBlank(this.title)) {
            textView = binding.tvTitle;
            textView.setText(this.title);
        }

        if (!StringsKt.isBlank(this.confirmText)) {
            textView = binding.btnConfirm;
            textView.setText(this.confirmText);
        }

    }


}
