/*
 * Gives typed access to the five required views of a screen whose root is a RelativeLayout holding
 * a WebView, a ProgressBar and a small toolbar. bind looks each view up by ID and stops at the
 * first missing one, and both inflate methods end in bind. getRoot returns the same root that bind
 * received.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityReferralUserWebviewBinding {
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final ProgressBar progressRef;
    /**
     * Set from the view passed to bind, cast to RelativeLayout, and returned by getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final RelativeLayout rvToolbar;
    @NonNull
    public final TextView tvTitle;
    /**
     * Returned exactly as found; no settings or client are applied to the WebView here.
     */
    @NonNull
    public final WebView webviewRef;

    private ActivityReferralUserWebviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClose, @NonNull ProgressBar progressRef, @NonNull RelativeLayout rvToolbar, @NonNull TextView tvTitle, @NonNull WebView webviewRef) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.progressRef = progressRef;
        this.rvToolbar = rvToolbar;
        this.tvTitle = tvTitle;
        this.webviewRef = webviewRef;
    }

    @NonNull
    public static ActivityReferralUserWebviewBinding bind(@NonNull View rootView) {
        // i follows each lookup so the thrown message names the view that could not be found.
        int i = 2131362400;
        ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, 2131362400);
        if (imgClose != null) {
            i = 2131363288;
            ProgressBar progressRef = (ProgressBar) ViewBindings.findChildViewById(rootView, 2131363288);
            if (progressRef != null) {
                i = 2131363565;
                RelativeLayout rvToolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, 2131363565);
                if (rvToolbar != null) {
                    i = 2131364083;
                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, 2131364083);
                    if (tvTitle != null) {
                        i = 2131364825;
                        WebView webviewRef = (WebView) ViewBindings.findChildViewById(rootView, 2131364825);
                        if (webviewRef != null) {
                            // Construction happens only when all five views exist, so every field
                            // in the result is non-null.
                            return new ActivityReferralUserWebviewBinding((RelativeLayout) rootView, imgClose, progressRef, rvToolbar, tvTitle, webviewRef);
                        }
                    }
                }
            }
        }
        // If the first three views are found but tvTitle is not, i holds the fourth ID and the
        // message shows that ID's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @NonNull
    public static ActivityReferralUserWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflated root is attached to nothing and has no parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityReferralUserWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached, then attached below only if asked, so bind sees the same
        // root in both cases; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(2131558507, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
