/*
 * Maps the fragment_monthly_rating layout onto four public final view fields and a private
 * ConstraintLayout root. Callers go through inflate, which creates the views and calls bind, or
 * call bind on an existing root. bind resolves info_1, lyt_rating, rv_rating and tv_rating in that
 * order and throws as soon as one is missing.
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

public final class FragmentMonthlyRatingBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView info1;

    @NonNull
    public final LinearLayoutCompat lytRating;

    /**
     * The binding only holds the list. No adapter or layout manager is attached here.
     */
    @NonNull
    public final RecyclerView rvRating;

    @NonNull
    public final TextView tvRating;

    private FragmentMonthlyRatingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView info1,
            @NonNull LinearLayoutCompat lytRating, @NonNull RecyclerView rvRating, @NonNull TextView tvRating) {
        this.rootView = rootView;
        this.info1 = info1;
        this.lytRating = lytRating;
        this.rvRating = rvRating;
        this.tvRating = tvRating;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMonthlyRatingBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so no parent-derived layout
        // params are applied and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMonthlyRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the returned view as the inflated root, which is what bind expects.
        // parent only supplies layout params at this step.
        View root = inflater.inflate(R.layout.fragment_monthly_rating, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMonthlyRatingBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets every failed lookup leave by one break and share the single throw
        // below. id names whichever lookup was tried last, for example R.id.tv_rating if only that
        // view is absent.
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

            id = R.id.rv_rating;
            RecyclerView rvRating = ViewBindings.findChildViewById(rootView, id);
            if (rvRating == null) {
                break missingId;
            }

            id = R.id.tv_rating;
            TextView tvRating = ViewBindings.findChildViewById(rootView, id);
            if (tvRating == null) {
                break missingId;
            }

            // Every lookup succeeded. The root cast requires a ConstraintLayout root element.
            return new FragmentMonthlyRatingBinding((ConstraintLayout) rootView, info1, lytRating, rvRating, tvRating);
        }
        // Reached only through a break, with id set to the view that could not be found.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
