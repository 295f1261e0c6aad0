/*
 * Gives typed access to layout_badge_empty_saved_bank_account: a ConstraintLayout root with one
 * Button and one TextView. inflate creates the views and passes the root to bind. bind checks that
 * both children exist before building the only instance it returns, so both fields are non-null
 * afterwards.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bm.ojekdriver.R;

public final class LayoutBadgeEmptySavedBankAccountBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnSaveBankAccount;

    @NonNull
    public final TextView tvEmptyBankAccountSubTitle;

    private LayoutBadgeEmptySavedBankAccountBinding(@NonNull ConstraintLayout rootView,
                                                    @NonNull Button btnSaveBankAccount, @NonNull TextView tvEmptyBankAccountSubTitle) {
        this.rootView = rootView;
        this.btnSaveBankAccount = btnSaveBankAccount;
        this.tvEmptyBankAccountSubTitle = tvEmptyBankAccountSubTitle;
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static LayoutBadgeEmptySavedBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBadgeEmptySavedBankAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the call returns the inflated root, so bind receives the
        // layout's own root even when a parent is given.
        View root = inflater.inflate(R.layout.layout_badge_empty_saved_bank_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBadgeEmptySavedBankAccountBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one ends the search.
        int id;
        missingId: {
            // If btnSaveBankAccount is absent, the search stops here. tvEmptyBankAccountSubTitle
            // is then never looked up, and the message names R.id.btnSaveBankAccount.
            id = R.id.btnSaveBankAccount;
            Button btnSaveBankAccount = ViewBindings.findChildViewById(rootView, id);
            if (btnSaveBankAccount == null) {
                break missingId;
            }

            id = R.id.tvEmptyBankAccountSubTitle;
            TextView tvEmptyBankAccountSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyBankAccountSubTitle == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout; any other root type throws
            // ClassCastException.
            return new LayoutBadgeEmptySavedBankAccountBinding((ConstraintLayout) rootView,
                    btnSaveBankAccount, tvEmptyBankAccountSubTitle);
        }
        // id still holds the value of the failed lookup, which getResourceName turns into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
