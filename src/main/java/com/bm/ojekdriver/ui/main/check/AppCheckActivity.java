/*
 * Runs a readiness check for the driver and shows it as a five-row list: auto bid, GPS accuracy,
 * internet, background permission and RAM. onCreate fills the rows and wires the button and back
 * arrow. It starts the checks itself only when the activity is launched with the "start_app_check"
 * action. startChecks shows a progress sheet, refreshes the order view model on an IO coroutine
 * and posts the first step to the main thread, and handlers such as onGpsAccuracyChecked post the
 * next step. The "app_check_mandatory_state" preference decides whether the screen can be left.
 */
package com.bm.ojekdriver.ui.main.check;

import bindings.BindingSupplier;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;

import app.ui.checkprocess.AppCheckAdapter;
import appcheck.ProgressBottomSheet;

import androidx.activity.result.contract.ActivityResultContracts;

import app.check.AppCheckResultCallback;
import app.check.AppCheckClickListener;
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
import com.google.android.gms.internal.measurement.PreferencesWriter;

import androidx.activity.EdgeToEdge;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Lazy;
import kotlin.LazyKt;
import android.location.Location;
import com.birjuvachhani.locus.LocusResult;
import com.bm.ojekdriver.Aplication;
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
    /**
     * The SYNCHRONIZED lazy creates the view model once, on the first getValue, even when several
     * threads ask at the same time.
     */
    public final Lazy<OrderViewModel> viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ModelSupplier(4, this));

    public ProgressBottomSheet progressBs;

    public AppCheckAdapter adapter;
    public ArrayList<AppCheckData> checkList;

    /**
     * The pause before each later step; the first step waits 1000 ms instead.
     */
    public final long delayMillis = 1500L;

    public ActivityResultLauncher resultLauncher;
    public ActivityResultLauncher checkinLauncher;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enableEdgeToEdge(this);

        super.onCreate(savedInstanceState);

        setContentView(((ActivityAppCheckBinding) binding.getValue()).getRoot());

        registerLaunchers();
        progressBs = new ProgressBottomSheet();

        checkList = new ArrayList<>();
        adapter = new AppCheckAdapter(this, checkList);

        ((ActivityAppCheckBinding) binding.getValue()).rvAppCheck.setAdapter(adapter);
        checkList.clear();

        // The order of these rows fixes each row's index. onGpsAccuracyChecked reads the GPS row
        // as checkList.get(1), so inserting or reordering rows changes which row a step updates.
        AppCheckData autoBidItem = new AppCheckData(adapter.typeAutobid, "", "Status Auto Bid", "", "", false);
        AppCheckData gpsItem = new AppCheckData(adapter.typeGps, "", "Akurasi GPS", "", "", false);
        AppCheckData internetItem = new AppCheckData(adapter.typeConnection, "", "Koneksi Internet", "", "", false);
        // Only the background-permission row passes true (it can be allowed from the list).
        AppCheckData backgroundItem = new AppCheckData(adapter.typeBackgroundPermission, "", "Izin Akses Background Process", "", "", true);
        AppCheckData ramItem = new AppCheckData(adapter.typeMemory, "", "RAM", "", "", false);

        ArrayList<AppCheckData> defaultItems = CollectionsKt.arrayListOf(new AppCheckData[]{autoBidItem, gpsItem, internetItem, backgroundItem, ramItem});

        checkList.addAll(defaultItems);
        adapter.notifyDataSetChanged();

        if (Intrinsics.areEqual(getIntent().getAction(), "start_app_check")) {
            startChecks();
        }

        ((ActivityAppCheckBinding) binding.getValue()).tvButton.setOnClickListener(new AppCheckClickListener(this, 0));

        // The back-arrow listener is picked once, at creation, from the same flag that
        // onBackPressed reads on every press.
        if (PrefsHelper.getPreferences().getBoolean("app_check_mandatory_state", false)) {
            ((ActivityAppCheckBinding) binding.getValue()).imgBack.setOnClickListener(new AppCheckClickListener(this, 1));
        } else {
            ((ActivityAppCheckBinding) binding.getValue()).imgBack.setOnClickListener(new AppCheckClickListener(this, 2));
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Registers both launchers again on each start and replaces the field values; onDestroy
        // unregisters the pair held last.
        registerLaunchers();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        resultLauncher.unregister();
        checkinLauncher.unregister();
    }

    @Override
    public final void onBackPressed() {
        // While the check is mandatory, back shows a toast and the activity stays open.
        if (PrefsHelper.getPreferences().getBoolean("app_check_mandatory_state", false)) {
            Toast.makeText(this, "Silahkan Cek Aplikasi terlebih dahulu", Toast.LENGTH_SHORT).show();
        } else {
            finish();
        }
    }

    public final void registerLaunchers() {
        // Each launcher gets its own AppCheckResultCallback, told apart by index 0 and 1, so the
        // two result flows are handled separately.
        resultLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new AppCheckResultCallback(this, 0));
        checkinLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new AppCheckResultCallback(this, 1));
    }

    public final void startChecks() {
        // Showing a DialogFragment that is already added throws, so a repeated call leaves the
        // open sheet as it is.
        if (!progressBs.isAdded()) {
            progressBs.show(getSupportFragmentManager(), "progress");
        }

        OrderViewModel value = (OrderViewModel) ((Lazy) viewModel).getValue();
        // launches the view model's job in a new coroutine scope
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OrderViewModelRefresh(value, null));

        new Handler(Looper.getMainLooper()).postDelayed(new CheckStepRunnable(this, 1), 1000L);
    }

    /**
     * Step 2 (after the autobid step): rates the current fix as the service's check does (within
     * 50 m ok, worse a warning, no fix an error), stores it and runs step 3 after delayMillis.
     */
    public final void onGpsAccuracyChecked(LocusResult result) {
        Location location = result.getLocation();
        AppCheckData gps = checkList.get(1);
        if (location == null) {
            gps.setStatus(adapter.statusError);
            gps.setResult_description("Gagal mendapatkan lokasi");
        } else {
            // The threshold compares the float, but the text truncates it. For example, 37.8 gives
            // ok with "Akurasi 37 m", while 50.4 gives a warning that also reads "Akurasi 50 m".
            gps.setStatus(location.getAccuracy() <= 50f ? adapter.statusOk : adapter.statusWarning);
            gps.setResult_description("Akurasi " + ((int) location.getAccuracy()) + " m");
        }
        // Saves whatever description was just set, so a failed fix stores the failure text.
        PreferencesWriter.put(Aplication.prefs, "app_check_gps_state", gps.getResult_description());
        // Step 3 is scheduled whether the GPS row ended as ok, warning or error.
        new Handler(Looper.getMainLooper()).postDelayed(new CheckStepRunnable(this, 2), delayMillis);
    }
}
