package com.bm.ojekdriver.ui.main.location_recommendation;

import app.util.AppHelpers;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;

import app.auth.listeners.UiActionTask;

import flow.FlowCollector;
import flow.StateValueFlow;

import app.callback.DispatchingCallback;

import initializers.LazyInitializer;

import app.order.DriverUtils;

import contracts.ActivityResultContracts;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.EditText;

import androidx.lifecycle.h;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.l_2;
import androidx.lifecycle.v_2;
import androidx.lifecycle.y_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.coroutines.EmptyCoroutineContext;
import app.location.ui.LocRecomAdapterObserver;
import app.location.ui.LocRecomFetchTask;
import app.location.ui.LocRecomTimeFetchTask;
import app.location.ui.LocationActionClickListener;
import app.location.ui.MultiCallbackAdapter;

import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.data.remote.form.BaseForm;
import com.bm.ojekdriver.data.remote.form.LocRecomByCityForm;
import com.bm.ojekdriver.data.remote.form.LocRecomOndForm;
import com.bm.ojekdriver.databinding.ActivityLocationRecommendationBinding;
import com.google.android.gms.internal.measurement.h1_2;
import com.google.gson.internal.g_2;

import kotlinx.coroutines.BuildersKt;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import paging.ContinuationBlock;
import paging.FlowBuilder;
import paging.ItemState;

import kotlin.collections.CollectionsKt;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import showcase.ShowcaseBuilder;
import showcase.ShowcasePlacement;

import adapters.ItemAdapter;
import adapters.PagerAdapter;

import recommendation.AdapterHolder;

import kotlin.coroutines.CoroutineContext;

import app.localdata.OrderViewModel;

import executor.StateChecker;

import sequence.TimeRangeNotifier;

import kotlin.jvm.internal.Intrinsics;

import work.ResultConsumer;

public final class LocationRecommendationActivity extends BaseActivity {
    public final ActivityResultLauncher resultLauncher;
    public static final int DEFAULT_VALUE = 0x0;
    public final Object viewModelLazy = h1_2.q(LazyThreadSafetyMode.SYNCHRONIZED, new LazyInitializer(21, this));
    public ActivityLocationRecommendationBinding binding;
    public List items;
    public final ArrayList<Object> adapterItems = new ArrayList<>();
    public int count;
    public int position;
    public String startTime;
    public String endTime;
    public String query;
    public AdapterHolder adapterHolder;

    public final void loadRecommendations(final LocRecomOndForm form) {
        final String query = this.query;
        final String startTime = this.startTime;
        final String endTime = this.endTime;
        final SharedPreferences sharedPrefs = Aplication.appPreferences;
        final String latitude = AppHelpers.getPrefString("latitude", "0.0");
        final String longitude = AppHelpers.getPrefString("longitude", "0.0");
        final BaseForm baseForm = DriverUtils.buildBaseForm(this);

        final LocRecomByCityForm apiForm = new LocRecomByCityForm(query, startTime, endTime, latitude, longitude, 0, 0, null, null, null, baseForm, 992, null);

        final OrderViewModel vmInstance = (OrderViewModel) ((Lazy) this.viewModelLazy).getValue();
        final g_2 gsonInstance = new g_2(8);

        final UiActionTask task = new UiActionTask(this, apiForm, form, 6);
        final ContinuationBlock continuation = new ContinuationBlock(task, null);
        final FlowBuilder flowbuilder = new FlowBuilder(continuation, gsonInstance);
        final FlowCollector flow = flowbuilder.flow;
        Intrinsics.checkNotNullParameter(flow, "<this>");
        final EmptyCoroutineContext dispatcher = EmptyCoroutineContext.INSTANCE;
        final l_2 liveDataBlock = new l_2(flow, null);
        final h liveData = k0_2.h(dispatcher, liveDataBlock);

        if (flow instanceof StateValueFlow) {
            if (StateChecker.getInstance().isEnabled()) {
                liveData.k(((StateValueFlow) flow).getValue());
            }
            else {
                liveData.i(((StateValueFlow) flow).getValue());
            }
        }

        vmInstance.liveData = liveData;

        final CoroutineContext coroutineContext = Dispatchers.getDefault();
        final LocRecomFetchTask fetchTask = new LocRecomFetchTask(this, null);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, fetchTask);

        // One-time tutorial overlay pointing at the location filter
        final ShowcaseBuilder showcase = new ShowcaseBuilder(this);
        showcase.title = "Filter Lokasi";
        showcase.description = "Anda dapat mengubah filter sesuai dengan lokasi yang Anda inginkan atau menggunakan filter Lokasi Rekomendasi yang kami berikan\n\n2 dari 3";
        showcase.color = Color.parseColor("#2D1C1C");
        showcase.titleSize = 14;
        showcase.descriptionSize = 12;
        final ShowcasePlacement top = ShowcasePlacement.TOP;
        final ArrayList placements = showcase.placements;
        placements.clear();
        placements.add(top);
        final ActivityLocationRecommendationBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final EditText target = binding.etLocationPicker;
        Intrinsics.checkNotNullExpressionValue(target, "etLocationPicker");
        showcase.target = new WeakReference<>(target);
        showcase.listener = new MultiCallbackAdapter(0, this);
        showcase.id = "SHOWCASE_LOC_RECOM_RECOMMENDATION_ACTIVITY";
        showcase.show();
    }

    public LocationRecommendationActivity() {
        new ArrayList<>();
        this.items = CollectionsKt.emptyList();
        this.startTime = "08:00:00";
        this.endTime = "11:00:00";
        this.query = "";
        final ActivityResultContracts contracts = new ActivityResultContracts(2);
        final DispatchingCallback dispatchingCallback = new DispatchingCallback(23, this);
        this.resultLauncher = (ActivityResultLauncher) this.registerForActivityResult(contracts, dispatchingCallback);
    }

    @Override
    public final void onCreate(final Bundle savedInstance) {
        super.onCreate(savedInstance);
        final ActivityLocationRecommendationBinding inflate = ActivityLocationRecommendationBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        this.setContentView(this.binding.getRoot());
        final TimeRangeNotifier timeRangeNotifier = new TimeRangeNotifier(16);
        final AdapterHolder holder = new AdapterHolder(timeRangeNotifier);
        this.adapterHolder = holder;
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final RecyclerView rvLocation = this.binding.rvLocation;
        final ItemAdapter adapter = new ItemAdapter(1);
        adapter.state = new ItemState(false);
        holder.register(new ResultConsumer(9, adapter));
        rvLocation.setAdapter(new ItemAdapter(new PagerAdapter[]{holder, adapter}));
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        this.binding.rvLocation.setLayoutManager(new LinearLayoutManager(1));
        final y_2 lifecycleScope = k0_2.f(this);
        final LocRecomAdapterObserver observer = new LocRecomAdapterObserver(this, null);
        BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new v_2(lifecycleScope, observer, null));
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        this.binding.ivBack.setOnClickListener(new LocationActionClickListener(this, LocationRecommendationActivity.DEFAULT_VALUE));
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        this.binding.etTimePicker.setOnClickListener(new LocationActionClickListener(this, 1));
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        this.binding.etLocationPicker.setOnClickListener(new LocationActionClickListener(this, 2));
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        this.binding.ivHelp.setOnClickListener(new LocationActionClickListener(this, 3));
        this.showLoading();
        final LocRecomTimeFetchTask timeFetchTask = new LocRecomTimeFetchTask(this, null);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, timeFetchTask);
    }
}
