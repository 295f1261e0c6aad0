/*
 * Verifies a cashout by OTP. onCreate reads the phone number and the bank data JSON from the
 * intent, wires the back, send and resend controls, and then calls requestOtp straight away.
 * requestOtp shows the loading dialog and starts a coroutine on the main dispatcher. If no
 * social-media token is stored, the coroutine fetches one with SosmedTokenFetcher; otherwise it
 * sends the WhatsApp OTP with SendWhatsappOtpCashout. The fields phoneNumber, bankData and the
 * lazy view models are state shared with those coroutine classes and listeners.
 */
package com.bm.ojekdriver.ui.auth;

import app.shared.InsetsListener;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import app.auth.listeners.OtpCashoutClickListener;
import app.auth.listeners.SosmedTokenFetcher;
import app.auth.listeners.SendWhatsappOtpCashout;
import app.auth.listeners.OtpCashoutViewModelProvider;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineScopeKt;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import app.order.DriverUtils;

import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.data.remote.response.BankDataResponse;
import com.bm.ojekdriver.databinding.ActivityOtpCashoutBinding;
import com.google.gson.Gson;

import prefs.PrefsHelper;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.view.ViewCompat;
import app.sosmed.SosmedViewModel;
import kotlin.Lazy;

public final class OtpCashoutActivity extends BaseActivity {
    public static final int DEFAULT_CODE = 0;
    public CountDownTimer countDownTimer;
    public ActivityOtpCashoutBinding binding;
    public Dialog loadingDialog;
    /**
     * Starts as "" and is replaced in onCreate. A missing extra becomes the text "null".
     */
    public String phoneNumber;
    public final Lazy<SosmedViewModel> cashoutViewModel;
    /**
     * A blank instance until onCreate replaces it with the data parsed from the intent.
     */
    public BankDataResponse bankData;
    public final Lazy<app.localdata.OrderViewModel> otpViewModel;

    public OtpCashoutActivity() {
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        LazyKt.lazy(lazyMode, new OtpCashoutViewModelProvider(this, 0));
        // Provider index 1 builds the order view model and index 2 the social-media view model,
        // each on first use.
        this.otpViewModel = LazyKt.lazy(lazyMode, new OtpCashoutViewModelProvider(this, 1));
        this.cashoutViewModel = LazyKt.lazy(lazyMode, new OtpCashoutViewModelProvider(this, 2));
        this.phoneNumber = "";
        this.bankData = new BankDataResponse();
    }

    /**
     * Must run after onCreate has created loadingDialog; otherwise it throws.
     */
    public final void requestOtp() {
        Dialog dialog = this.loadingDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loading");
            throw null;
        }
        dialog.show();
        SharedPreferences sharedPreferences = Aplication.appPreferences;
        // A missing token gives "" with length 0, so a token is fetched first. Any stored value,
        // even an empty-looking one, goes straight to sending.
        if (String.valueOf(PrefsHelper.getPreferences().getString("sosmed_global_token", "")).length() == 0) {
            CoroutineDispatcher coroutineContext = Dispatchers.getDefault();
            // Each call creates a new scope on the main dispatcher and passes this activity to the
            // coroutine body.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SosmedTokenFetcher(this, null));
        } else {
            CoroutineDispatcher coroutineContext2 = Dispatchers.getDefault();
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendWhatsappOtpCashout(this, null));
        }
    }

    @Override // android.app.Activity
    public final void onBackPressed() {
        super.onBackPressed();
        // Result code 0 tells the caller that the cashout was cancelled.
        setResult(0);
        finish();
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityOtpCashoutBinding inflate = ActivityOtpCashoutBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        setContentView(inflate.getRoot());
        View rootView = findViewById(2131363137);
        // The root view found by id gets an InsetsListener built with mode 10.
        InsetsListener insetsListener = new InsetsListener(10);
        ViewCompat.setOnApplyWindowInsetsListener(rootView, insetsListener);
        this.loadingDialog = DriverUtils.createLoadingDialog(this);
        setLoading(this.loadingDialog);
        // Without the extra, String.valueOf(null) stores "null" as the phone number.
        this.phoneNumber = String.valueOf(getIntent().getStringExtra("no_hp"));
        Gson gson = new Gson();
        String bankJson = String.valueOf(getIntent().getStringExtra("data_bank"));
        // Without the "data_bank" extra the text is "null". Gson then returns null, and the
        // not-null check on the next line throws.
        Object fromJson = gson.fromJson(bankJson, BankDataResponse.class);
        Intrinsics.checkNotNullExpressionValue(fromJson, "fromJson(...)");
        this.bankData = (BankDataResponse) fromJson;
        ActivityOtpCashoutBinding activityOtpCashoutBinding = this.binding;
        if (activityOtpCashoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Listener indices: 0 for the back icon, 1 for send, 2 for resend.
        activityOtpCashoutBinding.imgBack.setOnClickListener(new OtpCashoutClickListener(this, 0));
        activityOtpCashoutBinding.btnSend.setOnClickListener(new OtpCashoutClickListener(this, 1));
        activityOtpCashoutBinding.tvResend.setOnClickListener(new OtpCashoutClickListener(this, 2));
        // The OTP is requested as soon as the screen opens. This call comes after the loading
        // dialog is set up, which requestOtp needs.
        requestOtp();
    }
}
