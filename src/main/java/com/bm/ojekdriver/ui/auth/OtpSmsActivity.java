/*
 * Runs the screen that gets a one-time code sent to the phone number passed in the intent, then
 * checks the code the user types. onCreate chooses SMS or the token-based path from preferences.
 * It resumes the countdown of an earlier request for the same number if that request is still
 * within the stored waiting time; otherwise it starts a new request. Each remote call returns
 * LiveData observed with the activity as lifecycle owner, and the result goes to
 * OtpSmsResponseHandler with a different index per call. The request methods need `loading` and
 * `binding`, which onCreate sets; called earlier they throw.
 */
package com.bm.ojekdriver.ui.auth;

import app.util.AppHelpers;

import app.auth.listeners.DelegatingTextWatcher;
import app.auth.listeners.FetchSosmedToken;
import app.auth.listeners.OtpSmsClickListener;
import app.auth.listeners.OtpSmsResponseHandler;
import app.auth.listeners.OtpSmsViewModelProvider;
import app.auth.listeners.RemoteViewModel;
import app.auth.listeners.ResendWhatsappOtpSms;
import app.auth.listeners.SendOtpCoroutine;
import app.localdata.OrderViewModel;
import app.sosmed.SosmedViewModel;

import app.dialog.actions.DelegatingObserver;
import app.dialog.actions.TaskCountdownTimer;

import app.order.DriverUtils;

import prefs.PrefsHelper;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.data.remote.form.BaseForm;
import com.bm.ojekdriver.data.remote.form.LoginForm;
import com.bm.ojekdriver.databinding.ActivityOtpSmsBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;

