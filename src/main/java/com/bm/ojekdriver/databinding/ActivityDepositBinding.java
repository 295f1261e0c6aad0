/*
 * Binds the activity_deposit layout, rooted at a RelativeLayout, to typed fields for its five
 * child views, among them a FragmentContainerView and a FrameLayout. inflate hands the new root to
 * bind, which looks the five up by ID in order and throws a NullPointerException naming the first
 * ID it cannot find. Only a full set reaches the private constructor.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import com.bm.ojekdriver.R;

public final class ActivityDepositBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Must be declared as a FragmentContainerView in the layout, otherwise the cast in bind throws
     * ClassCastException.
     */
    @NonNull
    public final FragmentContainerView fragmentDeposit;

    @NonNull
    public final FrameLayout frameDeposit;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final RelativeLayout toolbar;

    @NonNull
    public final TextView tvTitle;

    private ActivityDepositBinding(@NonNull RelativeLayout rootView,
            @NonNull FragmentContainerView fragmentDeposit, @NonNull FrameLayout frameDeposit,
            @NonNull ImageView imgBack, @NonNull RelativeLayout toolbar,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.fragmentDeposit = fragmentDeposit;
        this.frameDeposit = frameDeposit;
        this.imgBack = imgBack;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the returned view is the layout root; attaching happens next only
        // on request, and true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_deposit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDepositBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.fragment_deposit;
            FragmentContainerView fragmentDeposit = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
            if (fragmentDeposit == null) {
                break missingId;
            }

            id = R.id.frame_deposit;
            FrameLayout frameDeposit = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frameDeposit == null) {
                break missingId;
            }

            // The ID here is imgBack, unlike img_back in the quick-chat layout, so the lookup uses
            // R.id.imgBack.
            id = R.id.imgBack;
            ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.toolbar;
            RelativeLayout toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, the same type getRoot returns; a different top
            // element throws ClassCastException.
            return new ActivityDepositBinding((RelativeLayout) rootView, fragmentDeposit,
                    frameDeposit, imgBack, toolbar, tvTitle);
        }
        // id still holds the failed lookup; for example, when only tv_title is missing, the
        // message ends in a name of the form package:id/tv_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
