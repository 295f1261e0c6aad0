/*
 * Gives typed access to layout_badge_referral_accomplishment: a ConstraintLayout root with four
 * TextViews and one plain View. Both inflate overloads end in bind, the only caller of the private
 * constructor, so every field of a returned binding refers to a view that was found. A missing
 * child stops bind with a NullPointerException naming its id.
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

import com.bm.ojekdriver.R;

public final class LayoutBadgeReferralAccomplishmentBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvAttributeContent;

    @NonNull
    public final TextView tvAttributeTitle;

    @NonNull
    public final TextView tvStatusContent;

    @NonNull
    public final TextView tvStatusTitle;

    /**
     * Typed only as View, so a view of any class with id viewDivider satisfies the lookup.
     */
    @NonNull
    public final View viewDivider;

    private LayoutBadgeReferralAccomplishmentBinding(@NonNull ConstraintLayout rootView,
                                                     @NonNull TextView tvAttributeContent, @NonNull TextView tvAttributeTitle,
                                                     @NonNull TextView tvStatusContent, @NonNull TextView tvStatusTitle, @NonNull View viewDivider) {
        this.rootView = rootView;
        this.tvAttributeContent = tvAttributeContent;
        this.tvAttributeTitle = tvAttributeTitle;
        this.tvStatusContent = tvStatusContent;
        this.tvStatusTitle = tvStatusTitle;
        this.viewDivider = viewDivider;
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public ConstraintLayout getRootView() {
        // Keeps the ConstraintLayout type; getRoot hands back this same object as a View.
        return rootView;
    }

    @NonNull
    public static LayoutBadgeReferralAccomplishmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no layout params come from a parent and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBadgeReferralAccomplishmentBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the inflater return the new root instead of parent, so bind
        // gets the ConstraintLayout.
        View root = inflater.inflate(R.layout.layout_badge_referral_accomplishment, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true; otherwise this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBadgeReferralAccomplishmentBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one ends the search.
        int id;
        // Five lookups run in this order: tvAttributeContent, tvAttributeTitle, tvStatusContent,
        // tvStatusTitle, viewDivider. For example, if tvStatusContent is absent, two lookups
        // succeed, the third breaks, and id names tvStatusContent.
        missingId: {
            id = R.id.tvAttributeContent;
            TextView tvAttributeContent = ViewBindings.findChildViewById(rootView, id);
            if (tvAttributeContent == null) {
                break missingId;
            }

            id = R.id.tvAttributeTitle;
            TextView tvAttributeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAttributeTitle == null) {
                break missingId;
            }

            id = R.id.tvStatusContent;
            TextView tvStatusContent = ViewBindings.findChildViewById(rootView, id);
            if (tvStatusContent == null) {
                break missingId;
            }

            id = R.id.tvStatusTitle;
            TextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvStatusTitle == null) {
                break missingId;
            }

            id = R.id.viewDivider;
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed. A root that is not a ConstraintLayout
            // throws ClassCastException here.
            return new LayoutBadgeReferralAccomplishmentBinding((ConstraintLayout) rootView,
                    tvAttributeContent, tvAttributeTitle, tvStatusContent, tvStatusTitle, viewDivider);
        }
        // getResourceName renders the id as package:type/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
