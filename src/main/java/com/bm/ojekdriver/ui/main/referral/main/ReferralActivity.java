/*
 * Main referral screen. onCreate reads the commission config saved in preferences as JSON, fills a
 * horizontal list of share banners from it, renders the share title and information as HTML and
 * wires four navigation buttons. Each onResume takes the driver's phone number from the saved
 * profile, or asks the server for the profile when that number is empty. It then launches
 * ReferralFeeLoader on the IO dispatcher. Two lazies hold the service and the remote view model,
 * and getRemoteVm exposes the latter.
 */
package com.bm.ojekdriver.ui.main.referral.main;

import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.auth.listeners.RemoteViewModel;

import android.text.TextUtils;

import app.click.ObserverWrapper;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.order.DriverUtils;

import app.referral.ReferralFeeLoader;
import app.referral.ReferralNavClickListener;
import app.referral.ReferralServiceProvider;
import app.referral.ReferralShareCallback;

import app.adapter.TaskDispatcher;

import commission.ReferralListAdapter;

import app.util.AppHelpers;

import lazyinit.BindingLazy;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import prefs.PrefsHelper;

import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.data.local.CommissionConfigData;
import com.bm.ojekdriver.data.local.ReferralShareBannerData;
import com.bm.ojekdriver.data.remote.form.BaseForm;
import com.bm.ojekdriver.data.remote.response.ProfileResponse;
import com.bm.ojekdriver.databinding.ActivityReferralBinding;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity utama untuk referral
 */
public final class ReferralActivity extends BaseActivity {

    public final BindingLazy binding = new BindingLazy(new TaskDispatcher(6, this));

    /**
     * Both lazies use ReferralServiceProvider, told apart by index 0 and 1. Each value is created
     * once, on first read.
     */
    public final Object serviceLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ReferralServiceProvider(this, 0));

    public final Object remoteViewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ReferralServiceProvider(this, 1));

    public ReferralListAdapter referralShareAdapter;
    /**
     * Starts empty and is only set in onResume when the saved profile already has a phone number.
     */
    public String phoneNumber = "";

    /** Read (for their class initialisation) by the referral handlers and the binding's builder. */
    public static final int stability = 0;
    public static final int DEFAULT_CODE = 0;

    /** The remote view model (the second lazy) under the name ReferralFeeLoader reads. */
    public final RemoteViewModel getRemoteVm() {
        return (RemoteViewModel) ((Lazy) remoteViewModelLazy).getValue();
    }

    public final ActivityReferralBinding getBinding() {
        return (ActivityReferralBinding) binding.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());

        Gson gson = new Gson();
        CommissionConfigData configData = (CommissionConfigData) AppHelpers.getPrefObject("commision_config_data", "", gson, CommissionConfigData.class);

        ReferralListAdapter adapter = new ReferralListAdapter(2, false);
        ArrayList<ReferralShareBannerData> sharedList = new ArrayList<>();
        // The adapter keeps this list reference, so filling sharedList below fills the adapter.
        // refresh is called once the list holds all banners from the config.
        adapter.items = sharedList;
        adapter.extra = new ReferralShareCallback(this, 0);
        List<ReferralShareBannerData> sharedBannerList = configData.getList_share_banner();
        sharedList.clear();
        sharedList.addAll(sharedBannerList);
        adapter.refresh();
        referralShareAdapter = adapter;

        ActivityReferralBinding binding = getBinding();
        // ReferralNavClickListener is told apart by index, one per button: 0 back, 1 schemas card,
        // 2 history, 3 joined drivers.
        binding.ibBack.setOnClickListener(new ReferralNavClickListener(this, 0));
        binding.cvSchemas.setOnClickListener(new ReferralNavClickListener(this, 1));
        binding.btnHistory.setOnClickListener(new ReferralNavClickListener(this, 2));
        binding.btnJoinedDriver.setOnClickListener(new ReferralNavClickListener(this, 3));

        ActivityReferralBinding binding2 = getBinding();
        TextView tvTitleShare = binding2.tvTitleShare;
        DriverUtils.setHtmlText(tvTitleShare, configData.getShare_title(), 0);

        TextView tvReferralShareInfo = binding2.tvReferralShareInfo;
        DriverUtils.setHtmlText(tvReferralShareInfo, configData.getShare_information(), 0);

        RecyclerView rvReferralShare = getBinding().rvReferralShare;
        // Orientation 0 is RecyclerView.HORIZONTAL, not reversed. Fixed size tells RecyclerView
        // that item changes never resize the list view itself.
        rvReferralShare.setLayoutManager(new LinearLayoutManager(this, 0, false));
        rvReferralShare.setHasFixedSize(true);
        rvReferralShare.setAdapter(referralShareAdapter);
    }

    @Override
    public final void onResume() {
        super.onResume();

        Gson gson = new Gson();
        // The profile is read again on every resume, so a number saved elsewhere is picked up when
        // the driver comes back to this screen.
        ProfileResponse profileResponse = (ProfileResponse) AppHelpers.getPrefObject("data_driver", "", gson, ProfileResponse.class);
        if (TextUtils.isEmpty(profileResponse.getNo_hp())) {
            // Nomor HP belum tersimpan: ambil profil dari server
            RemoteViewModel remoteViewModel = (RemoteViewModel) ((Lazy) remoteViewModelLazy).getValue();
            String token = PrefsHelper.getPreferences().getString("user_token", "");
            BaseForm form = DriverUtils.buildBaseForm(this);
            // getString may return null, so an empty token is sent in that case.
            LiveData profile = remoteViewModel.repository.getProfile(token != null ? token : "", form);
            // The observer is bound to this activity's lifecycle, so it only receives the profile
            // while the activity is at least started.
            profile.observe(this, new ObserverWrapper(new ReferralShareCallback(this, 1), 2));
        } else {
            phoneNumber = profileResponse.getNo_hp();
        }
        // Launched on each resume, after the phone branch, and on the IO dispatcher rather than
        // the main one used by the other referral screens.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReferralFeeLoader(this, null));
    }
}
