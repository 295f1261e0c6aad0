/*
 * Binds a layout with a LinearLayout root and four required children (an ImageView, an inner
 * LinearLayout and two TextViews), looked up with the same four ids, in the same order, as the
 * first four children of LayoutNotificationAutobidActionBinding. inflate creates the view and
 * passes it to bind, which fills the public final fields only if every lookup finds a view.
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

public final class LayoutNotificationAutobidBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivIllustration;

    @NonNull
    public final LinearLayout llAppName;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView tvAutobidOrderNotifContent;

    /**
     * Private; bind is the only caller, and it passes only views it has already checked for null.
     */
    private LayoutNotificationAutobidBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout2, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = linearLayout;
        this.ivIllustration = imageView;
        this.llAppName = linearLayout2;
        this.textView = textView2;
        this.tvAutobidOrderNotifContent = textView3;
    }

    @NonNull
    public static LayoutNotificationAutobidBinding bind(@NonNull View view) {
        // i tracks the id being searched for, so when a lookup returns null the exception reports
        // that id; for example, a missing 2131364130 leaves i at 2131364130 after the first three
        // lookups passed.
        int i = 2131362680;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131362680);
        if (imageView != null) {
            i = 2131362803;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131362803);
            if (linearLayout != null) {
                i = 2131363784;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131363784);
                if (textView2 != null) {
                    i = 2131364130;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131364130);
                    if (textView3 != null) {
                        // All four children were found; the cast of the root to LinearLayout
                        // throws ClassCastException for any other root type.
                        return new LayoutNotificationAutobidBinding((LinearLayout) view, imageView, linearLayout, textView2, textView3);
                    }
                }
            }
        }
        // The id is resolved to its resource name for the message; a missing child always throws
        // rather than yielding a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static LayoutNotificationAutobidBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutNotificationAutobidBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false, so the parent only affects layout params; the manual addView when
        // z is true requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(2131558773, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
