/*
 * Inflates the rating history screen, attaches a new RatingHistoryAdapter to rvHistoryRating with
 * a vertical linear layout, and gives the back icon a listener. No data is requested in this
 * class.
 */
package com.bm.ojekdriver.ui.main.rating_user.activities;

import app.dialog2.ActionClickListener;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.databinding.ActivityHistoryRatingBinding;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import historyadapters.RatingHistoryAdapter;

import app.order.handlers.LazyInjector;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryRatingActivity extends BaseActivity {
    public static final int DEFAULT_STATE;

    public ActivityHistoryRatingBinding binding;

    public static final int defaultValue = 0;

    static {
        DEFAULT_STATE = 0;
    }

    public HistoryRatingActivity() {
        LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyInjector(17, this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ActivityHistoryRatingBinding inflate;
        super.onCreate(savedInstanceState);
        inflate = ActivityHistoryRatingBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        setContentView(inflate.getRoot());
        RatingHistoryAdapter ratingHistoryAdapter = new RatingHistoryAdapter(2);
        ActivityHistoryRatingBinding activityHistoryRatingBinding = this.binding;
        if (activityHistoryRatingBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = activityHistoryRatingBinding.rvHistoryRating;
        recyclerView.setAdapter(ratingHistoryAdapter);
        // Orientation 1 is vertical, and false keeps the items in normal rather than reversed
        // order.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        ActivityHistoryRatingBinding activityHistoryRatingBinding2 = this.binding;
        if (activityHistoryRatingBinding2 != null) {
            // The back icon's listener receives this activity.
            activityHistoryRatingBinding2.ivBack.setOnClickListener(new ActionClickListener(24, this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
