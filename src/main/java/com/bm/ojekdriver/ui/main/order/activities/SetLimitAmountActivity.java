/*
 * Lets the driver choose a limit amount from options saved in preferences. onCreate decodes the
 * "limit_nominal_data" preference with Gson into LimitNominalListData, copies its entries into
 * limitNominalList and attaches a MultiViewTypeAdapter that also receives this activity. It then
 * shows the loading dialog and asks the lazy OrderViewModel's repository for the plafond status.
 * The result goes to SetLimitResultCallback. The new-limit button starts disabled and its click
 * listener is attached only after the request is observed.
 */
package com.bm.ojekdriver.ui.main.order.activities;

import app.util.AppHelpers;

import app.dialog.actions.DelegatingObserver;

import app.adapter3.MultiViewTypeAdapter;

import app.order.DriverUtils;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.data.local.LimitNominalData;
import com.bm.ojekdriver.data.local.LimitNominalListData;
import com.bm.ojekdriver.databinding.ActivitySetLimitAmountBinding;
import com.google.gson.Gson;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.util.ArrayList;
import java.util.List;

import app.localdata.OrderViewModel;

import app.order.handlers.SetLimitClickListener;
import app.order.handlers.SetLimitResultCallback;
import app.order.handlers.LazyInjector;

import kotlin.jvm.internal.Intrinsics;

public final class SetLimitAmountActivity extends BaseActivity {

    public static final int DEFAULT_INT = 0;
    public ActivitySetLimitAmountBinding binding;
    public Dialog loadingDialog;

    /**
     * Created on first getValue() and cast to OrderViewModel to reach its repository.
     */
    public final Object lazyViewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyInjector(4, this));
    /**
     * Same list instance is passed to the adapter below, after being filled from preferences.
     */
    public final ArrayList limitNominalList = new ArrayList<>();
    public MultiViewTypeAdapter limitAdapter;

    public boolean hasLimit;
    public int pendingPosition;
    public int selectedPosition;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySetLimitAmountBinding binding = ActivitySetLimitAmountBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        this.binding = binding;
        setContentView(binding.getRoot());
        this.binding.imgClose.setOnClickListener(new SetLimitClickListener(this, 0));
        this.loading = DriverUtils.createLoadingDialog(this);
        // Disabled at start, before any limit option has been loaded or chosen.
        this.binding.rlLimitButtonNew.setEnabled(false);

        Gson gson = new Gson();
        final SharedPreferences p = Aplication.appPreferences;
        final Object findPreference = AppHelpers.getPrefObject("limit_nominal_data", "", gson, LimitNominalListData.class);
        // The decoded object and its list must be non-null, since the list is passed straight to
        // addAll.
        final List<LimitNominalData> dataLimitNominal = ((LimitNominalListData) findPreference).getDataLimitNominal();

        this.limitNominalList.addAll(dataLimitNominal);
        final MultiViewTypeAdapter adapter = new MultiViewTypeAdapter(this, this.limitNominalList, this);
        this.limitAdapter = adapter;

        this.binding.rvLimitAmount.setAdapter(adapter);

        // The dialog is shown before the request so it covers the wait for the plafond result.
        Dialog dialog = this.loading;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loading");
        }
        dialog.show();
        ((OrderViewModel) ((Lazy) this.lazyViewModel).getValue()).repository
                .getPlafondStatus(DriverUtils.getUserToken(), DriverUtils.buildBaseForm(this))
                .observe(this, new DelegatingObserver(new SetLimitResultCallback(this, 1), 14));

        // Attached after the status request starts, so clicks occur while or after the result is
        // observed.
        this.binding.rlLimitButtonNew.setOnClickListener(new SetLimitClickListener(this, 1));
    }
}
