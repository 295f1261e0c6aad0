/*
 * Shows the recommended locations passed in through the launching Intent as a list, with a count
 * banner, an empty-state panel and a search box, and returns a chosen type filter to the caller.
 * onCreate copies the parcelable extras into locations and gives the adapter its own mutable copy.
 * It wires the back button and the two filter rows to LocationPickerClickListener with codes 0, 1
 * and 2, and attaches a search watcher that works through one shared Timer. setTypeFilterResult,
 * reached through selectType, is the only place that sets a result, and it then closes the screen.
 * onCreate ends by showing a showcase overlay on the recommendation row.
 */
package com.bm.ojekdriver.ui.main.location_recommendation;

import app.auth.listeners.SwitchTextWatcher;

import bankaccount.ScopeResolver;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.location.ui.LocationPickerClickListener;
import app.order.DriverUtils;
import app.ui.adapter.MultiTypeAdapter;

import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.data.remote.response.LocRecomLocationResponse;
import com.bm.ojekdriver.databinding.ActivityLocationPickerBinding;

import app.common.MultiPurposeListener;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.CollectionsKt;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Timer;

import showcase.ShowcaseBuilder;
import showcase.ShowcasePlacement;

import recommendation.TypeFilterListener;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

public final class LocationRecomPickerActivity extends BaseActivity implements TypeFilterListener {
    public static final int DEFAULT_VALUE = 0x0;
    public ActivityLocationPickerBinding binding;
    /**
     * 1500 ms. searchDelay is initialised from this field, so changing this value also changes the
     * search pause.
     */
    public final long delayMillis = 1500L;
    /** The typing pause before a search (SwitchTextWatcher 2 reads it under this name). */
    public final long searchDelay = delayMillis;
    public static final int stableFlag = 0x0;
    public MultiTypeAdapter adapter;
    public ArrayList<LocRecomLocationResponse> locations;
    /**
     * Built on the first getValue. SYNCHRONIZED mode means concurrent first reads create only one
     * instance. getViewModel casts this holder to Lazy<OrderViewModel>.
     */
    public final Object lazyValue = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ScopeResolver(20, this));

    public final void setTypeFilterResult(String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        final Intent resultIntent = new Intent();
        // -1 is Activity.RESULT_OK. The type extra is added to the same Intent object that is
        // passed here, before finish closes the screen.
        setResult(-1, resultIntent);
        resultIntent.putExtra("key_data_type_filter", type);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        ActivityLocationPickerBinding inflate = ActivityLocationPickerBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        binding = inflate;
        setContentView(binding.getRoot());

        // locations is reset to a new empty list on every onCreate, so a recreated activity
        // rebuilds it from the Intent instead of keeping earlier rows.
        ArrayList<LocRecomLocationResponse> locationList = locations = new ArrayList<>();
        final Bundle recommendationLocationBundle = getIntent().getExtras();
        Collection<LocRecomLocationResponse> parcelableLocations;
        LocRecomLocationResponse[] recommendationLocations;
        // Falls back to an empty array when there are no extras, no list under
        // KEY_DATA_RECOM_LOCATION, or toArray yields null. An empty array leaves locations empty,
        // so the empty-state panel below is shown.
        if (recommendationLocationBundle == null || (parcelableLocations = recommendationLocationBundle.getParcelableArrayList("KEY_DATA_RECOM_LOCATION")) == null || (recommendationLocations = parcelableLocations.toArray(new LocRecomLocationResponse[0])) == null) {
            recommendationLocations = new LocRecomLocationResponse[0];
        }
        CollectionsKt.addAll(locationList, recommendationLocations);

        final Bundle recommendationLocationCountBundle = getIntent().getExtras();
        // Null only when the Intent has no extras. A missing key gives 0 from getInt. The value
        // goes straight into the banner text, so missing extras print "null lokasi".
        Integer locationCount1 = recommendationLocationCountBundle != null ? Integer.valueOf(recommendationLocationCountBundle.getInt("KEY_DATA_RECOM_LOCATION_COUNT")) : null;
        ArrayList<LocRecomLocationResponse> arrayList = locations;
        // locations was assigned a few lines up, so this guard cannot throw here. The same holds
        // for the later binding and adapter checks, because both fields are set earlier in
        // onCreate.
        if (arrayList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listLocation");
            throw null;
        }
        // toMutableList makes a separate list, so later changes to locations do not reach the
        // adapter's items.
        final List<LocRecomLocationResponse> items = CollectionsKt.toMutableList(arrayList);
        // The adapter receives this activity and the constant 6, both passed through unchanged.
        adapter = new MultiTypeAdapter(items, this, 6);
        final ActivityLocationPickerBinding viewBinding = binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final ArrayList<LocRecomLocationResponse> list2 = locations;
        if (list2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listLocation");
            throw null;
        }
        else if (list2.isEmpty()) {
            final LinearLayout llEmpty = viewBinding.llEmpty;
            Intrinsics.checkNotNullExpressionValue(llEmpty, "llEmpty");
            DriverUtils.showView(llEmpty);
        }
        else {
            final LinearLayout llEmpty = viewBinding.llEmpty;
            Intrinsics.checkNotNullExpressionValue(llEmpty, "llEmpty");
            DriverUtils.hideView(llEmpty);
        }

        final RecyclerView rvLocationPicker = viewBinding.rvLocationPicker;
        final MultiTypeAdapter temp = adapter;
        if (temp == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        rvLocationPicker.setAdapter(temp);
        viewBinding.rvLocationPicker.setLayoutManager(new LinearLayoutManager(this));
        final TextView tvRecomLocationCount = viewBinding.tvRecomLocationCount;
        Intrinsics.checkNotNullExpressionValue(tvRecomLocationCount, "tvRecomLocationCount");
        // Example: a count of 12 renders "<b>12 lokasi</b> hari ini" with the number in bold. The
        // nearby line below always says 5 km.
        DriverUtils.setHtmlText(tvRecomLocationCount, "<b>" + locationCount1 + " lokasi</b> hari ini", DEFAULT_VALUE);
        final TextView tvNearbyLocationCount = viewBinding.tvNearbyLocationCount;
        Intrinsics.checkNotNullExpressionValue(tvNearbyLocationCount, "tvNearbyLocationCount");
        DriverUtils.setHtmlText(tvNearbyLocationCount, "<b>5 km</b> di sekitarmu", DEFAULT_VALUE);
        // Codes 0, 1 and 2 tell the shared LocationPickerClickListener which view was tapped:
        // back, the nearest row and the recommendation row.
        viewBinding.ivBack.setOnClickListener(new LocationPickerClickListener(this, DEFAULT_VALUE));
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.clTerdekat.setOnClickListener(new LocationPickerClickListener(this, 1));
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.clRekomendasi.setOnClickListener(new LocationPickerClickListener(this, 2));
        // Timer shared with the search watcher to delay filtering while typing
        final Ref.ObjectRef callbacks = new Ref.ObjectRef();
        callbacks.element = new Timer();
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.etSearch.addTextChangedListener(new SwitchTextWatcher(callbacks, 2, this));
        final ShowcaseBuilder showcase = new ShowcaseBuilder(this);
        showcase.title = "Lokasi Rekomendasi";
        showcase.description = "Anda dapat melihat list rekomendasi lokasi berpeluang order hari ini\n\n3 dari 3";
        showcase.color = Color.parseColor("#2D1C1C");
        showcase.titleSize = 14;
        showcase.descriptionSize = 12;
        // placements is the builder's own list. Clearing it first leaves TOP as the only allowed
        // position.
        ArrayList<ShowcasePlacement> placements = showcase.placements;
        final ShowcasePlacement placement = ShowcasePlacement.TOP;
        placements.clear();
        placements.add(placement);
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final ConstraintLayout clRekomendasi = binding.clRekomendasi;
        Intrinsics.checkNotNullExpressionValue(clRekomendasi, "clRekomendasi");
        // The row is held through a WeakReference, so the overlay does not by itself keep the view
        // alive.
        showcase.target = new WeakReference<>(clRekomendasi);
        showcase.listener = new MultiPurposeListener(6, this);
        // This id differs from the one used in LocationRecommendationActivity, so the two overlays
        // are told apart.
        showcase.id = "SHOWCASE_LOC_RECOM_LOCATION_PICKER_ACTIVITY";
        showcase.show();
    }

    /** A district row picked (ClickDispatcher 3). */
    public final void selectType(String type) {
        setTypeFilterResult(type);
    }

    /** The Koin view model (the Kotlin search loader reads it as {@code viewModel.value}). */
    @SuppressWarnings("unchecked")
    public final kotlin.Lazy<app.localdata.OrderViewModel> getViewModel() {
        // Returns the same holder on every call, so the view model is built once, on the first
        // getValue.
        return (kotlin.Lazy<app.localdata.OrderViewModel>) this.lazyValue;
    }
}
