/*
 * Gives typed access to layout_badge_order_information: a CardView root with an ImageView and two
 * TextViews. Inflation and binding run in sequence, inflate then bind. bind is the only path to
 * the private constructor, so a returned binding always has all three children.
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

public final class LayoutBadgeOrderInformationBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView ivBadge;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;

    private LayoutBadgeOrderInformationBinding(@NonNull CardView rootView, @NonNull ImageView ivBadge,
                                               @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBadge = ivBadge;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public CardView getRootView() {
        return rootView;
    }

    @NonNull
    public static LayoutBadgeOrderInformationBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating detached, with no parent to supply layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBadgeOrderInformationBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the inflater returns the CardView root, which is what bind
        // expects.
        View root = inflater.inflate(R.layout.layout_badge_order_information, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must be non-null, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBadgeOrderInformationBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one ends the search.
        int id;
        // After a break, id equals the id just tried. For example, with iv_badge found and
        // tv_subtitle missing, id is R.id.tv_subtitle and tv_title is never checked.
        missingId: {
            id = R.id.iv_badge;
            ImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
            if (ivBadge == null) {
                break missingId;
            }

            id = R.id.tv_subtitle;
            TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a CardView; any other type throws ClassCastException at this cast.
            return new LayoutBadgeOrderInformationBinding((CardView) rootView, ivBadge, tvSubtitle,
                    tvTitle);
        }
        // Turns the numeric id into its resource name so the error shows which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
