/*
 * Binds the item_location_rec_content_item layout, a LinearLayout root holding two LinearLayouts
 * and two TextViews. inflate produces the tree and hands its root to bind. bind checks all four
 * children in field order and throws on the first missing one, so a returned binding has no null
 * fields.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bm.ojekdriver.R;

public final class ItemLocationRecContentItemBinding {
    private final LinearLayout rootView;
    public final LinearLayout llTypeOnd;
    public final LinearLayout llWaktuOnd;
    public final TextView tvLocRecContent;
    public final TextView tvOndTime;

    /**
     * Private, so every instance comes from bind after each child has passed its null check.
     */
    private ItemLocationRecContentItemBinding(LinearLayout rootView2, LinearLayout llTypeOnd2, LinearLayout llWaktuOnd2, TextView tvLocRecContent2, TextView tvOndTime2) {
        this.rootView = rootView2;
        this.llTypeOnd = llTypeOnd2;
        this.llWaktuOnd = llWaktuOnd2;
        this.tvLocRecContent = tvLocRecContent2;
        this.tvOndTime = tvOndTime2;
    }

    public View getRoot() {
        return getRootView();
    }

    public LinearLayout getRootView() {
        return this.rootView;
    }

    public static ItemLocationRecContentItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The item root is what reaches bind, because the inflater is told not to attach and the
     * parent only supplies layout params. attachToParent true with a null parent fails in addView.
     */
    public static ItemLocationRecContentItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_location_rec_content_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookups nest in the order llTypeOnd, llWaktuOnd, tvLocRecContent, tvOndTime, and the
     * first null stops the chain.
     */
    public static ItemLocationRecContentItemBinding bind(View rootView2) {
        // id records the current lookup. For example, with the two LinearLayouts present but
        // tvLocRecContent missing, id is R.id.tvLocRecContent when the throw runs.
        int id = R.id.llTypeOnd;
        LinearLayout llTypeOnd2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.llTypeOnd);
        if (llTypeOnd2 != null) {
            id = R.id.llWaktuOnd;
            LinearLayout llWaktuOnd2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.llWaktuOnd);
            if (llWaktuOnd2 != null) {
                id = R.id.tvLocRecContent;
                TextView tvLocRecContent2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tvLocRecContent);
                if (tvLocRecContent2 != null) {
                    id = R.id.tvOndTime;
                    TextView tvOndTime2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tvOndTime);
                    if (tvOndTime2 != null) {
                        // A root other than a LinearLayout makes this cast throw
                        // ClassCastException.
                        return new ItemLocationRecContentItemBinding((LinearLayout) rootView2, llTypeOnd2, llWaktuOnd2, tvLocRecContent2, tvOndTime2);
                    }
                }
            }
        }
        // Builds the error from the resource name of the ID recorded when the chain stopped.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