import java.util.Arrays;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class OtpSmsActivity extends BaseActivity {
   public static final int DEFAULT_ZERO = 0;
   /**
    * True when the "otp_wa_is_priority" preference is 0 or missing, or, when resuming, when the
    * stored "otp_request_type" equals "SMS". It selects requestOtp or requestOtpWithToken and
    * which title template is shown.
    */
   public boolean isSmsOtp;
   public String phoneNumber = "";
   public String pin = "";
   /**
    * Holds the one running countdown so startCountdown can cancel it before starting another.
    */
   public CountDownTimer countDownTimer;
   public final Lazy authViewModel$delegate;
   public final Lazy sessionLazy$delegate;
   public final Lazy preferenceLazy$delegate;
   public ActivityOtpSmsBinding binding;

   public OtpSmsActivity() {
      // The three lazies are only resolved on their first getValue, so they can be declared in the
      // constructor before the activity has a context; SYNCHRONIZED makes concurrent first access
      // create a single instance.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
      this.authViewModel$delegate = LazyKt.lazy(mode, new OtpSmsViewModelProvider(this, 0));
      this.sessionLazy$delegate = LazyKt.lazy(mode, new OtpSmsViewModelProvider(this, 1));
      this.preferenceLazy$delegate = LazyKt.lazy(mode, new OtpSmsViewModelProvider(this, 2));
   }

   /**
    * Sends the stored "user_token" (empty string when absent) with the base form to the profile
    * endpoint, and passes the result to the handler with index 0.
    */
   public static final void fetchProfile(OtpSmsActivity activity) {
      SharedPreferences preferences = Aplication.appPreferences;
      String token = AppHelpers.getPrefString("user_token", "");
      RemoteViewModel viewModel = activity.getAuthViewModel();
      BaseForm form = DriverUtils.buildBaseForm(activity);
      LiveData profile = viewModel.repository.getProfile(token, form);
      profile.observe(activity, new DelegatingObserver(new OtpSmsResponseHandler(activity, 0), 3));
   }

   /**
    * Logs in with the phone and pin taken from the intent, the stored Firebase token (empty if
    * none) and the device info. The response goes to the handler with index 3.
    */
   public final void performLogin() {
      String deviceInfo = DriverUtils.getDeviceInfo(this);
      SharedPreferences preferences = Aplication.appPreferences;
      String firebaseToken = AppHelpers.getPrefString("firebase_token", "");
      // No OTP here; version, version code and via are LoginForm's own defaults, written out
      // because Java has no default arguments.
      LoginForm form = new LoginForm(this.phoneNumber, firebaseToken, deviceInfo, "", this.pin, "6.0.4", "118", "VIUIT_DRIVER", DriverUtils.buildBaseForm(this));
      Log.w("Login", "Start...");
      LiveData login = this.getAuthViewModel().repository.login(form);
      login.observe(this, new DelegatingObserver(new OtpSmsResponseHandler(this, 3), 3));
   }

   public final void requestOtp() {
      // Intrinsics.throwUninitializedPropertyAccessException always throws, so the following
      // `throw null` is never reached; the same pattern guards every `binding` access below.
      if (this.loading == null) {
         Intrinsics.throwUninitializedPropertyAccessException("loading");
         throw null;
      }

      this.loading.show();
      // Only the phone number is filled in; device info, OTP and pin are empty.
      LoginForm form = new LoginForm(this.phoneNumber, "", "", "", "", "6.0.4", "118", "VIUIT_DRIVER", DriverUtils.buildBaseForm(this));
      Log.w("RequestOtp", "Start... " + form);
      RemoteViewModel viewModel = this.getAuthViewModel();
      LiveData request = viewModel.repository.requestOTP(form);
      request.observe(this, new DelegatingObserver(new OtpSmsResponseHandler(this, 2), 3));
   }

   public final void requestOtpWithToken() {
      if (this.loading == null) {
         Intrinsics.throwUninitializedPropertyAccessException("loading");
         throw null;
      }

      this.loading.show();
      SharedPreferences preferences = Aplication.appPreferences;
      // An absent token gives the default "", so its length is 0 and the token fetch coroutine is
      // launched instead of the resend. Both coroutines run on the main dispatcher in a new scope
      // created here, not in a lifecycle scope.
      if (String.valueOf(PrefsHelper.getPrefs().getString("sosmed_global_token", "")).length() == 0) {
         BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchSosmedToken(this, null));
         return;
      }

      BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResendWhatsappOtpSms(this, null));
   }

   /**
    * Cancels any earlier timer before the UI is reset so that two timers never tick at once.
    * Resend is dimmed to alpha 0.2 and disabled, the countdown text is shown fully opaque, and the
    * "or" and change views are hidden. Then a TaskCountdownTimer for millisInFuture is started and
    * kept.
    */
   public final void startCountdown(long millisInFuture) {
      CountDownTimer timer = this.countDownTimer;
      if (timer != null) {
         timer.cancel();
      }

      if (this.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      this.binding.tvOtpRequestAgain.setAlpha(0.2F);
      if (this.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      this.binding.tvOtpRequestAgain.setEnabled(false);
      if (this.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      this.binding.tvOtpCountdown.setAlpha(1.0F);
      if (this.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      TextView tvOtpOr = this.binding.tvOtpOr;
      Intrinsics.checkNotNullExpressionValue(tvOtpOr, "tvOtpOr");
      DriverUtils.hideView(tvOtpOr);
      if (this.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      TextView tvOtpChange = this.binding.tvOtpChange;
      Intrinsics.checkNotNullExpressionValue(tvOtpChange, "tvOtpChange");
      DriverUtils.hideView(tvOtpChange);
      this.countDownTimer = new TaskCountdownTimer(millisInFuture, this, 3).start();
   }

   /**
    * Sends the phone, device info and the code typed in pinViewOtp, with an empty pin, to the
    * validation endpoint; the result goes to the handler with index 1.
    */
   public final void validateOtp() {
      if (this.loading == null) {
         Intrinsics.throwUninitializedPropertyAccessException("loading");
         throw null;
      }

      this.loading.show();
      String phone = this.phoneNumber;
      String deviceInfo = DriverUtils.getDeviceInfo(this);
      if (this.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // String.valueOf turns a null text into the four-character string "null" instead of
      // throwing.
      String otpCode = String.valueOf(this.binding.pinViewOtp.getText());
      BaseForm baseForm = DriverUtils.buildBaseForm(this);
      LoginForm form = new LoginForm(phone, "", deviceInfo, otpCode, "", "6.0.4", "118", "VIUIT_DRIVER", baseForm);
      Log.w("ValidateOtp", "Start...");
      RemoteViewModel viewModel = this.getAuthViewModel();
      LiveData validation = viewModel.repository.validateOTP(form);
      validation.observe(this, new DelegatingObserver(new OtpSmsResponseHandler(this, 1), 3));
   }

   public final void sendOtpRequest() {
      if (this.loading == null) {
         Intrinsics.throwUninitializedPropertyAccessException("loading");
         throw null;
      }

      this.loading.show();
      // Only shows the loading dialog before it launches SendOtpCoroutine on the main dispatcher;
      // the request itself is made inside that coroutine.
      BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendOtpCoroutine(this, null));
   }

   /**
    * On the first call, OtpSmsViewModelProvider index 0 builds the instance; later calls return
    * the same one.
    */
   public final RemoteViewModel getAuthViewModel() {
      return (RemoteViewModel)this.authViewModel$delegate.getValue();
   }

   /** The order view model's lazy (the status check after login reads it). */
   public final Lazy<OrderViewModel> getSessionLazy() {
      return (Lazy<OrderViewModel>) this.sessionLazy$delegate;
   }

   /** The sosmed view model's lazy (token, WhatsApp OTP send). */
   public final Lazy<SosmedViewModel> getPreferenceLazy() {
      return (Lazy<SosmedViewModel>) this.preferenceLazy$delegate;
   }

   /** The sosmed view model (WhatsApp OTP check). */
   public final SosmedViewModel getViewModel() {
      // Resolves the same lazy that getPreferenceLazy returns, so both give one shared instance.
      return (SosmedViewModel) this.preferenceLazy$delegate.getValue();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ActivityOtpSmsBinding inflated = ActivityOtpSmsBinding.inflate(this.getLayoutInflater());
      Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
      // The binding is stored before any other step, because every later view access checks it.
      this.binding = inflated;
      this.setContentView(inflated.getRoot());
      SharedPreferences preferences = Aplication.appPreferences;
      // A missing key reads as 0, so SMS is the default channel.
      this.isSmsOtp = PrefsHelper.getPrefs().getInt("otp_wa_is_priority", 0) == 0;
      // Created before the request branch below, because requestOtp and requestOtpWithToken call
      // show on it.
      this.loading = DriverUtils.createLoadingDialog(this);
      // getStringExtra returns null for a missing extra, and String.valueOf then stores the text
      // "null" rather than null; the same applies to pin.
      this.phoneNumber = String.valueOf(this.getIntent().getStringExtra("no_hp"));
      this.pin = String.valueOf(this.getIntent().getStringExtra("pin"));
      // A request for the same number is still within its waiting time: resume its countdown instead of sending again
      if (Intrinsics.areEqual(this.phoneNumber, PrefsHelper.getPrefs().getString("otp_request_last_number", "")) && PrefsHelper.getPrefs().getLong("otp_request_time", 0L) != 0L && new Date().getTime() - PrefsHelper.getPrefs().getLong("otp_request_time", new Date().getTime()) < PrefsHelper.getPrefs().getInt("timer_request_otp", 0)) {
         long timeDiff = new Date().getTime() - PrefsHelper.getPrefs().getLong("otp_request_time", new Date().getTime());
         // Continuing the example: 60000 − 20000 = 40000 ms left for the countdown.
         long timeLeft = PrefsHelper.getPrefs().getInt("timer_request_otp", 0) - timeDiff;
         // The channel comes from the earlier request's stored type, not from the priority
         // preference, so the title matches how that code was sent.
         this.isSmsOtp = AppHelpers.isPrefStringEqual("otp_request_type", "", "SMS");
         Log.w("DataTime", "TimeDiff = " + timeDiff + " | Max Time = " + PrefsHelper.getPrefs().getInt("timer_request_otp", 0) + " | TimeLeft = " + timeLeft);
         // Both templates are formatted with the phone number; the title shows the SMS one or the
         // other according to isSmsOtp.
         String smsTemplate = this.getResources().getString(2132017485);
         Intrinsics.checkNotNullExpressionValue(smsTemplate, "getString(...)");
         String smsInfo = String.format(smsTemplate, Arrays.copyOf(new Object[]{this.phoneNumber}, 1));
         String waTemplate = this.getResources().getString(2132017487);
         Intrinsics.checkNotNullExpressionValue(waTemplate, "getString(...)");
         String waInfo = String.format(waTemplate, Arrays.copyOf(new Object[]{this.phoneNumber}, 1));
         if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         TextView tvTitle = this.binding.tvTitle;
         Intrinsics.checkNotNullExpressionValue(tvTitle, "tvTitle");
         DriverUtils.setHtmlText(tvTitle, this.isSmsOtp ? smsInfo : waInfo, 0);
         this.startCountdown(timeLeft);
      } else if (this.isSmsOtp) {
         this.requestOtp();
      } else {
         this.requestOtpWithToken();
      }

      if (this.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // Listeners are attached in every branch. The index passed to OtpSmsClickListener tells
      // apart the back, resend, confirm and change targets.
      this.binding.imgBack.setOnClickListener(new OtpSmsClickListener(this, 0));
      if (this.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      this.binding.tvOtpRequestAgain.setOnClickListener(new OtpSmsClickListener(this, 1));
      if (this.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      this.binding.tvKonfirmasi.setOnClickListener(new OtpSmsClickListener(this, 2));
      if (this.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      this.binding.tvOtpChange.setOnClickListener(new OtpSmsClickListener(this, 3));
      if (this.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // The text watcher on the code field uses index 1 of DelegatingTextWatcher.
      this.binding.pinViewOtp.addTextChangedListener(new DelegatingTextWatcher(1, this));
   }
}
