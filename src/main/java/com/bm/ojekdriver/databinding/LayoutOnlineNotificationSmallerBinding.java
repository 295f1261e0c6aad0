/*
 * Wraps an inflated layout whose root is a RelativeLayout and exposes no child views; inflate
 * creates the view and bind checks it for null, casts it and stores it for getRoot.
 */
package com.bm.ojekdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class LayoutOnlineNotificationSmallerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private LayoutOnlineNotificationSmallerBinding(@NonNull RelativeLayout relativeLayout) {
        this.rootView = relativeLayout;
    }

    @NonNull
    public static LayoutOnlineNotificationSmallerBinding bind(@NonNull View view) {
        // A null view throws NullPointerException with the message "rootView"; the cast throws
        // ClassCastException if the root is not a RelativeLayout.
        if (view != null) {
            return new LayoutOnlineNotificationSmallerBinding((RelativeLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    /**
     * With no parent, the root has no parent layout params and is not attached.
     */
    @NonNull
    public static LayoutOnlineNotificationSmallerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The root is returned as RelativeLayout, so callers need no cast.
     */
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutOnlineNotificationSmallerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent is used only for layout params; the manual attach below runs when z is true
        // and then needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(2131558783, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
