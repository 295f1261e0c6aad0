/*
 * Binds the fragment_monthly_order layout, a ConstraintLayout root holding info_1, lyt_rating,
 * rv_order and tv_order. inflate builds the view tree and passes its root to bind. bind looks the
 * four ids up in order and either builds the binding or throws naming the first one not found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;

public final class FragmentMonthlyOrderBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView info1;

    @NonNull
    public final LinearLayoutCompat lytRating;

    /**
     * Only the list view is held. This binding sets no adapter or layout manager on it, so the
     * caller has to supply both before any rows appear.
     */
    @NonNull
    public final RecyclerView rvOrder;

    @NonNull
    public final TextView tvOrder;

    private FragmentMonthlyOrderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView info1,
            @NonNull LinearLayoutCompat lytRating, @NonNull RecyclerView rvOrder, @NonNull TextView tvOrder) {
        this.rootView = rootView;
        this.info1 = info1;
        this.lytRating = lytRating;
        this.rvOrder = rvOrder;
        this.tvOrder = tvOrder;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMonthlyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is created without parent layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMonthlyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Returns the layout root rather than parent because attachToRoot is false. Attaching
        // happens below, only on request, and then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_monthly_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMonthlyOrderBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order, and the first null breaks out with id still holding that
        // view's id. For example, when only rv_order is missing, info_1 and lyt_rating resolve and
        // the break leaves id at R.id.rv_order.
        missingId: {
            id = R.id.info_1;
            TextView info1 = ViewBindings.findChildViewById(rootView, id);
            if (info1 == null) {
                break missingId;
            }

            id = R.id.lyt_rating;
            LinearLayoutCompat lytRating = ViewBindings.findChildViewById(rootView, id);
            if (lytRating == null) {
                break missingId;
            }

            id = R.id.rv_order;
            RecyclerView rvOrder = ViewBindings.findChildViewById(rootView, id);
            if (rvOrder == null) {
                break missingId;
            }

            id = R.id.tv_order;
            TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvOrder == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, which the layout's root element has to be.
            return new FragmentMonthlyOrderBinding((ConstraintLayout) rootView, info1, lytRating, rvOrder, tvOrder);
        }
        // Builds the message from the full resource name of whichever id the block stopped at.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
