/*
 * Gives typed access to layout_badge_jastip_small: a CardView root with one ImageView and one
 * TextView. Callers either inflate it or pass an existing root to bind. Only bind constructs an
 * instance, and only after both children are found.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.bm.ojekdriver.R;

public final class LayoutBadgeJastipSmallBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView ivBadge;

    @NonNull
    public final TextView tvTitleJastip;

    private LayoutBadgeJastipSmallBinding(@NonNull CardView rootView, @NonNull ImageView ivBadge,
                                          @NonNull TextView tvTitleJastip) {
        this.rootView = rootView;
        this.ivBadge = ivBadge;
        this.tvTitleJastip = tvTitleJastip;
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public CardView getRootView() {
        // The root is the CardView itself; getRoot returns the same object typed as View.
        return rootView;
    }

    @NonNull
    public static LayoutBadgeJastipSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBadgeJastipSmallBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params because attachToRoot is false, so the returned
        // view is the inflated CardView.
        View root = inflater.inflate(R.layout.layout_badge_jastip_small, parent, false);
        if (attachToParent) {
            // Fails with NullPointerException if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBadgeJastipSmallBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one ends the search.
        int id;
        // Lookup order is iv_badge, then tv_title_jastip. If both are missing, the message names
        // iv_badge, because the first break ends the block.
        missingId: {
            id = R.id.iv_badge;
            ImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
            if (ivBadge == null) {
                break missingId;
            }

            id = R.id.tv_title_jastip;
            TextView tvTitleJastip = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleJastip == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root passed to bind is not a CardView.
            return new LayoutBadgeJastipSmallBinding((CardView) rootView, ivBadge, tvTitleJastip);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
