/*
 * Lists paged location recommendations for a time window, a search query and the driver's stored
 * coordinates, and hosts the time, location-filter and help controls. onCreate installs the paged
 * adapter with a load-state footer, starts an adapter observer on the lifecycle scope, wires four
 * controls by code, shows a loading state, and then fetches time slots on the IO dispatcher.
 * loadRecommendations, reached through three alias methods, builds a request from the current
 * query and window. It replaces the view model's LiveData with a new pager stream and launches a
 * collector. Results from the picker screen come back through resultLauncher.
 */
package com.bm.ojekdriver.ui.main.location_recommendation;

import app.util.AppHelpers;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;

import app.auth.listeners.UiActionTask;


import app.callback.DispatchingCallback;

import bankaccount.ScopeResolver;

import app.order.DriverUtils;

import androidx.activity.result.contract.ActivityResultContracts;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.EmptyCoroutineContext;
import app.location.ui.LocRecomAdapterObserver;
import app.location.ui.LocRecomFetchTask;
import app.location.ui.LocRecomTimeFetchTask;
import app.location.ui.LocationRecommendationClickListener;
import app.location.ui.MultiCallbackAdapter;
import app.location.ui.LocationRecommendationCollector;

import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.data.remote.form.BaseForm;
import com.bm.ojekdriver.data.remote.form.LocRecomByCityForm;
import com.bm.ojekdriver.data.remote.form.LocRecomOndForm;
import com.bm.ojekdriver.databinding.ActivityLocationRecommendationBinding;

import kotlinx.coroutines.BuildersKt;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;


import kotlin.collections.CollectionsKt;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import showcase.ShowcaseBuilder;
import showcase.ShowcasePlacement;

import adapters.ItemAdapter;

import location.AdapterHolder;

import kotlin.coroutines.CoroutineContext;

import app.localdata.OrderViewModel;


import sequence.TimeRangeNotifier;

import kotlin.jvm.internal.Intrinsics;


