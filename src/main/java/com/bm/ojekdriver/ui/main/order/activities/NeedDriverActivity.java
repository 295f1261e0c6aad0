/*
 * Lists pending orders for a driver and starts accepting a new one. onResume marks the screen
 * active and launches LoadPendingOrders on the main dispatcher through requestOrders; onPause
 * clears the flag and cancels any countdown. handleNewOrder stops the countdown and updates two
 * preference records, last_order_id and last_ten_order_ids. It then launches AcceptOrderCoroutine.
 * Two lazies back the screen: lazyViewModel yields the NeedDriverAdapter and lazyCallback yields
 * the OrderViewModel, as the two getters show.
 */
package com.bm.ojekdriver.ui.main.order.activities;

import app.order.handlers.AcceptOrderCoroutine;

import app.adapter.TaskDispatcher;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.CoroutineScopeKt;

import bankaccount.ScopeResolver;

import prefs.PrefsHelper;

import app.order.DriverUtils;

import app.order.handlers.LoadPendingOrders;

import app.order.handlers.NeedDriverClickListener;

import app.order.adapter.NeedDriverAdapter;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;

import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.data.config.ConfigAppData;
import com.bm.ojekdriver.data.remote.response.OrderNewResponse;
import com.bm.ojekdriver.databinding.ActivityNeedDriverBinding;
import com.google.android.gms.internal.measurement.PreferencesWriter;
import com.google.gson.Gson;

import kotlin.Lazy;
import kotlin.LazyKt;
import app.localdata.OrderViewModel;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

import org.json.JSONException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

public final class NeedDriverActivity extends BaseActivity {

    public static final int DEFAULT_INT = 0;
    public ActivityNeedDriverBinding binding;
    /**
     * Null until assigned; onPause and handleNewOrder both cancel it only when present.
     */
    public CountDownTimer countDownTimer;
    /**
     * Despite its name, this lazy is read as a NeedDriverAdapter by getLazyViewModel and supplies
     * the RecyclerView adapter.
     */
    public final Lazy lazyViewModel = LazyKt.lazy(new TaskDispatcher(25, this));

    public ArrayList<Object> orderIds = new ArrayList<>();
    public ConfigAppData configAppData = new ConfigAppData();

    public final Lazy lazyCallback = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ScopeResolver(29, this));
    /**
     * True while the screen is in the foreground; onPause and handleNewOrder set it to false.
     */
    public boolean isResumed = true;

    public final OrderViewModel getAcceptViewModel() {
        return (OrderViewModel) lazyCallback.getValue();
    }

    public final NeedDriverAdapter getLazyViewModel() {
        return (NeedDriverAdapter) lazyViewModel.getValue();
    }

    public final void requestOrders(boolean withLoading) {
        if (withLoading) {
            showLoading();
        }
        // Each call makes a new main-thread scope and hands the activity to LoadPendingOrders.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadPendingOrders(this, null));
    }

    /**
     * Static and takes the activity explicitly, so it can be called from code that holds only the
     * activity reference.
     */
    public static final void handleNewOrder(final NeedDriverActivity activity, final OrderNewResponse order) {

        // Marks the screen inactive and stops the countdown before acceptance begins, so the timer
        // cannot fire during it.
        activity.isResumed = false;
        if (activity.countDownTimer != null) {
            activity.countDownTimer.cancel();
        }

        // Created before the preference checks and launched at the end on every path; the checks
        // below only update stored ids.
        final AcceptOrderCoroutine nextStep = new AcceptOrderCoroutine(order, activity, null);
        final int currentOrderId = order.getOrder_id();
        final int lastOrderId = PrefsHelper.getPreferences().getInt("last_order_id", 0);

        // Toggles the stored id. With 57 stored and order 57 arriving, it logs and writes 0; a
        // later order 57 then finds 0, so it stores 57 again.
        if (currentOrderId == lastOrderId) {
            Log.w("Request Order", "First Check - Order Already Procesed");
            PreferencesWriter.put(PrefsHelper.getPreferences(), "last_order_id", DEFAULT_INT);
        } else {
            PreferencesWriter.put(PrefsHelper.getPreferences(), "last_order_id", currentOrderId);
        }

        final ArrayList orderIds = new ArrayList<>();
        // A JSON array of Integer; when nothing is stored, orderIds stays empty and the removal
        // branch below cannot match.
        final String rawJson = PrefsHelper.getPreferences().getString("last_ten_order_ids", "");

        if (!Intrinsics.areEqual(rawJson, "")) {
            final Object[] savedIds = (Object[]) new Gson().fromJson(rawJson, Integer[].class);
            CollectionsKt.addAll(orderIds, savedIds);
        }

        // Stays an empty string if the conversion below throws, which never equals "2".
        String modeOrder = "";
        try {
            // keeps the JSONException handler valid for the Java compiler
            if (false) {
                throw (JSONException) null;
            }
            modeOrder = String.valueOf(order.getMode_order());
        } catch (final JSONException e) {
            Log.w("Request Order", "failed parsing: " + e);
        }

        final String jenisLayanan = order.getJenis_layanan();
        // jenisLayanan is parsed only when the id is in the saved list, and it must then be a
        // decimal integer string. Example: saved [12,34], order 34, service type 1, mode 1 gives a
        // saved list of [12].
        if (orderIds.contains(currentOrderId) && Integer.parseInt(jenisLayanan) != 8 && !Intrinsics.areEqual(modeOrder, "2")) {
            Log.w("Request Order", "Order Already Procesed from FCM");
            Integer matchedId = null;
            // Finds the matching Integer element so remove(Object) drops it by value; remove(int)
            // would treat the id as an index.
            for (final Object id : orderIds) {
                if (((Number) id).intValue() == currentOrderId) {
                    matchedId = (Integer) id;
                    break;
                }
            }
            TypeIntrinsics.asMutableCollection(orderIds);
            orderIds.remove(matchedId);
            PreferencesWriter.put(PrefsHelper.getPreferences(), "last_ten_order_ids", DriverUtils.toJson2(orderIds));
        }
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, nextStep);
    }


    @Override
    public final void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = ActivityNeedDriverBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The config is handed to the adapter's config field before the adapter is attached to the
        // list.
        final ConfigAppData config = loadAppConfig();
        configAppData = config;
        final NeedDriverAdapter needDriverAdapter = getLazyViewModel();
        final ConfigAppData configAppData = this.configAppData;
        final ActivityNeedDriverBinding binding = NeedDriverActivity.this.binding;
        // Throws a NullPointerException at once if the adapter lazy produced null.
        needDriverAdapter.getClass();
        Intrinsics.checkNotNullParameter(configAppData, "configAppData");
        needDriverAdapter.config = configAppData;

        binding.imgNeedDriverRefresh.setOnClickListener(new NeedDriverClickListener(this, 0));
        binding.imgPaymentDetailClose.setOnClickListener(new NeedDriverClickListener(this, 1));
        binding.rvNeedDriver.setAdapter(getLazyViewModel());
        binding.btnEmptyRefresh.setOnClickListener(new NeedDriverClickListener(this, 2));
    }

    @Override
    public final void onResume() {

        super.onResume();
        isResumed = true;
        // Every return to the screen reloads pending orders with the loading indicator shown.
        requestOrders(true);
    }

    @Override
    public final void onPause() {
        super.onPause();
        isResumed = false;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

}
