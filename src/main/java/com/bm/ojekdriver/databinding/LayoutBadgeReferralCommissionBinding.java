/*
 * Gives typed access to layout_badge_referral_commission: a ConstraintLayout root with a
 * RecyclerView, two TextViews and a plain View. inflate creates the views and passes the root to
 * bind. bind builds the binding only when all four children are found, so no field of a returned
 * instance is null.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.ojekdriver.R;

public final class LayoutBadgeReferralCommissionBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as RecyclerView, so the view with id rvStep must be one, or the assignment in bind
     * throws ClassCastException.
     */
    @NonNull
    public final RecyclerView rvStep;

    @NonNull
    public final TextView tvTitleTotalCommission;

    @NonNull
    public final TextView tvTotalCommission;

    /**
     * Declared as a plain View, so it accepts a view of any class with id viewBorder2.
     */
    @NonNull
    public final View viewBorder2;

    private LayoutBadgeReferralCommissionBinding(@NonNull ConstraintLayout rootView,
                                                 @NonNull RecyclerView rvStep, @NonNull TextView tvTitleTotalCommission,
                                                 @NonNull TextView tvTotalCommission, @NonNull View viewBorder2) {
        this.rootView = rootView;
        this.rvStep = rvStep;
        this.tvTitleTotalCommission = tvTitleTotalCommission;
        this.tvTotalCommission = tvTotalCommission;
        this.viewBorder2 = viewBorder2;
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
    public static LayoutBadgeReferralCommissionBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: no parent layout params, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBadgeReferralCommissionBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root layout params that match parent
        // while still returning the root itself.
        View root = inflater.inflate(R.layout.layout_badge_referral_commission, parent, false);
        if (attachToParent) {
            // Throws NullPointerException here if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBadgeReferralCommissionBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one ends the search.
        int id;
        // On a break, id is the id of the lookup that returned null. For example, with rvStep and
        // tvTitleTotalCommission found but tvTotalCommission missing, the message names
        // tvTotalCommission and viewBorder2 is not checked.
        missingId: {
            id = R.id.rvStep;
            RecyclerView rvStep = ViewBindings.findChildViewById(rootView, id);
            if (rvStep == null) {
                break missingId;
            }

            id = R.id.tvTitleTotalCommission;
            TextView tvTitleTotalCommission = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleTotalCommission == null) {
                break missingId;
            }

            id = R.id.tvTotalCommission;
            TextView tvTotalCommission = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalCommission == null) {
                break missingId;
            }

            id = R.id.viewBorder2;
            View viewBorder2 = ViewBindings.findChildViewById(rootView, id);
            if (viewBorder2 == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new LayoutBadgeReferralCommissionBinding((ConstraintLayout) rootView, rvStep,
                    tvTitleTotalCommission, tvTotalCommission, viewBorder2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
