/*
 * Shows the rating form for one order: the order id comes from the launching intent, a coroutine
 * on the main dispatcher loads the reason lists, and the five star views, the free-text field, the
 * back button and the submit button are wired to listeners. Reasons appear as items in a flex-row
 * RecyclerView, and updateReasonList refills its adapter from reasonLists, which holds one inner
 * list per star count. The binding and ratingAdapter are set in onCreate, and each later read of
 * either checks it first and throws if it is still unset.
 */
package com.bm.ojekdriver.ui.main.rating_user.activities;

import clicks.SubmitRatingListener;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.auth.listeners.DelegatingTextWatcher;

import app.adapter3.MultiViewTypeAdapter;

import kotlinx.coroutines.CoroutineScopeKt;

import app.dialog2.ActionClickListener;

import app.order.DriverUtils;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bm.ojekdriver.R;
import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.databinding.ActivityDetailRatingUserBinding;
import com.google.android.flexbox.FlexboxLayoutManager;

import kotlinx.coroutines.BuildersKt;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import app.order.handlers.LazyInjector;

import rating.LoadRatingReasonsBlock;
import app.rating.listeners.StarRatingClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class DetailRatingUserActivity extends BaseActivity {
    public static final int DEFAULT_STATE;
    public static final int defaultRating = 0;

    /**
     * Built on the first getValue call under a lock, so only one instance is created even if
     * several threads ask for it at once.
     */
    public final Object lazyViewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyInjector(16, this));
    public ActivityDetailRatingUserBinding binding;
    public MultiViewTypeAdapter ratingAdapter;
    /**
     * Current star count. It stays 0 until set elsewhere, and updateReasonList needs a value from
     * 1 to reasonLists.size() because it reads index ratingStars - 1.
     */
    public int ratingStars;
    /**
     * Empty until the loaded lists are stored here; index k holds the reasons for k + 1 stars.
     */
    public List reasonLists = CollectionsKt.emptyList();
    /**
     * The list object itself never changes; only its contents can.
     */
    public final ArrayList selectedReasons = new ArrayList();

    static {
        DEFAULT_STATE = 0;
    }

    /**
     * Copies the reason list for the current star count into the adapter's own items list, tells
     * the adapter that the whole data set changed, sets the adapter on rvReason again, and shows
     * tvRatingReason with a heading chosen by star count.
     */
    public final void updateReasonList() {
        MultiViewTypeAdapter multiViewTypeAdapter = this.ratingAdapter;
        if (multiViewTypeAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ratingAdapter");
            throw null;
        }
        // Example: ratingStars 3 reads index 2, and ratingStars 5 reads index 4.
        List list = (List) this.reasonLists.get(this.ratingStars - 1);
        Intrinsics.checkNotNullParameter(list, "newList");
        ArrayList arrayList = multiViewTypeAdapter.items;
        // Clearing and then adding replaces the contents while the adapter keeps the same list
        // object.
        arrayList.clear();
        arrayList.addAll(list);
        multiViewTypeAdapter.notifyDataSetChanged();
        ActivityDetailRatingUserBinding activityDetailRatingUserBinding = this.binding;
        if (activityDetailRatingUserBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = activityDetailRatingUserBinding.rvReason;
        MultiViewTypeAdapter multiViewTypeAdapter2 = this.ratingAdapter;
        if (multiViewTypeAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ratingAdapter");
            throw null;
        }
        recyclerView.setAdapter(multiViewTypeAdapter2);
        ActivityDetailRatingUserBinding activityDetailRatingUserBinding2 = this.binding;
        if (activityDetailRatingUserBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = activityDetailRatingUserBinding2.tvRatingReason;
        Intrinsics.checkNotNullExpressionValue(textView, "tvRatingReason");
        DriverUtils.showView(textView);
        int i = this.ratingStars;
        // Star counts outside 1..3, such as 4 or 5, get alasan_tidak_puas; counts 1, 2 or 3 fall
        // through to alasan_kurang_puas below.
        if (1 > i || i >= 4) {
            ActivityDetailRatingUserBinding activityDetailRatingUserBinding3 = this.binding;
            if (activityDetailRatingUserBinding3 != null) {
                activityDetailRatingUserBinding3.tvRatingReason.setText(getResources().getString(R.string.alasan_tidak_puas));
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        ActivityDetailRatingUserBinding activityDetailRatingUserBinding4 = this.binding;
        if (activityDetailRatingUserBinding4 != null) {
            activityDetailRatingUserBinding4.tvRatingReason.setText(getResources().getString(R.string.alasan_kurang_puas));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ActivityDetailRatingUserBinding inflate;
        super.onCreate(savedInstanceState);
        inflate = ActivityDetailRatingUserBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        setContentView(inflate.getRoot());
        Bundle extras = getIntent().getExtras();
        // Without extras the order id is 0, and that 0 then goes to both the loader and the submit
        // listener.
        int i = extras != null ? extras.getInt("intent_order_id") : 0;
        showLoading();
        // Reads the default dispatcher before the launch below
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // Dispatchers.Main posts the block rather than running it inline, so the adapter and
        // listeners set below already exist when its body starts.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadRatingReasonsBlock(i, this, null));
        this.ratingAdapter = new MultiViewTypeAdapter(this);
        ActivityDetailRatingUserBinding activityDetailRatingUserBinding = this.binding;
        if (activityDetailRatingUserBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = activityDetailRatingUserBinding.rvReason;
        recyclerView.setAdapter(this.ratingAdapter);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        // Direction 0 is a row, so reason items are laid out side by side.
        flexboxLayoutManager.setFlexDirection(0);

        recyclerView.setLayoutManager(flexboxLayoutManager);
        ActivityDetailRatingUserBinding activityDetailRatingUserBinding2 = this.binding;
        if (activityDetailRatingUserBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityDetailRatingUserBinding2.ivBack.setOnClickListener(new ActionClickListener(23, this));
        // Each star view gets the same listener class with its own position, from 0 for the first
        // to 4 for the fifth, together with the binding.
        activityDetailRatingUserBinding2.bintangSatu.setOnClickListener(new StarRatingClickListener(this, activityDetailRatingUserBinding2, 0));
        activityDetailRatingUserBinding2.bintangDua.setOnClickListener(new StarRatingClickListener(this, activityDetailRatingUserBinding2, 1));
        activityDetailRatingUserBinding2.bintangTiga.setOnClickListener(new StarRatingClickListener(this, activityDetailRatingUserBinding2, 2));
        activityDetailRatingUserBinding2.bintangEmpat.setOnClickListener(new StarRatingClickListener(this, activityDetailRatingUserBinding2, 3));
        activityDetailRatingUserBinding2.bintangLima.setOnClickListener(new StarRatingClickListener(this, activityDetailRatingUserBinding2, 4));
        activityDetailRatingUserBinding2.etRatingUserOtherReason.addTextChangedListener(new DelegatingTextWatcher(25, this));
        // The submit listener receives the same order id that was read from the extras.
        activityDetailRatingUserBinding2.btnSubmit.setOnClickListener(new SubmitRatingListener(i, 4, this));
    }
}
