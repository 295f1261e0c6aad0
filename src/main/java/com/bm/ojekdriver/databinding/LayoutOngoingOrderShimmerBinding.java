/*
 * Wraps an inflated layout whose root is a ConstraintLayout and exposes no child views; inflate
 * creates the view and bind checks it for null, casts it and stores it as the root returned by
 * getRoot.
 */
package com.bm.ojekdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LayoutOngoingOrderShimmerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private LayoutOngoingOrderShimmerBinding(@NonNull ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @NonNull
    public static LayoutOngoingOrderShimmerBinding bind(@NonNull View view) {
        // A null view throws NullPointerException with the message "rootView"; the cast throws
        // ClassCastException if the root is not a ConstraintLayout.
        if (view != null) {
            return new LayoutOngoingOrderShimmerBinding((ConstraintLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    /**
     * No parent is given, so the root is neither given parent layout params nor attached.
     */
    @NonNull
    public static LayoutOngoingOrderShimmerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Returns the root as ConstraintLayout rather than View, so callers need no cast.
     */
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutOngoingOrderShimmerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent is used only for layout params; the manual attach below runs when z is true
        // and then needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(2131558779, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
