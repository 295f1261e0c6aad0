/*
 * Gives typed access to five child views of the fragment_monthly_map_order layout plus its
 * ConstraintLayout root. inflate builds the layout and hands the root to bind. bind finds info_1,
 * lytMap, lyt_total_order, mapMain and tv_total_order in that order and throws naming the first
 * one that is absent. Nothing is mutable after construction.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;

public final class FragmentMonthlyMapOrderBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView info1;

    @NonNull
    public final ConstraintLayout lytMap;

    /**
     * This is typed as LinearLayoutCompat, while the view with the same id in the map-farthest
     * layout is a ConstraintLayout. Each binding follows the type its own layout declares.
     */
    @NonNull
    public final LinearLayoutCompat lytTotalOrder;

    @NonNull
    public final FragmentContainerView mapMain;

    @NonNull
    public final TextView tvTotalOrder;

    private FragmentMonthlyMapOrderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView info1,
            @NonNull ConstraintLayout lytMap, @NonNull LinearLayoutCompat lytTotalOrder,
            @NonNull FragmentContainerView mapMain, @NonNull TextView tvTotalOrder) {
        this.rootView = rootView;
        this.info1 = info1;
        this.lytMap = lytMap;
        this.lytTotalOrder = lytTotalOrder;
        this.mapMain = mapMain;
        this.tvTotalOrder = tvTotalOrder;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMonthlyMapOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent, so the root receives no parent layout params and stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMonthlyMapOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns the layout root itself. Adding it to parent
        // happens below, and only when requested.
        View root = inflater.inflate(R.layout.fragment_monthly_map_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMonthlyMapOrderBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id of the current lookup, so after a break it identifies the missing
        // view. For example, a layout lacking mapMain passes three lookups and then throws naming
        // mapMain.
        missingId: {
            id = R.id.info_1;
            TextView info1 = ViewBindings.findChildViewById(rootView, id);
            if (info1 == null) {
                break missingId;
            }

            id = R.id.lytMap;
            ConstraintLayout lytMap = ViewBindings.findChildViewById(rootView, id);
            if (lytMap == null) {
                break missingId;
            }

            id = R.id.lyt_total_order;
            LinearLayoutCompat lytTotalOrder = ViewBindings.findChildViewById(rootView, id);
            if (lytTotalOrder == null) {
                break missingId;
            }

            id = R.id.mapMain;
            FragmentContainerView mapMain = ViewBindings.findChildViewById(rootView, id);
            if (mapMain == null) {
                break missingId;
            }

            id = R.id.tv_total_order;
            TextView tvTotalOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalOrder == null) {
                break missingId;
            }

            // All five views were found. The root must be a ConstraintLayout or the cast fails.
            return new FragmentMonthlyMapOrderBinding((ConstraintLayout) rootView, info1, lytMap, lytTotalOrder, mapMain,
                    tvTotalOrder);
        }
        // getResourceName maps the int id to its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
