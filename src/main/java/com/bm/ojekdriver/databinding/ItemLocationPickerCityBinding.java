/*
 * Binds the item_location_picker_city layout, exposing a RecyclerView and two TextViews under a
 * ConstraintLayout root. inflate builds the tree and passes its root to bind, which checks the
 * three children in order. Whichever is missing first is named in the thrown exception.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.ojekdriver.R;

public final class ItemLocationPickerCityBinding {
    /**
     * The ConstraintLayout root cast in bind; it is returned by both getRoot and getRootView.
     */
    private final ConstraintLayout rootView;
    public final RecyclerView rvSubDIstrict;
    public final TextView tvCityName;
    public final TextView tvSubdistrictCount;

    private ItemLocationPickerCityBinding(ConstraintLayout rootView2, RecyclerView rvSubDIstrict2, TextView tvCityName2, TextView tvSubdistrictCount2) {
        this.rootView = rootView2;
        this.rvSubDIstrict = rvSubDIstrict2;
        this.tvCityName = tvCityName2;
        this.tvSubdistrictCount = tvSubdistrictCount2;
    }

    public View getRoot() {
        return getRootView();
    }

    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    public static ItemLocationPickerCityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is given to the inflater only for layout params. Attaching happens afterwards so
     * the item root, not the parent, reaches bind.
     */
    public static ItemLocationPickerCityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_location_picker_city, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup sits inside the previous one's null check, so later views are never searched
     * once one is missing.
     */
    public static ItemLocationPickerCityBinding bind(View rootView2) {
        // id follows the lookup in progress. For example, a layout lacking tvCityName leaves id at
        // R.id.tvCityName, and the message names that resource.
        int id = R.id.rvSubDIstrict;
        RecyclerView rvSubDIstrict2 = (RecyclerView) ViewBindings.findChildViewById(rootView2, R.id.rvSubDIstrict);
        if (rvSubDIstrict2 != null) {
            id = R.id.tvCityName;
            TextView tvCityName2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tvCityName);
            if (tvCityName2 != null) {
                id = R.id.tvSubdistrictCount;
                TextView tvSubdistrictCount2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tvSubdistrictCount);
                if (tvSubdistrictCount2 != null) {
                    // The final cast requires the root to be a ConstraintLayout, or it throws
                    // ClassCastException.
                    return new ItemLocationPickerCityBinding((ConstraintLayout) rootView2, rvSubDIstrict2, tvCityName2, tvSubdistrictCount2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
