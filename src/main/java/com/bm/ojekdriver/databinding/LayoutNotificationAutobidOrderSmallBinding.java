/*
 * Binds a layout with a LinearLayout root and a single required TextView, found by the same id as
 * tvAutobidOrderNotifContent in the other autobid bindings. inflate creates the view and passes it
 * to bind, which does the lookup and builds the binding.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class LayoutNotificationAutobidOrderSmallBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvAutobidOrderNotifContent;

    /**
     * Private; only bind calls it, and only with a non-null text view.
     */
    private LayoutNotificationAutobidOrderSmallBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView2) {
        this.rootView = linearLayout;
        this.tvAutobidOrderNotifContent = textView2;
    }

    @NonNull
    public static LayoutNotificationAutobidOrderSmallBinding bind(@NonNull View view) {
        // With a single lookup no tracking variable is needed; the same id is used again in the
        // exception if the view is not found.
        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131364130);
        if (textView2 != null) {
            // The root is cast to LinearLayout, so a different root type throws
            // ClassCastException.
            return new LayoutNotificationAutobidOrderSmallBinding((LinearLayout) view, textView2);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131364130)));
    }

    @NonNull
    public static LayoutNotificationAutobidOrderSmallBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutNotificationAutobidOrderSmallBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent is used only for layout params; when z is true the view is attached by hand,
        // so viewGroup must then be non-null.
        View inflate = layoutInflater.inflate(2131558775, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
