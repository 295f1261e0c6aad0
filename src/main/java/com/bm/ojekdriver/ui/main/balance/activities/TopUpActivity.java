/*
 * Shows the driver's virtual accounts for top-up. onCreate sets up the list and its adapter, shows
 * the loading dialog, and builds a LoginForm from the stored token and the stored profile's phone
 * number. It then requests the list through the lazily created view model. The answer comes back
 * through an observer tied to this activity's lifecycle and is handled by an ActionHandler bound
 * to this activity.
 */
package com.bm.ojekdriver.ui.main.balance.activities;

import app.util.AppHelpers;

import app.click.ObserverWrapper;

import app.adapter.DispatchingClickListener;
import app.adapter.DependencyLookup;

import app.cashout.CashOutViewModel;

import app.payment.VaSelectListener;
import app.payment.VaAdapter;

import app.order.OrderUtils;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.lifecycle.LiveData;

import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.data.remote.form.LoginForm;
import com.bm.ojekdriver.data.remote.response.ListVaResponse;
import com.bm.ojekdriver.data.remote.response.ProfileResponse;
import com.bm.ojekdriver.databinding.ActivityTopUpBinding;
import com.google.gson.Gson;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.util.ArrayList;

import app.bubble.ActionHandler;

/**
 * Virtual-account top-up screen. Loads the driver's virtual accounts with
 * getListVA and shows them in a list.
 */
public final class TopUpActivity extends BaseActivity implements VaSelectListener {
    public static final int ZERO_CODE;
    public ActivityTopUpBinding binding;
    /**
     * The same list is handed to the adapter in onCreate.
     */
    public ArrayList vaList;
    public VaAdapter vaAdapter;
    public Dialog loadingDialog;
    /**
     * The view model is built under a lock on the first getValue.
     */
    public final Object viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyLookup(27, this));

    static {
        ZERO_CODE = 0;
    }

    @Override
    public final void onVaSelected(ListVaResponse.Companion.VaResponse response) {}

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityTopUpBinding inflated = ActivityTopUpBinding.inflate(getLayoutInflater());
        binding = inflated;
        setContentView(inflated.getRoot());
        // Created before the request so it can be shown at once.
        loadingDialog = OrderUtils.createLoadingDialog(this);
        binding.imgBack.setOnClickListener(new DispatchingClickListener(17, this));
        ArrayList list = vaList = new ArrayList<>();
        // This activity is passed both as the context and as the selection listener.
        VaAdapter adapter = vaAdapter = new VaAdapter(this, list, this);
        binding.rvTopup.setAdapter(adapter);
        // Shown before the request; this method does not dismiss it.
        loadingDialog.show();
        SharedPreferences preferences = Aplication.sharedPreferences;
        String token = AppHelpers.getPrefString("user_token", "");
        // The request uses the phone number of the stored driver profile.
        String no_hp = ((ProfileResponse) AppHelpers.getPrefJson("data_driver", "", new Gson(),
                ProfileResponse.class)).getNo_hp();
        // The phone number goes in the first field. The remaining fields are empty or fixed
        // strings, followed by the common base form.
        LoginForm form = new LoginForm(no_hp, "", "", "", "", "6.0.4", "118", "VIUIT_DRIVER",
                OrderUtils.buildBaseForm(this));
        // The first getValue creates the view model, and the list request goes through its
        // repository.
        LiveData listVA = ((CashOutViewModel) ((Lazy) viewModel).getValue()).repository.getListVA(token, form);
        ActionHandler handler = new ActionHandler(15, this);
        // With this activity as owner, the result is delivered only while it is at least started,
        // and the observer is dropped on destroy.
        listVA.observe(this, new ObserverWrapper(handler, 7));
    }
}
