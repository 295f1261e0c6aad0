/*
 * Builds the rating list screen. The layout is inflated, a MultiTypeAdapter is created, loading is
 * shown and LoadRatingUserBlock is launched on the main dispatcher; then the adapter goes into
 * rvRatingUser with a vertical layout, and the back and history icons get listeners. ratings
 * starts as an empty list and holds nothing until a loaded list is stored there.
 */
package com.bm.ojekdriver.ui.main.rating_user.activities;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.BuildersKt;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.MultiTypeAdapter;

import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.databinding.ActivityRatingUserBinding;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.CollectionsKt;

import java.util.List;

import app.order.handlers.LazyInjector;

import rating.LoadRatingUserBlock;
import app.rating.listeners.NavClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class RatingUserActivity extends BaseActivity {
    public static final int DEFAULT_STATE;

    /**
     * Built on the first getValue call under a lock, so only one instance is created.
     */
    public final Object lazyViewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyInjector(18, this));
    public ActivityRatingUserBinding binding;
    public MultiTypeAdapter ratingAdapter;
    /**
     * An empty list rather than null, so a read before loading finishes sees no items.
     */
    public List ratings = CollectionsKt.emptyList();

    static {
        DEFAULT_STATE = 0;
    }

    /** The listeners read the same state constant under this name. */
    public static final int defaultValue = DEFAULT_STATE;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ActivityRatingUserBinding inflate;
        super.onCreate(savedInstanceState);
        inflate = ActivityRatingUserBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        setContentView(inflate.getRoot());
        // The adapter is created before the launch; with Dispatchers.Main the launched block only
        // starts after onCreate returns, so the adapter and views are ready by then.
        this.ratingAdapter = new MultiTypeAdapter(this);
        showLoading();
        // Reads the default dispatcher before the launch below
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadRatingUserBlock(this, null));
        ActivityRatingUserBinding activityRatingUserBinding = this.binding;
        if (activityRatingUserBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = activityRatingUserBinding.rvRatingUser;
        MultiTypeAdapter multiTypeAdapter = this.ratingAdapter;
        if (multiTypeAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ratingAdapter");
            throw null;
        }
        recyclerView.setAdapter(multiTypeAdapter);
        // Vertical orientation (1), not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        ActivityRatingUserBinding activityRatingUserBinding2 = this.binding;
        if (activityRatingUserBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // One listener class serves both icons: position 0 goes to the back icon and 1 to the
        // history icon.
        activityRatingUserBinding2.ivBack.setOnClickListener(new NavClickListener(this, 0));
        activityRatingUserBinding2.ivHistoryRating.setOnClickListener(new NavClickListener(this, 1));
    }
}
