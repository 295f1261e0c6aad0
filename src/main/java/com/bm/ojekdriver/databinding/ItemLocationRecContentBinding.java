package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bm.ojekdriver.R;

/**
 * Binds the item_location_rec_content layout, exposing two LinearLayouts under a ConstraintLayout
 * root. inflate creates the tree and bind looks up the left then the right container. If either is
 * absent, bind throws, naming the first one not found.
 */
public final class ItemLocationRecContentBinding {
    private final ConstraintLayout rootView;
    public final LinearLayout llLeftSide;
    public final LinearLayout llRightSide;

    private ItemLocationRecContentBinding(ConstraintLayout rootView2, LinearLayout llLeftSide2, LinearLayout llRightSide2) {
        this.rootView = rootView2;
        this.llLeftSide = llLeftSide2;
        this.llRightSide = llRightSide2;
    }

    public View getRoot() {
        return getRootView();
    }

    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    public static ItemLocationRecContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating against the parent without attaching keeps its layout params while still returning
     * the item root. addView is called only when attachToParent is true, and then parent must be
     * non-null.
     */
    public static ItemLocationRecContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_location_rec_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * llLeftSide is checked first. If both are missing, the message names llLeftSide, because the
     * right side is never searched.
     */
    public static ItemLocationRecContentBinding bind(View rootView2) {
        // id starts at the first lookup's ID and moves to llRightSide only after llLeftSide is
        // found.
        int id = R.id.llLeftSide;
        LinearLayout llLeftSide2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.llLeftSide);
        if (llLeftSide2 != null) {
            id = R.id.llRightSide;
            LinearLayout llRightSide2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.llRightSide);
            if (llRightSide2 != null) {
                // The root must be a ConstraintLayout, or the cast throws ClassCastException.
                return new ItemLocationRecContentBinding((ConstraintLayout) rootView2, llLeftSide2, llRightSide2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
