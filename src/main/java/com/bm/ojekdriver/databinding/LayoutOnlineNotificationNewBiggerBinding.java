/*
 * Binds a layout with a LinearLayout root holding two required TextViews, exposed as tvNotifTitle
 * and tvNotifdesc. inflate creates the view and passes it to bind, which looks up the first text
 * view and then the second and throws on the first one missing, so a binding always holds both.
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

public final class LayoutOnlineNotificationNewBiggerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvNotifTitle;

    @NonNull
    public final TextView tvNotifdesc;

    /**
     * Private; bind calls it only after both lookups succeed.
     */
    private LayoutOnlineNotificationNewBiggerBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = linearLayout;
        this.tvNotifTitle = textView2;
        this.tvNotifdesc = textView3;
    }

    @NonNull
    public static LayoutOnlineNotificationNewBiggerBinding bind(@NonNull View view) {
        // i tracks the current lookup, so the message names the missing view: 2131363999 if the
        // first text view is absent, or 2131364000 if the first is found and the second is not.
        int i = 2131363999;
        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131363999);
        if (textView2 != null) {
            i = 2131364000;
            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131364000);
            if (textView3 != null) {
                // Both text views exist; casting the root throws ClassCastException when it is not
                // a LinearLayout.
                return new LayoutOnlineNotificationNewBiggerBinding((LinearLayout) view, textView2, textView3);
            }
        }
        // The id left in i is resolved to a resource name, and a missing child always throws
        // rather than returning a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static LayoutOnlineNotificationNewBiggerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutOnlineNotificationNewBiggerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false, so the parent only affects layout params; when z is true addView
        // needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(2131558781, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
