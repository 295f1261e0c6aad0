/*
 * Provides typed access to the five required child views of a screen with a LinearLayout root: a
 * close image, a clickable layout, a list, a toolbar container and a label. bind finds each by ID
 * in a fixed order and throws a NullPointerException naming the first ID not found. The inflate
 * methods inflate the layout and pass its root to bind, and getRoot returns that root.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public final class ActivitySetLimitAmountBinding {
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final RelativeLayout rlLimitButtonNew;
    /**
     * No adapter is attached here; the caller has to supply one.
     */
    @NonNull
    public final RecyclerView rvLimitAmount;
    /**
     * The view bind received, cast to LinearLayout; returned unchanged by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * Typed as RelativeLayout, so the cast in bind fails if this layout's toolbar is any other
     * kind of view.
     */
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final TextView tvLimitSet;

    private ActivitySetLimitAmountBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose, @NonNull RelativeLayout rlLimitButtonNew, @NonNull RecyclerView rvLimitAmount, @NonNull RelativeLayout toolbar, @NonNull TextView tvLimitSet) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.rlLimitButtonNew = rlLimitButtonNew;
        this.rvLimitAmount = rvLimitAmount;
        this.toolbar = toolbar;
        this.tvLimitSet = tvLimitSet;
    }

    @NonNull
    public static ActivitySetLimitAmountBinding bind(@NonNull View rootView) {
        // i always holds the ID being searched for, so a failed search can be reported by name.
        int i = 2131362457;
        ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, 2131362457);
        if (imgClose != null) {
            i = 2131363438;
            RelativeLayout rlLimitButtonNew = (RelativeLayout) ViewBindings.findChildViewById(rootView, 2131363438);
            if (rlLimitButtonNew != null) {
                i = 2131363599;
                RecyclerView rvLimitAmount = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131363599);
                if (rvLimitAmount != null) {
                    i = 2131363843;
                    RelativeLayout toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, 2131363843);
                    if (toolbar != null) {
                        i = 2131364458;
                        TextView tvLimitSet = (TextView) ViewBindings.findChildViewById(rootView, 2131364458);
                        if (tvLimitSet != null) {
                            // Reached only when all five views were found; rootView is cast to
                            // LinearLayout here.
                            return new ActivitySetLimitAmountBinding((LinearLayout) rootView, imgClose, rlLimitButtonNew, rvLimitAmount, toolbar, tvLimitSet);
                        }
                    }
                }
            }
        }
        // Example: if imgClose and rlLimitButtonNew are present but the list is missing, i holds
        // the third ID and its resource name goes into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @NonNull
    public static ActivitySetLimitAmountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach; the caller places the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivitySetLimitAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached even when attaching is requested, then added below, so parent must
        // be non-null in that case.
        View root = inflater.inflate(2131558510, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
