package com.bm.ojekdriver.ui.main.check;

import bindings.BindingSupplier;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;

import app.ui.checkprocess.AppCheckAdapter;
import appcheck.ProgressBottomSheet;

import fragment.ResultContract;

import app.check.AppCheckResultCallback;
import checks.CheckClickListener;
import app.check.CheckStepRunnable;

import models.ModelSupplier;

import prefs.PrefsHelper;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.data.local.AppCheckData;
import com.bm.ojekdriver.databinding.ActivityAppCheckBinding;
import com.google.android.gms.internal.measurement.h1_2;

import edge.EdgeToEdgeHelper;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import lazy.ViewBindingLazy;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

import app.localdata.OrderViewModel;
import viewmodel.OrderViewModelRefresh;

import kotlin.jvm.internal.Intrinsics;

public final class AppCheckActivity extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;

    public final ViewBindingLazy binding = new ViewBindingLazy(new BindingSupplier(19, this));
    public final Object viewModel = h1_2.q(LazyThreadSafetyMode.SYNCHRONIZED, new ModelSupplier(4, this));

    public ProgressBottomSheet progressBs;

    public AppCheckAdapter adapter;
    public ArrayList<AppCheckData> checkList;

    public final long delayMillis = 1500L;

    public ActivityResultLauncher resultLauncher;
    public ActivityResultLauncher checkinLauncher;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Edge-to-edge is enabled before super.onCreate and before the content view is set.
        EdgeToEdgeHelper.enable(this);

        super.onCreate(savedInstanceState);

        setContentView(((ActivityAppCheckBinding) binding.getValue()).getRoot());

        // The launchers must be registered before the activity reaches STARTED. onStart calls this
        // again and replaces both fields.
        registerLaunchers();
        progressBs = new ProgressBottomSheet();

        checkList = new ArrayList<>();
        adapter = new AppCheckAdapter(this, checkList);

        ((ActivityAppCheckBinding) binding.getValue()).rvAppCheck.setAdapter(adapter);
        // The list is cleared before the five fixed rows are added, so the adapter always starts
        // with exactly these rows in this order.
        checkList.clear();

        AppCheckData autoBidItem = new AppCheckData(adapter.typeAutobid, "", "Status Auto Bid", null, null, false, 56, null);
        AppCheckData gpsItem = new AppCheckData(adapter.typeGps, "", "Akurasi GPS", null, null, false, 56, null);
        AppCheckData internetItem = new AppCheckData(adapter.typeConnection, "", "Koneksi Internet", null, null, false, 56, null);
        // Only the background-permission row passes true and 24, while the others pass false and
        // 56.
        AppCheckData backgroundItem = new AppCheckData(adapter.typeBackgroundPermission, "", "Izin Akses Background Process", null, null, true, 24, null);
        AppCheckData ramItem = new AppCheckData(adapter.typeMemory, "", "RAM", null, null, false, 56, null);

        ArrayList<AppCheckData> defaultItems = CollectionsKt.arrayListOf(new AppCheckData[]{autoBidItem, gpsItem, internetItem, backgroundItem, ramItem});

        checkList.addAll(defaultItems);
        adapter.f();

        // Checks run automatically only when the activity is launched with the "start_app_check"
        // action. Otherwise tvButton's listener starts them.
        if (Intrinsics.areEqual(getIntent().getAction(), "start_app_check")) {
            startChecks();
        }

        ((ActivityAppCheckBinding) binding.getValue()).tvButton.setOnClickListener(new CheckClickListener(this, 0));

        // In mandatory mode the back arrow gets a different listener, and onBackPressed shows a
        // toast instead of finishing.
        if (PrefsHelper.getPreferences().getBoolean("app_check_mandatory_state", false)) {
            ((ActivityAppCheckBinding) binding.getValue()).imgBack.setOnClickListener(new CheckClickListener(this, 1));
        } else {
            ((ActivityAppCheckBinding) binding.getValue()).imgBack.setOnClickListener(new CheckClickListener(this, 2));
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        registerLaunchers();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Only the launchers held in the fields are unregistered, and these come from the last
        // registerLaunchers call.
        resultLauncher.unregister();
        checkinLauncher.unregister();
    }

    @Override
    public final void onBackPressed() {
        if (PrefsHelper.getPreferences().getBoolean("app_check_mandatory_state", false)) {
            Toast.makeText(this, "Silahkan Cek Aplikasi terlebih dahulu", Toast.LENGTH_SHORT).show();
        } else {
            finish();
        }
    }

    public final void registerLaunchers() {
        resultLauncher = (ActivityResultLauncher) q(new ResultContract(2), new AppCheckResultCallback(this, 0));
        checkinLauncher = (ActivityResultLauncher) q(new ResultContract(2), new AppCheckResultCallback(this, 1));
    }

    public final void startChecks() {
        // This guard keeps the same bottom sheet from being shown twice when checks restart.
        if (!progressBs.z()) {
            progressBs.n0(r(), "progress");
        }

        OrderViewModel value = (OrderViewModel) ((Lazy) viewModel).getValue();
        // launches the view model's job in a new coroutine scope
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OrderViewModelRefresh(value, null));

        // The first check step runs 1000 ms later on the main thread, after the refresh coroutine
        // has been launched. The refresh is not awaited.
        new Handler(Looper.getMainLooper()).postDelayed(new CheckStepRunnable(this, 1), 1000L);
    }
}
