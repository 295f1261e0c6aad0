/*
 * Shows a history list for a date: onCreate inflates the binding, stamps the current moment into
 * dateSearch and its label, reads the stored configuration JSON, and builds a PoinHistoryAdapter
 * over an empty list. Three views get PoinHistoryClickListener instances told apart by 0, 1 and 2.
 * The method then shows the loading indicator and launches PoinHistoryLoader on a coroutine scope
 * over Dispatchers.Main. The loader reaches the list, the adapter and the view-model lazy through
 * the public getters, so those must be assigned before the launch.
 */
package com.bm.ojekdriver.ui.main.mission;

import app.util.AppHelpers;

import app.order.DriverUtils;

import app.poin.mission.PoinHistoryAdapter;
import app.poin.mission.PoinHistoryClickListener;
import app.poin.mission.PoinHistoryLoader;

import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.BuildersKt;

import kotlin.coroutines.CoroutineContext;

import bankaccount.ScopeResolver;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.data.remote.response.PoinProgressBarData;
import com.bm.ojekdriver.databinding.ActivityPoinHistoryBinding;
import com.google.gson.Gson;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.util.ArrayList;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class PoinHistoryActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;
    public ActivityPoinHistoryBinding binding;
    /**
     * Both are created in onCreate, the list first and then the adapter, which takes it in its
     * constructor; until then they are null, and that is what getPoinList and getPoinAdapter
     * return if called earlier.
     */
    public ArrayList items;
    public PoinHistoryAdapter adapter;

    /**
     * Set to the moment onCreate runs and shown through formatDateShort in tvPoinDate; any read
     * while it is null throws UninitializedPropertyAccessException naming dateSearch.
     */
    public Date dateSearch;
    /**
     * Kotlin lazy in SYNCHRONIZED mode: the ScopeResolver initializer runs at most once, on first
     * access, under a lock, and later accesses return the cached value.
     */
    public final Object progressBarData$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ScopeResolver(22, this));

    /** The view model's lazy, the list and its adapter under the names the loader reads. */
    public final kotlin.Lazy<app.localdata.OrderViewModel> getLazyHolder() {
        return (kotlin.Lazy<app.localdata.OrderViewModel>) this.progressBarData$delegate;
    }

    public final ArrayList getPoinList() {
        return this.items;
    }

    public final PoinHistoryAdapter getPoinAdapter() {
        return this.adapter;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityPoinHistoryBinding inflate = ActivityPoinHistoryBinding.inflate(getLayoutInflater());

        this.binding = inflate;
        setContentView(inflate.getRoot());
        this.dateSearch = new Date();
        ActivityPoinHistoryBinding activityPoinHistoryBinding = this.binding;
        if (activityPoinHistoryBinding != null) {
            // The listener instances differ only in their int: 0 on the back image, 1 on the date
            // row, 2 on the search text.
            activityPoinHistoryBinding.imgBack.setOnClickListener(new PoinHistoryClickListener(this, 0));
            activityPoinHistoryBinding = this.binding;
            if (activityPoinHistoryBinding != null) {
                TextView textView = activityPoinHistoryBinding.tvPoinDate;
                Date date = this.dateSearch;
                if (date != null) {
                    textView.setText(DriverUtils.formatDateShort(date));
                    Gson gson = new Gson();
                    SharedPreferences preferences = Aplication.preferences;
                    // Only config_poin_page of the stored configuration reaches the adapter,
                    // together with this activity and the still-empty list.
                    PoinProgressBarData poinProgressBarData = (PoinProgressBarData) AppHelpers.readJsonPreference("viuit_driver_poin_config_data", "", gson, PoinProgressBarData.class);
                    this.items = new ArrayList();
                    PoinHistoryAdapter poinHistoryAdapter = new PoinHistoryAdapter(this.items, this, poinProgressBarData.getConfig_poin_page());
                    this.adapter = poinHistoryAdapter;
                    activityPoinHistoryBinding = this.binding;
                    if (activityPoinHistoryBinding != null) {
                        activityPoinHistoryBinding.rvPoin.setAdapter(poinHistoryAdapter);
                        activityPoinHistoryBinding = this.binding;
                        if (activityPoinHistoryBinding != null) {
                            activityPoinHistoryBinding.llPoinDate.setOnClickListener(new PoinHistoryClickListener(this, 1));
                            activityPoinHistoryBinding = this.binding;
                            if (activityPoinHistoryBinding != null) {
                                activityPoinHistoryBinding.tvPoinSearch.setOnClickListener(new PoinHistoryClickListener(this, 2));
                                // The indicator goes up before the launch. Because the coroutine
                                // is dispatched through Dispatchers.Main with default start, its
                                // body is posted to the main thread and begins only after onCreate
                                // returns, when the list, the adapter and all three listeners are
                                // in place.
                                showLoading();
                                CoroutineContext context = Dispatchers.getDefault();
                                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PoinHistoryLoader(this, null));
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("dateSearch");
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
    }
}
