/*
 * Binds a layout with a LinearLayout root holding a required ImageView and TextView, exposed as
 * imgOrderNotifType and tvOrderNotifType. inflate creates the view and passes it to bind, which
 * looks up the image first and the text second and throws on the first one it cannot find.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class LayoutNotificationOrderSmallBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgOrderNotifType;

    @NonNull
    public final TextView tvOrderNotifType;

    /**
     * Private, so a binding exists only after bind has found both children.
     */
    private LayoutNotificationOrderSmallBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull TextView textView2) {
        this.rootView = linearLayout;
        this.imgOrderNotifType = imageView;
        this.tvOrderNotifType = textView2;
    }

    @NonNull
    public static LayoutNotificationOrderSmallBinding bind(@NonNull View view) {
        // i holds the id of the lookup in progress: if the image is missing the message names
        // 2131362569, and if the image is found but the text is not, i has moved on to 2131364624.
        int i = 2131362569;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131362569);
        if (imageView != null) {
            i = 2131364624;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131364624);
            if (textView2 != null) {
                // Both children were found; the root cast throws ClassCastException if the
                // layout's root is not a LinearLayout.
                return new LayoutNotificationOrderSmallBinding((LinearLayout) view, imageView, textView2);
            }
        }
        // The numeric id is turned into a resource name for the message, and a missing child
        // always aborts the bind.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static LayoutNotificationOrderSmallBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutNotificationOrderSmallBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent supplies layout params only; attaching happens below when z is true, which
        // requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(2131558777, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
