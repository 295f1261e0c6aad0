/*
 * Binds the item_mission layout, a LinearLayout root with one required ImageView. inflate creates
 * the tree and calls bind, which returns a binding only when imgMission is found under the root.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bm.ojekdriver.R;

public final class ItemMissionBinding {
    private final LinearLayout rootView;
    public final ImageView imgMission;

    private ItemMissionBinding(LinearLayout rootView2, ImageView imgMission2) {
        this.rootView = rootView2;
        this.imgMission = imgMission2;
    }

    public View getRoot() {
        return getRootView();
    }

    public LinearLayout getRootView() {
        return this.rootView;
    }

    public static ItemMissionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets the parent only for layout params, and addView runs only on request. A
     * requested attach with a null parent throws NullPointerException.
     */
    public static ItemMissionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_mission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With a single child there is no tracked ID, so a missing imgMission always produces a
     * message naming R.id.imgMission.
     */
    public static ItemMissionBinding bind(View rootView2) {
        ImageView imgMission2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.imgMission);
        if (imgMission2 != null) {
            // Throws ClassCastException if the root is not a LinearLayout.
            return new ItemMissionBinding((LinearLayout) rootView2, imgMission2);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(R.id.imgMission)));
    }
}
