/*
 * View binding for the account-list layout, exposing a process button, back image, toolbar
 * container, RecyclerView and title text as non-null fields. bind looks up the five children in
 * turn and throws, naming the first missing one. inflate creates the layout, optionally attaches
 * it, then binds it. The root ConstraintLayout is both the result of getRoot and the main field.
 */
package com.bm.ojekdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

public final class ActivityAccountListBinding {
    public final MaterialButton btnProcess;
    public final ImageView imgBack;
    public final ConstraintLayout main;
    public final RelativeLayout rlToolbar;
    public final RecyclerView rvList;
    public final TextView tvTitleToolbar;
    private final ConstraintLayout rootView;

    private ActivityAccountListBinding(ConstraintLayout constraintLayout, MaterialButton materialButton, ImageView imageView, ConstraintLayout constraintLayout2, RelativeLayout relativeLayout, RecyclerView recyclerView, TextView textView) {
        this.rootView = constraintLayout;
        this.btnProcess = materialButton;
        this.imgBack = imageView;
        this.main = constraintLayout2;
        this.rlToolbar = relativeLayout;
        this.rvList = recyclerView;
        this.tvTitleToolbar = textView;
    }

    public static ActivityAccountListBinding bind(View view) {
        // id tracks the current lookup so the exception can report which of the five views is
        // absent.
        int id = 2131361989;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131361989);
        if (materialButton != null) {
            id = 2131362440;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131362440);
            if (imageView != null) {
                // The root is cast, not looked up, since it is the layout itself. It is cast
                // before the remaining lookups but used only once they all succeed.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                id = 2131363517;
                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, 2131363517);
                if (relativeLayout != null) {
                    id = 2131363600;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131363600);
                    if (recyclerView != null) {
                        id = 2131364096;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131364096);
                        if (textView != null) {
                            // The root is passed twice, filling rootView and main with the same
                            // object.
                            return new ActivityAccountListBinding(constraintLayout, materialButton, imageView, constraintLayout, relativeLayout, recyclerView, textView);
                        }
                    }
                }
            }
        }
        // Any null lookup ends here, where getResourceName turns the saved id into a readable
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityAccountListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityAccountListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated against the parent without attaching, then added below only when attachToParent
        // is true.
        View inflate = layoutInflater.inflate(2131558429, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
