/*
 * Fragment showing a driver's monthly rating and its per-entry list, both taken from one
 * RecapRatingDriver. recap starts as a fresh empty object and can be replaced before the view
 * exists. onViewCreated reads it once, writes the rating text, attaches the lazily built
 * RatingListAdapter to rvRating, and hands the adapter the recap's list. A recap set after that is
 * not shown until the view is created again.
 */
package app.map;

import app.click.BaseFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.ojekdriver.data.remote.response.ListRecapRatingDriver;
import com.bm.ojekdriver.data.remote.response.RecapRatingDriver;
import com.bm.ojekdriver.databinding.FragmentMonthlyRatingBinding;

import app.zalnonix.RatingListAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MonthlyRatingFragment extends BaseFragment {
    public FragmentMonthlyRatingBinding binding;
    /**
     * Built by ListProvider(1) with an empty list on first getValue; the same adapter then lives
     * as long as the fragment.
     */
    public final Lazy ratingAdapter;
    public RecapRatingDriver recap;

    public MonthlyRatingFragment() {
        ListProvider listProvider = new ListProvider(1);
        this.ratingAdapter = LazyKt.lazy(listProvider);
        // A placeholder recap, so onViewCreated has an object to read even if none was supplied.
        this.recap = new RecapRatingDriver();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentMonthlyRatingBinding inflate = FragmentMonthlyRatingBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        ConstraintLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Read once so the text and the list both come from the same recap.
        RecapRatingDriver recapRatingDriver = this.recap;
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentMonthlyRatingBinding fragmentMonthlyRatingBinding = this.binding;
        if (fragmentMonthlyRatingBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentMonthlyRatingBinding.tvRating.setText(recapRatingDriver.getRating());
        FragmentMonthlyRatingBinding fragmentMonthlyRatingBinding2 = this.binding;
        if (fragmentMonthlyRatingBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = fragmentMonthlyRatingBinding2.rvRating;
        Lazy lazy = this.ratingAdapter;
        // The first getValue creates the adapter; the second call returns that same instance, so
        // the list goes to the adapter already attached.
        recyclerView.setAdapter((RatingListAdapter) lazy.getValue());
        RatingListAdapter ratingListAdapter = (RatingListAdapter) lazy.getValue();
        List<ListRecapRatingDriver> list_rating = recapRatingDriver.getList_rating();
        ratingListAdapter.getClass();
        // Throws if the recap carries no list, before the adapter is touched.
        Intrinsics.checkNotNullParameter(list_rating, "list");
        // The list is assigned, not copied, so the adapter shows the recap's own list object.
        ratingListAdapter.ratings = list_rating;
        // Redraws every row, since no per-item change is computed.
        ratingListAdapter.notifyDataSetChanged();
    }
}
