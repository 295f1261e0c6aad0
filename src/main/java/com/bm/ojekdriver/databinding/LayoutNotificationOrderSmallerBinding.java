/*
 * Binds a layout with a LinearLayout root and one required ImageView, looked up by the same id as
 * imgOrderNotifType in LayoutNotificationOrderSmallBinding but without the text view. inflate
 * creates the view and hands it to bind, which builds the binding only if the image is present.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class LayoutNotificationOrderSmallerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgOrderNotifType;

    /**
     * Private; reached only from bind once the image lookup has returned a view.
     */
    private LayoutNotificationOrderSmallerBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView) {
        this.rootView = linearLayout;
        this.imgOrderNotifType = imageView;
    }

    @NonNull
    public static LayoutNotificationOrderSmallerBinding bind(@NonNull View view) {
        // With a single lookup the id is repeated in the exception below instead of being kept in
        // a variable.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131362569);
        if (imageView != null) {
            // The root is cast to LinearLayout, so another root type throws ClassCastException.
            return new LayoutNotificationOrderSmallerBinding((LinearLayout) view, imageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362569)));
    }

    @NonNull
    public static LayoutNotificationOrderSmallerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutNotificationOrderSmallerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflated with attachToRoot false; when z is true it is added by hand, so viewGroup must
        // be non-null.
        View inflate = layoutInflater.inflate(2131558778, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
