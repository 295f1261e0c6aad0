/*
 * Builds the FAQ screen: a collapsing app bar with a search box, a list of FAQ groups and a list
 * of the questions in one group. onCreate inflates the binding first, because every later step
 * rereads this.binding, then wires the inset, layout, offset, navigation and search listeners,
 * each of which holds this activity. The groups come from three JSON values in shared preferences,
 * joined in the order general, rfs, other, and pushed into the category adapter. The question list
 * is then filled from the first group whose id_jenis_layanan equals the service type passed in the
 * intent, and that group is handed to selectCategory.
 */
package com.bm.ojekdriver.ui.main.faq;

import app.auth.listeners.DelegatingTextWatcher;

import app.dialog2.ActionClickListener;

import app.util.AppHelpers;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import helpers.AdapterProvider;
import helpers.AppBarOffsetListener;
import helpers.FaqInsetsListener;
import helpers.GlobalLayoutListener;

import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.R;
import com.bm.ojekdriver.data.config.ConfigFaq;
import com.bm.ojekdriver.data.config.Faq;
import com.bm.ojekdriver.data.config.FaqList;
import com.bm.ojekdriver.databinding.ActivityFaqTopicsBinding;
import com.google.gson.Gson;

import androidx.activity.EdgeToEdge;

import lazy.LazyProperty;

import app.host.HostActivity;

import kotlin.collections.CollectionsKt;

import faq.FaqAdapter;
import faq.FaqCategoryAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.view.ViewCompat;

public final class FaqTopicsActivity extends HostActivity {
    public static final int DEFAULT_VALUE = 0x0;

    public ActivityFaqTopicsBinding binding;
    /**
     * Service type whose group is shown first; it stays 0x63 until onCreate reads the
     * idJenisLayanan extra, which also falls back to 0x63 when the extra is missing.
     */
    public int serviceTypeId = 0x63;
    /**
     * onCreate casts this lazy's value to FaqCategoryAdapter, sets it on rvServices and later
     * fills it, so every getValue call must yield the adapter the list shows.
     */
    public final LazyProperty servicesAdapter;
    public final LazyProperty itemAdapter;
    public boolean initialized;
    /** Other names the FAQ click and search handlers use for the lazies and the class's constant. */
    public static final int DEFAULT_CODE = DEFAULT_VALUE;
    public final LazyProperty categoryAdapter;
    public final LazyProperty faqAdapter;
    /** Set once the search box collapsed the app bar (DelegatingTextWatcher), cleared when it opens again. */
    public boolean isAppBarCollapsed;

