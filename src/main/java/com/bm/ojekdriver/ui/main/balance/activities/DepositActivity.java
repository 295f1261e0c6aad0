/*
 * Deposit screen. onCreate inflates the layout, wires the back button, and replaces depositConfig
 * with the deposit config that Gson parses from stored preferences.
 */
package com.bm.ojekdriver.ui.main.balance.activities;

import app.adapter.DispatchingClickListener;
import app.adapter.DependencyLookup;
import app.cashout.CashOutViewModel;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.data.local.DepositConfigData;
import com.bm.ojekdriver.databinding.ActivityDepositBinding;
import com.google.gson.Gson;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import prefs.PrefsHelper;

/**
 * Deposit screen; reads the stored deposit config when it opens.
 */
public final class DepositActivity extends BaseActivity {
    public static final int ZERO_CODE;
    public ActivityDepositBinding binding;
    /**
     * Starts as an empty config so the field is non-null before onCreate parses the stored one.
     */
    public DepositConfigData depositConfig = new DepositConfigData();
    /**
     * Built under a lock on the first getValue.
     */
    public final Lazy<CashOutViewModel> viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyLookup(25, this));

    static {
        ZERO_CODE = 0;
    }

    /** Writes the given text into the title view. */
    public final void setToolbarTitle(String title) {
        // binding is set in onCreate, so this must only be called after it.
        binding.tvTitle.setText(title);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityDepositBinding inflated = ActivityDepositBinding.inflate(getLayoutInflater());
        binding = inflated;
        setContentView(inflated.getRoot());
        binding.imgBack.setOnClickListener(new DispatchingClickListener(15, this));
        Gson gson = new Gson();
        SharedPreferences preferences = Aplication.sharedPreferences;
        // Read straight from preferences and parsed with Gson. The result replaces the default
        // config set at construction.
        Object parsed = gson.fromJson(PrefsHelper.getPreferences().getString("viuit_driver_deposit_data", ""), DepositConfigData.class);
        depositConfig = (DepositConfigData) parsed;
    }
}
