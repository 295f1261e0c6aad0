/*
 * Shows top-up instructions for one over-the-counter channel, chosen by the fragment argument
 * "type". "fastpay" and "alfamidi" get their own settings, and any other value falls back to
 * Alfamart. onViewCreated reads the stored deposit configuration and driver profile and normalizes
 * the driver's phone number. From the channel it picks the title, logo, step list for
 * DepositStepAdapter and whether the Fastpay button is visible. It needs arguments and the binding
 * from onCreateView, and onResume retitles the host DepositActivity toolbar.
 */
package com.bm.ojekdriver.ui.main.balance.fragments;

import app.util.AppHelpers;

import app.click.BaseFragment;

import app.adapter.DispatchingClickListener;

import app.payment.DepositStepAdapter;

import app.order.DriverUtils;



import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.data.local.DepositConfigData;
import com.bm.ojekdriver.data.remote.response.ProfileResponse;
import com.bm.ojekdriver.databinding.FragmentDepositAlfamartBinding;
import com.bm.ojekdriver.ui.main.balance.activities.DepositActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Class: DepositAlfamartDetailFragment
 * Fungsi: Menampilkan instruksi pembayaran khusus untuk gerai Alfamart/Alfamidi/Fastpay.
 */
public final class DepositAlfamartDetailFragment extends BaseFragment {

    // View Binding
    public FragmentDepositAlfamartBinding binding;

    // Channel detail (fastpay, alfamidi, atau default Alfamart)
    public String paymentType = "";

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false, so the container only supplies layout parameters and the
        // framework adds the returned root itself.
        FragmentDepositAlfamartBinding inflate = FragmentDepositAlfamartBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        NestedScrollView root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            // String.valueOf turns a missing "type" into the text "null", which matches neither
            // named channel and so shows Alfamart.
            this.paymentType = String.valueOf(arguments.getString("type"));
            // Parse Data Konfigurasi Deposit dari Shared Pref
            Gson gson = new Gson();
            SharedPreferences preferences = Aplication.sharedPreferences;
            // Read under the key viuit_driver_deposit_data; only its top-up step lists are used,
            // to feed the adapter below.
            DepositConfigData depositConfigData = (DepositConfigData) AppHelpers.getPrefObject("viuit_driver_deposit_data", "", gson, DepositConfigData.class);
            Object prefObject = AppHelpers.getPrefObject("data_driver", "", new Gson(), ProfileResponse.class);
            ProfileResponse profileResponse = (ProfileResponse) prefObject;
            // The profile's no_hp is normalized once, and the result goes both to the step adapter
            // and to tvPhone, so both show the same form.
            String no_hp = profileResponse.getNo_hp();
            String normalizePhone = DriverUtils.normalizePhone(no_hp);

            // Update UI layout sesuai channel
            FragmentDepositAlfamartBinding fragmentDepositAlfamartBinding = this.binding;
            if (fragmentDepositAlfamartBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentDepositAlfamartBinding = null;
            }
            // Same three-way test as the logo and steps below: "fastpay" gives "Loket Fastpay",
            // "alfamidi" gives "Alfamidi", and every other value gives "Alfamart".
            fragmentDepositAlfamartBinding.tvPaymenChannel.setText(Intrinsics.areEqual(this.paymentType, "fastpay")
                    ? "Loket Fastpay"
                    : Intrinsics.areEqual(this.paymentType, "alfamidi")
                    ? "Alfamidi"
                    : "Alfamart");

            // Load logo sesuai channel via Glide (drawable resource langsung)
            RequestManager requestManager = Glide.with(this);
            RequestBuilder loadResource;
            // Each channel loads a fixed drawable resource id; Glide.with(this) ties the load to
            // this fragment's lifecycle.
            if (Intrinsics.areEqual(this.paymentType, "fastpay")) {
                loadResource = requestManager.load(2131231219);
            } else {
                loadResource = Intrinsics.areEqual(this.paymentType, "alfamidi")
                        ? requestManager.load(2131231076)
                        : requestManager.load(2131231191);
            }
            FragmentDepositAlfamartBinding logoBinding = this.binding;
            if (logoBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                logoBinding = null;
            }
            loadResource.into(logoBinding.imgLogo);

            // Dapatkan list langkah sesuai metode pembayaran yang dipilih
            List typeData = Intrinsics.areEqual(this.paymentType, "fastpay")
                    ? depositConfigData.getTop_up_steps().getFastpay_steps()
                    : Intrinsics.areEqual(this.paymentType, "alfamidi")
                    ? depositConfigData.getTop_up_steps().getAlfamidi_steps()
                    : depositConfigData.getTop_up_steps().getAlfamart_steps();

            // Setup RecyclerView langkah
            DepositStepAdapter depositStepAdapter = new DepositStepAdapter(new ArrayList(typeData), "alfamart", normalizePhone, null, 24);
            FragmentDepositAlfamartBinding stepBinding = this.binding;
            if (stepBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                stepBinding = null;
            }
            // The adapter gets a copy of the chosen step list and the channel string "alfamart"
            // for every channel, including fastpay and alfamidi.
            stepBinding.rvStep.setAdapter(depositStepAdapter);
            FragmentDepositAlfamartBinding phoneBinding = this.binding;
            if (phoneBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                phoneBinding = null;
            }
            phoneBinding.tvPhone.setText(normalizePhone);
            FragmentDepositAlfamartBinding fastpayBinding = this.binding;
            if (fastpayBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fastpayBinding = null;
            }
            View btnFastpay = fastpayBinding.btnFastpay;
            Intrinsics.checkNotNull(btnFastpay);
            // The Fastpay button is visible only for "fastpay" and GONE otherwise, but the
            // DispatchingClickListener is set in every case.
            btnFastpay.setVisibility(Intrinsics.areEqual(this.paymentType, "fastpay") ? View.VISIBLE : View.GONE);
            // Tombol khusus Fastpay
            btnFastpay.setOnClickListener(new DispatchingClickListener(19, this));
            // Returning here leaves the throw below for the no-arguments case only.
            return;
        }
        // Reached when the fragment was created without a Bundle; the message names this fragment
        // instance.
        throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
    }

    @Override
    public final void onResume() {
        super.onResume();
        Object host = getHost();
        // The host is cast to DepositActivity, so this fragment must sit in that activity or a
        // ClassCastException follows; the title "Isi Saldo" is set again on every resume.
        if (host != null) {
            ((DepositActivity) host).setToolbarTitle("Isi Saldo");
        }
    }

}
