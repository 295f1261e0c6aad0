/*
 * Binds the views of one screen layout to typed fields: bind finds six required children by ID
 * under a root and fails on the first one missing, and the inflate methods inflate the layout
 * before calling bind. The fields are final and filled once through the private constructor, and
 * getRoot hands back the root view that bind was given.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ActivityReferralSchemasBinding {
    @NonNull
    public final ImageView imgBack;
    /**
     * Holds the view given to bind, cast to ConstraintLayout; only getRoot exposes it.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final RelativeLayout rlToolbar;
    /**
     * No adapter is attached here; the user of the binding must set one for the list to show
     * anything.
     */
    @NonNull
    public final RecyclerView rvListSchemas;
    @NonNull
    public final TextView tvReferralTerms;
    @NonNull
    public final TextView tvSchemasInformation;
    @NonNull
    public final TextView tvTitleToolbar;

    /**
     * Reached only from bind once all six lookups are non-null, so every field is set and never
     * null.
     */
    private ActivityReferralSchemasBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBack, @NonNull RelativeLayout rlToolbar, @NonNull RecyclerView rvListSchemas, @NonNull TextView tvReferralTerms, @NonNull TextView tvSchemasInformation, @NonNull TextView tvTitleToolbar) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.rlToolbar = rlToolbar;
        this.rvListSchemas = rvListSchemas;
        this.tvReferralTerms = tvReferralTerms;
        this.tvSchemasInformation = tvSchemasInformation;
        this.tvTitleToolbar = tvTitleToolbar;
    }

    @NonNull
    public static ActivityReferralSchemasBinding bind(@NonNull View rootView) {
        // Tracks the ID of the view being looked up, so the exception can report which one was
        // missing; for example, a missing rlToolbar leaves i at the second ID.
        int i = 2131362440;
        ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, 2131362440);
        if (imgBack != null) {
            i = 2131363517;
            RelativeLayout rlToolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, 2131363517);
            if (rlToolbar != null) {
                i = 2131363552;
                RecyclerView rvListSchemas = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131363552);
                if (rvListSchemas != null) {
                    i = 2131364044;
                    TextView tvReferralTerms = (TextView) ViewBindings.findChildViewById(rootView, 2131364044);
                    if (tvReferralTerms != null) {
                        i = 2131364050;
                        TextView tvSchemasInformation = (TextView) ViewBindings.findChildViewById(rootView, 2131364050);
                        if (tvSchemasInformation != null) {
                            i = 2131364096;
                            TextView tvTitleToolbar = (TextView) ViewBindings.findChildViewById(rootView, 2131364096);
                            if (tvTitleToolbar != null) {
                                // The cast of rootView happens only after every child is found, so
                                // a root of the wrong type fails with ClassCastException rather
                                // than the missing-view message.
                                return new ActivityReferralSchemasBinding((ConstraintLayout) rootView, imgBack, rlToolbar, rvListSchemas, tvReferralTerms, tvSchemasInformation, tvTitleToolbar);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup. The ID in i is turned into its resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @NonNull
    public static ActivityReferralSchemasBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach: the caller is responsible for placing the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityReferralSchemasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets layout params come from parent;
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(2131558506, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
