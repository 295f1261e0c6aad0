/*
 * Binds the item_limit_nominal layout, giving typed access to its root and seven child views.
 * inflate builds the tree and hands the root to bind, which checks six children in order and
 * throws on the first one absent. Unlike the other fields, llItemLimitParent is not looked up: it
 * is the root itself, so it and getRootView refer to the same LinearLayout.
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

import com.bm.ojekdriver.R;

public final class ItemLimitNominalBinding {
    /**
     * The root LinearLayout, also exposed through the public llItemLimitParent field.
     */
    private final LinearLayout rootView;
    public final ImageView imgItemRecomended;
    public final LinearLayout llItemLimitParent;
    public final LinearLayout llItemLimitRecommended;
    public final RelativeLayout rlItemLimitRecomended;
    public final TextView tvItemLimitBonus;
    public final TextView tvItemLimitDesc;
    public final TextView tvItemLimitNominal;
    public final TextView tvItemLimitRecomendedNominal;

    /**
     * Reached only through bind, which passes every child view only after it has passed a non-null
     * check.
     */
    private ItemLimitNominalBinding(LinearLayout rootView2, ImageView imgItemRecomended2, LinearLayout llItemLimitParent2, LinearLayout llItemLimitRecommended2, RelativeLayout rlItemLimitRecomended2, TextView tvItemLimitBonus2, TextView tvItemLimitDesc2, TextView tvItemLimitNominal2, TextView tvItemLimitRecomendedNominal2) {
        this.rootView = rootView2;
        this.imgItemRecomended = imgItemRecomended2;
        this.llItemLimitParent = llItemLimitParent2;
        this.llItemLimitRecommended = llItemLimitRecommended2;
        this.rlItemLimitRecomended = rlItemLimitRecomended2;
        this.tvItemLimitBonus = tvItemLimitBonus2;
        this.tvItemLimitDesc = tvItemLimitDesc2;
        this.tvItemLimitNominal = tvItemLimitNominal2;
        this.tvItemLimitRecomendedNominal = tvItemLimitRecomendedNominal2;
    }

    public View getRoot() {
        return getRootView();
    }

    public LinearLayout getRootView() {
        return this.rootView;
    }

    /**
     * Inflates without a parent: no attachment and no parent-derived layout params.
     */
    public static ItemLimitNominalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot stays false so the returned root is the item view and not the parent. A true
     * attachToParent needs a non-null parent for addView.
     */
    public static ItemLimitNominalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_limit_nominal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each child in a fixed order, recording the current ID in id so the error can name
     * the first view not found.
     */
    public static ItemLimitNominalBinding bind(View rootView2) {
        int id = R.id.imgItemRecomended;
        ImageView imgItemRecomended2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.imgItemRecomended);
        if (imgItemRecomended2 != null) {
            // The root serves as llItemLimitParent by a cast rather than a lookup. A root that is
            // not a LinearLayout fails here with ClassCastException before any further lookup.
            LinearLayout llItemLimitParent2 = (LinearLayout) rootView2;
            // From here the lookups use literal numbers instead of R.id constants. Each number is
            // stored in id first, so a failed lookup still reports its resource name.
            id = 2131362973;
            LinearLayout llItemLimitRecommended2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, 2131362973);
            if (llItemLimitRecommended2 != null) {
                id = 2131363434;
                RelativeLayout rlItemLimitRecomended2 = (RelativeLayout) ViewBindings.findChildViewById(rootView2, 2131363434);
                if (rlItemLimitRecomended2 != null) {
                    id = 2131364427;
                    TextView tvItemLimitBonus2 = (TextView) ViewBindings.findChildViewById(rootView2, 2131364427);
                    if (tvItemLimitBonus2 != null) {
                        id = 2131364428;
                        TextView tvItemLimitDesc2 = (TextView) ViewBindings.findChildViewById(rootView2, 2131364428);
                        if (tvItemLimitDesc2 != null) {
                            id = 2131364429;
                            TextView tvItemLimitNominal2 = (TextView) ViewBindings.findChildViewById(rootView2, 2131364429);
                            if (tvItemLimitNominal2 != null) {
                                id = 2131364430;
                                TextView tvItemLimitRecomendedNominal2 = (TextView) ViewBindings.findChildViewById(rootView2, 2131364430);
                                if (tvItemLimitRecomendedNominal2 != null) {
                                    // The root is cast again for the rootView field, so it ends up
                                    // stored twice, once in each field.
                                    return new ItemLimitNominalBinding((LinearLayout) rootView2, imgItemRecomended2, llItemLimitParent2, llItemLimitRecommended2, rlItemLimitRecomended2, tvItemLimitBonus2, tvItemLimitDesc2, tvItemLimitNominal2, tvItemLimitRecomendedNominal2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs only after a null lookup, building the message from the resource name of the last
        // ID tried.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