    public FaqTopicsActivity() {
        super();
        // Provider selector 0x0 gives the category adapter and 0x1 the question adapter, as the
        // casts in onCreate show.
        this.servicesAdapter = new LazyProperty(new AdapterProvider(this, 0x0));
        this.itemAdapter = new LazyProperty(new AdapterProvider(this, 0x1));
        // The aliases share the same LazyProperty objects, so code using either name reaches one
        // adapter instance.
        this.categoryAdapter = this.servicesAdapter;
        this.faqAdapter = this.itemAdapter;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Edge-to-edge is enabled before super.onCreate so the window draws behind the system bars
        // from the start; FaqInsetsListener on R.id.main receives the insets.
        EdgeToEdge.enableEdgeToEdge(this);
        super.onCreate(savedInstanceState);
        ActivityFaqTopicsBinding binding = ActivityFaqTopicsBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        this.binding = binding;
        setContentView(binding.getRoot());
        View mainView = findViewById(R.id.main);
        FaqInsetsListener insetsListener = new FaqInsetsListener(this);
        ViewCompat.setOnApplyWindowInsetsListener(mainView, insetsListener);
        serviceTypeId = getIntent().getIntExtra("idJenisLayanan", 0x63);
        binding = this.binding;
        // Kotlin lateinit guard: it throws only if binding was never assigned, which cannot happen
        // once the inflate above has stored it.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutListener(this, 0x0));
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Toolbar toolbar = binding.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new ActionClickListener(0x6, this));
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.appbar.addOnOffsetChangedListener(new AppBarOffsetListener(this, 0x0));
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.collapsingFaq.setTitle("Cari Topik Permasalahanmu");
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView servicesRv = binding.rvServices;
        // Both adapters are attached while still empty; they are filled further down and redrawn
        // with notifyDataSetChanged.
        servicesRv.setAdapter((FaqCategoryAdapter) this.servicesAdapter.getValue());
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView itemsRv = binding.rvItemServices;
        itemsRv.setAdapter((FaqAdapter) this.itemAdapter.getValue());
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.etSearch.addTextChangedListener(new DelegatingTextWatcher(0x10, this));
        Gson gson = new Gson();
        SharedPreferences preferences = Aplication.preferences;
        // getPrefObject gets a key, an empty default, a Gson instance and the target class; the
        // three results are dereferenced below without a null check, so each key must hold a
        // parsable ConfigFaq.
        ConfigFaq faqRfs = (ConfigFaq) AppHelpers.getPrefObject(
                "driver_faq_data_rfs", "", gson, ConfigFaq.class);
        ConfigFaq faqOther = (ConfigFaq) AppHelpers.getPrefObject(
                "driver_faq_data_other", "", new Gson(), ConfigFaq.class);
        ConfigFaq faqGeneral = (ConfigFaq) AppHelpers.getPrefObject(
                "driver_faq_data_general", "", new Gson(), ConfigFaq.class);
        // plus builds new lists, so the combined order is general, rfs, other; with 2, 1 and 3
        // groups the list has 6 entries, the general ones at indices 0 and 1.
        List faqList = CollectionsKt.plus(CollectionsKt.plus(faqGeneral.getFaq_item(), faqRfs.getFaq_item()), faqOther.getFaq_item());
        FaqCategoryAdapter servicesAdapter = (FaqCategoryAdapter) this.servicesAdapter.getValue();
        ArrayList adapterItems = servicesAdapter.items;
        // Clearing before addAll replaces the adapter's contents instead of appending to whatever
        // it held.
        adapterItems.clear();
        adapterItems.addAll(faqList);
        servicesAdapter.notifyDataSetChanged();
        FaqCategoryAdapter servicesAdapter2 = (FaqCategoryAdapter) this.servicesAdapter.getValue();
        ArrayList items = servicesAdapter2.items;
        List selectedGroups = new ArrayList();
        // Collects groups already marked selected; only when there are none is a default applied.
        for (Object element : items) {
            FaqList selected = (FaqList) element;
            if (selected.isSelected()) {
                selectedGroups.add(element);
            }
        }
        // Nothing selected yet: select the groups of the default service type
        if (selectedGroups.size() <= 0x0) {
            for (Object element : items) {
                FaqList group = (FaqList) element;
                // Every group with id 0x63 is selected, not just the first, and the literal is
                // used rather than serviceTypeId, so an intent with another id still preselects
                // the 0x63 groups.
                if (group.getId_jenis_layanan() == 0x63) {
                    group.setSelected(true);
                }
            }
        }
        servicesAdapter2.notifyDataSetChanged();
        // Show the content of the group matching the requested service type
        List matchingGroups = new ArrayList();
        // Matches keep the combined order, so if a general and an other group both carry the
        // requested id, the general one is used because it comes first.
        for (Object element : faqList) {
            if (((FaqList) element).getId_jenis_layanan() == serviceTypeId) {
                matchingGroups.add(element);
            }
        }
        // With no matching group the question list stays empty and selectCategory is not called.
        if (!matchingGroups.isEmpty()) {
            FaqAdapter itemsAdapter = (FaqAdapter) this.itemAdapter.getValue();
            List<Faq> content = ((FaqList) matchingGroups.get(0x0)).getContent();
            int groupServiceTypeId = ((FaqList) matchingGroups.get(0x0)).getId_jenis_layanan();
            // The question adapter records the group's service type alongside its content.
            itemsAdapter.serviceTypeId = groupServiceTypeId;
            ArrayList contentItems = itemsAdapter.allItems;
            contentItems.clear();
            contentItems.addAll(content);
            // items is pointed at the refilled allItems list, so both fields reference one list
            // until something reassigns items.
            itemsAdapter.items = contentItems;
            itemsAdapter.notifyDataSetChanged();
            ((FaqCategoryAdapter) this.servicesAdapter.getValue()).selectCategory((FaqList) matchingGroups.get(0x0));
        }
    }
}
