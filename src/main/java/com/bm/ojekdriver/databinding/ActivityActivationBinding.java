/*
 * View binding for the activation layout, whose RelativeLayout root holds an EditText, a back
 * image, a button container and two text views. bind looks these up in order and throws, naming
 * the first missing one, so a built binding has no null fields. inflate inflates the layout,
 * optionally attaches it, then binds it. Unlike the account bindings, there is no main field; the
 * root is reachable only through getRoot.
 */
package com.bm.ojekdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

public final class ActivityActivationBinding {
    public final EditText etActivatePin;
    public final ImageView imgBack;
    public final RelativeLayout rlActivateButton;
    public final TextView tvActivateReset;
    public final TextView tvMasuk;
    private final RelativeLayout rootView;

    private ActivityActivationBinding(RelativeLayout relativeLayout, EditText editText, ImageView imageView, RelativeLayout relativeLayout2, TextView textView, TextView textView2) {
        this.rootView = relativeLayout;
        this.etActivatePin = editText;
        this.imgBack = imageView;
        this.rlActivateButton = relativeLayout2;
        this.tvActivateReset = textView;
        this.tvMasuk = textView2;
    }

    public static ActivityActivationBinding bind(View view) {
        // id records the lookup in progress so the failure message below can name the missing
        // view.
        int id = 2131362179;
        EditText editText = (EditText) ViewBindings.findChildViewById(view, 2131362179);
        if (editText != null) {
            id = 2131362440;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131362440);
            if (imageView != null) {
                id = 2131363385;
                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, 2131363385);
                if (relativeLayout != null) {
                    id = 2131364124;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131364124);
                    if (textView != null) {
                        id = 2131364488;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131364488);
                        if (textView2 != null) {
                            // The root is cast directly here, after all five child lookups have
                            // returned non-null.
                            return new ActivityActivationBinding((RelativeLayout) view, editText, imageView, relativeLayout, textView, textView2);
                        }
                    }
                }
            }
        }
        // Any failed lookup drops through the nested ifs to this throw, which names the resource
        // for the saved id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityActivationBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityActivationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated against viewGroup without attaching so that parent layout params apply.
        // Attachment, if requested, happens next and requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(2131558430, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
