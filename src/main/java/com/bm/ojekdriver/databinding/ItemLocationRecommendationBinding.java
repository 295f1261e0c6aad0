/*
 * Binds the item_location_recommendation layout, exposing a Button, an ImageView, a LinearLayout,
 * a RecyclerView and four TextViews under a ConstraintLayout root. inflate builds the tree and
 * passes the root to bind. bind looks up all eight children in a fixed order and builds the
 * binding only when every one is found, otherwise it throws an exception naming the first absent
 * view.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.ojekdriver.R;

public final class ItemLocationRecommendationBinding {
    public final Button btnNavigate;
    public final ImageView imageView2;
    public final LinearLayout linearLayout3;
    /**
     * The root is declared among the public fields, but the constructor assigns it first. Either
     * order gives the same result, since all fields are set before the constructor returns.
     */
    private final ConstraintLayout rootView;
    public final RecyclerView rvContent;
    public final TextView tvCityName;
    public final TextView tvDistance;
    public final TextView tvOther;
    public final TextView tvSubDistrictName;

    /**
     * The ImageView arrives as imageView22 and is stored in the imageView2 field.
     */
    private ItemLocationRecommendationBinding(ConstraintLayout rootView2, Button btnNavigate2, ImageView imageView22, LinearLayout linearLayout32, RecyclerView rvContent2, TextView tvCityName2, TextView tvDistance2, TextView tvOther2, TextView tvSubDistrictName2) {
        this.rootView = rootView2;
        this.btnNavigate = btnNavigate2;
        this.imageView2 = imageView22;
        this.linearLayout3 = linearLayout32;
        this.rvContent = rvContent2;
        this.tvCityName = tvCityName2;
        this.tvDistance = tvDistance2;
        this.tvOther = tvOther2;
        this.tvSubDistrictName = tvSubDistrictName2;
    }

    public View getRoot() {
        return getRootView();
    }

    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    public static ItemLocationRecommendationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching is left to the caller's flag so the inflater returns the item root. A true flag
     * requires a non-null parent.
     */
    public static ItemLocationRecommendationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_location_recommendation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order btnNavigate, imageView2, linearLayout3, rvContent, tvCityName,
     * tvDistance, tvOther, tvSubDistrictName. Each one happens only if every earlier lookup
     * succeeded.
     */
    public static ItemLocationRecommendationBinding bind(View rootView2) {
        // id tracks the lookup in progress. For example, if the first five views are present and
        // tvDistance is missing, id is R.id.tvDistance at the throw.
        int id = R.id.btnNavigate;
        Button btnNavigate2 = (Button) ViewBindings.findChildViewById(rootView2, R.id.btnNavigate);
        if (btnNavigate2 != null) {
            id = R.id.imageView2;
            // The view found under R.id.imageView2 is held in the local imgBorderWhite and later
            // passed as the constructor's imageView2 argument.
            ImageView imgBorderWhite = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.imageView2);
            if (imgBorderWhite != null) {
                id = R.id.linearLayout3;
                LinearLayout linearLayout32 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.linearLayout3);
                if (linearLayout32 != null) {
                    id = R.id.rvContent;
                    RecyclerView rvContent2 = (RecyclerView) ViewBindings.findChildViewById(rootView2, R.id.rvContent);
                    if (rvContent2 != null) {
                        id = R.id.tvCityName;
                        TextView tvCityName2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tvCityName);
                        if (tvCityName2 != null) {
                            id = R.id.tvDistance;
                            TextView tvDistance2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tvDistance);
                            if (tvDistance2 != null) {
                                id = R.id.tvOther;
                                TextView tvOther2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tvOther);
                                if (tvOther2 != null) {
                                    id = R.id.tvSubDistrictName;
                                    TextView tvSubDistrictName2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tvSubDistrictName);
                                    if (tvSubDistrictName2 != null) {
                                        // The cast throws ClassCastException unless the root is a
                                        // ConstraintLayout.
                                        return new ItemLocationRecommendationBinding((ConstraintLayout) rootView2, btnNavigate2, imgBorderWhite, linearLayout32, rvContent2, tvCityName2, tvDistance2, tvOther2, tvSubDistrictName2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
