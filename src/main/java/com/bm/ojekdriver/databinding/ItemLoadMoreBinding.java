/*
 * Wraps the item_load_more layout, whose root RelativeLayout is the only view it exposes. inflate
 * creates that root, and bind simply casts it, since there are no children to look up.
 */
package com.bm.ojekdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.bm.ojekdriver.R;

public final class ItemLoadMoreBinding {
    private final RelativeLayout rootView;

    private ItemLoadMoreBinding(RelativeLayout rootView2) {
        this.rootView = rootView2;
    }

    public View getRoot() {
        return getRootView();
    }

    public RelativeLayout getRootView() {
        return this.rootView;
    }

    public static ItemLoadMoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and attaches by hand when asked, so bind receives the item
     * root. attachToParent true requires a non-null parent.
     */
    public static ItemLoadMoreBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_load_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A null root throws a NullPointerException with the message "rootView". A root that is not a
     * RelativeLayout throws ClassCastException at the cast.
     */
    public static ItemLoadMoreBinding bind(View rootView2) {
        if (rootView2 != null) {
            return new ItemLoadMoreBinding((RelativeLayout) rootView2);
        }
        throw new NullPointerException("rootView");
    }
}
