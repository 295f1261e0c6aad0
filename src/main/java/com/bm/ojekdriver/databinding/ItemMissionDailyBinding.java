/*
 * Wraps the item_mission_daily layout, whose root LinearLayout is the only view it exposes.
 * inflate produces the root and bind wraps it after a null check, with no child lookups.
 */
package com.bm.ojekdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bm.ojekdriver.R;

public final class ItemMissionDailyBinding {
    private final LinearLayout rootView;

    private ItemMissionDailyBinding(LinearLayout rootView2) {
        this.rootView = rootView2;
    }

    public View getRoot() {
        return getRootView();
    }

    public LinearLayout getRootView() {
        return this.rootView;
    }

    public static ItemMissionDailyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater does not attach, so the item root is returned. It is added to parent only when
     * attachToParent is true, which then needs a non-null parent.
     */
    public static ItemMissionDailyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_mission_daily, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A null root throws a NullPointerException with the message "rootView", and a
     * non-LinearLayout root fails at the cast.
     */
    public static ItemMissionDailyBinding bind(View rootView2) {
        if (rootView2 != null) {
            return new ItemMissionDailyBinding((LinearLayout) rootView2);
        }
        throw new NullPointerException("rootView");
    }
}
