/*
 * Binds the item_location_picker_subdistrict layout, whose root ConstraintLayout holds one
 * required TextView. inflate builds the view tree and calls bind. With a single child to check,
 * bind needs no tracked ID: the error always names tvSubdistrict.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bm.ojekdriver.R;

public final class ItemLocationPickerSubdistrictBinding {
    private final ConstraintLayout rootView;
    public final TextView tvSubdistrict;

    private ItemLocationPickerSubdistrictBinding(ConstraintLayout rootView2, TextView tvSubdistrict2) {
        this.rootView = rootView2;
        this.tvSubdistrict = tvSubdistrict2;
    }

    public View getRoot() {
        return getRootView();
    }

    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    public static ItemLocationPickerSubdistrictBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is false so the inflater returns the item root. A requested attach then calls
     * addView, which needs a non-null parent.
     */
    public static ItemLocationPickerSubdistrictBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_location_picker_subdistrict, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * One lookup decides the outcome: the binding is returned when tvSubdistrict is found, and the
     * throw below runs otherwise.
     */
    public static ItemLocationPickerSubdistrictBinding bind(View rootView2) {
        TextView tvSubdistrict2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tvSubdistrict);
        if (tvSubdistrict2 != null) {
            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new ItemLocationPickerSubdistrictBinding((ConstraintLayout) rootView2, tvSubdistrict2);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(R.id.tvSubdistrict)));
    }
}
