/*
 * Wraps an inflated layout whose root is a LinearLayout and exposes no child views; inflate builds
 * the view and bind casts it and stores it as the root that getRoot returns.
 */
package com.bm.ojekdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class LayoutOnlineNotificationSmallBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private LayoutOnlineNotificationSmallBinding(@NonNull LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    @NonNull
    public static LayoutOnlineNotificationSmallBinding bind(@NonNull View view) {
        // A null view throws NullPointerException with the message "rootView", and a root of
        // another type throws ClassCastException at the cast.
        if (view != null) {
            return new LayoutOnlineNotificationSmallBinding((LinearLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    /**
     * Inflating with a null parent leaves the root without parent layout params and unattached.
     */
    @NonNull
    public static LayoutOnlineNotificationSmallBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutOnlineNotificationSmallBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflated with attachToRoot false and attached by hand when z is true, which then
        // requires viewGroup to be non-null.
        View inflate = layoutInflater.inflate(2131558782, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