public final class LocationRecommendationActivity extends BaseActivity {
    public final ActivityResultLauncher resultLauncher;
    /** The location picker's launcher under the name the click handler reads (the same launcher). */
    public final ActivityResultLauncher locationPickerLauncher;
    public static final int DEFAULT_VALUE = 0x0;
    public static final int stableFlag = 0x0;
    public static final int DEFAULT_CODE = 0x0;
    /**
     * loadRecommendations reads getValue directly and getViewModel exposes the holder. Both get
     * the single instance that SYNCHRONIZED mode builds on first access.
     */
    public final Object viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ScopeResolver(21, this));
    public ActivityLocationRecommendationBinding binding;
    /**
     * Starts as Kotlin's read-only empty list, so it has to be replaced rather than added to.
     */
    public List timeList;
    public final ArrayList<Object> recomLocations = new ArrayList<>();
    public int totalRecomLocations;
    public int selectedTimeIndex;
    /**
     * Together with timeEnd, this is the window sent in every request. The constructor defaults it
     * to 08:00:00–11:00:00.
     */
    public String timeStart;
    public String timeEnd;
    /**
     * Sent as-is in each request. It starts as "", so the first request carries an empty query.
     */
    public String query;
    public AdapterHolder adapterHolder;

    /**
     * Each call builds a new Pager, replacing the previous stream, and also shows the filter
     * showcase again.
     */
    public final void loadRecommendations(final LocRecomOndForm form) {
        final String query = this.query;
        final String startTime = this.timeStart;
        final String endTime = this.timeEnd;
        final SharedPreferences sharedPrefs = Aplication.appPreferences;
        // Read as strings from the stored preferences, defaulting to "0.0" when unset, and passed
        // into the form without parsing.
        final String latitude = AppHelpers.getPrefString("latitude", "0.0");
        final String longitude = AppHelpers.getPrefString("longitude", "0.0");
        final BaseForm baseForm = DriverUtils.buildBaseForm(this);

        // The constants after longitude go into every request unchanged. The caller's form is not
        // part of this object; it is handed to UiActionTask next to it.
        final LocRecomByCityForm apiForm = new LocRecomByCityForm(query, startTime, endTime, latitude, longitude, 3, 0, "6.0.4", "118", "VIUIT_DRIVER", baseForm);

        final OrderViewModel vmInstance = (OrderViewModel) ((Lazy) this.viewModelLazy).getValue();
        // Page size 8, so each load asks the paging source for items in pages of 8.
        final PagingConfig pagingConfig = new PagingConfig(8);

        // Acts as the pager's source factory. It receives both the request built above and the
        // caller's form, with 6 passed through unchanged.
        final UiActionTask task = new UiActionTask(this, apiForm, form, 6);
        final Flow flow = new Pager(pagingConfig, task).getFlow();
        Intrinsics.checkNotNullParameter(flow, "<this>");
        final EmptyCoroutineContext dispatcher = EmptyCoroutineContext.INSTANCE;
        // asLiveData collects the flow only while the LiveData has an active observer.
        final LiveData liveData = FlowLiveDataConversions.asLiveData(flow, dispatcher);

        // Assigned before the collector is launched, so the view model already holds the new
        // stream when that coroutine starts. The next call overwrites it.
        vmInstance.liveData = liveData;

        final CoroutineContext coroutineContext = Dispatchers.getDefault();
        final LocationRecommendationCollector fetchTask = new LocationRecommendationCollector(this, null);
        // Starts the collector on the main dispatcher in a scope created just for this call.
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
        // The EditText is held through a WeakReference, so the overlay does not by itself keep the
        // view alive.
        showcase.target = new WeakReference<>(target);
        showcase.listener = new MultiCallbackAdapter(0, this);
        // This id differs from the picker screen's overlay id.
        showcase.id = "SHOWCASE_LOC_RECOM_RECOMMENDATION_ACTIVITY";
        showcase.show();
    }

    public LocationRecommendationActivity() {
        new ArrayList<>();
        this.timeList = CollectionsKt.emptyList();
        this.timeStart = "08:00:00";
        this.timeEnd = "11:00:00";
        this.query = "";
        final ActivityResultContracts.StartActivityForResult contracts = new ActivityResultContracts.StartActivityForResult();
        // 23 is passed through unchanged. This callback receives every result from the launched
        // screen.
        final DispatchingCallback dispatchingCallback = new DispatchingCallback(23, this);
        // Registration happens in the constructor because registerForActivityResult must run
        // before the activity reaches STARTED.
        this.resultLauncher = (ActivityResultLauncher) this.registerForActivityResult(contracts, dispatchingCallback);
        // Both fields hold the one launcher, so launching through either one delivers to the same
        // callback.
        this.locationPickerLauncher = this.resultLauncher;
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
        // withLoadStateFooter places the ItemAdapter after the list rows as the load-state footer,
        // and the combined adapter is what the RecyclerView shows.
        rvLocation.setAdapter(holder.withLoadStateFooter(adapter));
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        this.binding.rvLocation.setLayoutManager(new LinearLayoutManager(this));
        final LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
        final LocRecomAdapterObserver observer = new LocRecomAdapterObserver(this, null);
        // launchWhenCreated runs the observer only while the lifecycle is at least CREATED, and
        // the coroutine is cancelled when the activity is destroyed.
        lifecycleScope.launchWhenCreated(observer);
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Codes 0 to 3 tell LocationRecommendationClickListener which control fired: back, time
        // picker, location picker and help.
        this.binding.ivBack.setOnClickListener(new LocationRecommendationClickListener(this, LocationRecommendationActivity.DEFAULT_VALUE));
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        this.binding.etTimePicker.setOnClickListener(new LocationRecommendationClickListener(this, 1));
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        this.binding.etLocationPicker.setOnClickListener(new LocationRecommendationClickListener(this, 2));
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        this.binding.ivHelp.setOnClickListener(new LocationRecommendationClickListener(this, 3));
        // The loading state is shown before the time slots are requested. Nothing in this method
        // hides it again.
        this.showLoading();
        final LocRecomTimeFetchTask timeFetchTask = new LocRecomTimeFetchTask(this, null);
        // The fetch runs on the IO dispatcher in a scope of its own, so onCreate returns without
        // waiting for the time slots.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, timeFetchTask);
    }

    // The names the handlers call loadRecommendations by: the first location result
    // (LocRecomResultCallback), a new time slot (ActionInvoker 6) and a picked filter (DispatchingCallback 23).
    public final void requestRecomLocations(final LocRecomOndForm form) {
        loadRecommendations(form);
    }

    public final void fetchRecommendations(final LocRecomOndForm form) {
        loadRecommendations(form);
    }

    public final void loadLocations(final LocRecomOndForm form) {
        loadRecommendations(form);
    }

    /** The paged list (Kotlin handlers read it as {@code adapter}). */
    public final AdapterHolder getAdapter() {
        // Null until onCreate has run.
        return this.adapterHolder;
    }

    /** The Koin view model (Kotlin handlers read it as {@code viewModel.value}). */
    @SuppressWarnings("unchecked")
    public final Lazy<OrderViewModel> getViewModel() {
        // Unchecked cast of viewModelLazy, so every caller shares the same lazily built instance.
        return (Lazy<OrderViewModel>) this.viewModelLazy;
    }
}
