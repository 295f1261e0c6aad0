/*
 * Binds the top-up amount dialog layout, whose root is a ConstraintLayout, to typed fields.
 * inflate builds the tree from R.layout.layout_dialog_top_up_amount, optionally adds it to a
 * parent, and passes the root to bind. bind resolves seven required children by id in order and
 * constructs the binding only when every one is present. A missing view ends the lookup at once
 * and raises NullPointerException naming its resource.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bm.ojekdriver.R;

public final class LayoutDialogTopUpAmountBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as a plain Button while btnOk is an AppCompatButton; each cast in bind must match
     * the class the layout uses for that id.
     */
    @NonNull
    public final Button btnCopy;

    @NonNull
    public final AppCompatButton btnOk;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvCaution;

    @NonNull
    public final TextView tvItemTitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * Typed as plain View, so bind accepts any widget under view_divider without a cast.
     */
    @NonNull
    public final View viewDivider;

    private LayoutDialogTopUpAmountBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCopy,
                                           @NonNull AppCompatButton btnOk, @NonNull TextView tvAmount,
                                           @NonNull TextView tvCaution, @NonNull TextView tvItemTitle,
                                           @NonNull TextView tvTitle, @NonNull View viewDivider) {
        this.rootView = rootView;
        this.btnCopy = btnCopy;
        this.btnOk = btnOk;
        this.tvAmount = tvAmount;
        this.tvCaution = tvCaution;
        this.tvItemTitle = tvItemTitle;
        this.tvTitle = tvTitle;
        this.viewDivider = viewDivider;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogTopUpAmountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, because attaching is done by parent.addView
     * after inflation rather than by the inflater.
     */
    @NonNull
    public static LayoutDialogTopUpAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_dialog_top_up_amount, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogTopUpAmountBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before searching, so breaking out leaves id on the failed lookup; a
        // layout without tv_caution stops right after tv_amount succeeds and reports tv_caution.
        missingId: {
            id = R.id.btn_copy;
            Button btnCopy = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnCopy == null) {
                break missingId;
            }

            id = R.id.btn_ok;
            AppCompatButton btnOk = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_caution;
            TextView tvCaution = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCaution == null) {
                break missingId;
            }

            id = R.id.tv_item_title;
            TextView tvItemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvItemTitle == null) {
                break missingId;
            }

            // Looks up the camel-case tvTitle id, not tv_title.
            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_divider;
            // No cast here, matching the View field type.
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after every child is found, and the cast
            // throws ClassCastException if the root has another type.
            return new LayoutDialogTopUpAmountBinding((ConstraintLayout) rootView, btnCopy, btnOk,
                    tvAmount, tvCaution, tvItemTitle, tvTitle, viewDivider);
        }
        // The resource name of the failed id goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
