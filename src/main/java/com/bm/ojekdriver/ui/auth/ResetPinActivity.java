/*
 * Runs the PIN-reset screen. onCreate takes the phone number from the "no_hp" extra or, failing
 * that, from the stored user number, prefixing "62" when needed. It fills the title from the app
 * config's otp_text with a partly masked number and wires the back, reset and resend clicks and
 * the code field's text watcher. requestResetPin sends a form with only the phone to the reset
 * endpoint and passes the response to ResetPinResponseHandler. noHp must be set by onCreate before
 * requestResetPin runs, or that call throws.
 */
package com.bm.ojekdriver.ui.auth;

import app.util.AppHelpers;

import app.adapter.DependencyLookup;

import app.dialog.actions.DelegatingObserver;

import app.auth.listeners.RemoteViewModel;
import app.auth.listeners.ResetPinClickListener;
import app.auth.listeners.ResetPinResponseHandler;
import app.auth.listeners.DelegatingTextWatcher;

import app.order.DriverUtils;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;

import androidx.lifecycle.LiveData;

import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.data.remote.form.BaseForm;
import com.bm.ojekdriver.data.remote.form.LoginForm;
import com.bm.ojekdriver.databinding.ActivityResetPinBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ResetPinActivity extends BaseActivity {
   public static final int DEFAULT_ZERO = 0;
   /** The same constant under the name the listeners read. */
   public static final int SCREEN_ID = DEFAULT_ZERO;
   public ActivityResetPinBinding binding;
   public String noHp;
   /**
    * Set to true only when the intent carried a non-empty "no_hp"; otherwise it stays false.
    */
   public boolean hasPhoneFromIntent;
   public CountDownTimer countDownTimer;
   public final Lazy authViewModel$delegate;
   public String otpCode = "";

   public ResetPinActivity() {
      // DependencyLookup with index 9 supplies the view model on first access, not at
      // construction.
      this.authViewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyLookup(9, this));
   }

   public final RemoteViewModel getAuthViewModel() {
      return (RemoteViewModel)this.authViewModel$delegate.getValue();
   }

   /**
    * Throws if called before onCreate has created the loading dialog and set noHp. Otherwise it
    * shows the dialog and sends only the phone; device info, OTP and pin are empty.
    */
   public final void requestResetPin() {
      if (this.loading == null) {
         Intrinsics.throwUninitializedPropertyAccessException("loading");
         throw null;
      }

      this.loading.show();
      String phone = this.noHp;
      if (phone == null) {
         Intrinsics.throwUninitializedPropertyAccessException("noHp");
         throw null;
      }

      BaseForm baseForm = DriverUtils.buildBaseForm(this);
      LoginForm form = new LoginForm(phone, "", "", "", "", "6.0.4", "118", "VIUIT_DRIVER", baseForm);
      Log.w("RequestOTP", "Start... " + form);
      RemoteViewModel viewModel = this.getAuthViewModel();
      LiveData request = viewModel.repository.resetPin(form);
      request.observe(this, new DelegatingObserver(new ResetPinResponseHandler(this, 0), 4));
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ActivityResetPinBinding inflated = ActivityResetPinBinding.inflate(this.getLayoutInflater());
      Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
      this.binding = inflated;
      this.setContentView(inflated.getRoot());
      this.loading = DriverUtils.createLoadingDialog(this);
      String phoneExtra = this.getIntent().getStringExtra("no_hp");
      // A null or empty extra falls back to the stored number.
      if (phoneExtra != null && phoneExtra.length() != 0) {
         this.hasPhoneFromIntent = true;
         // The extra is known to be non-null here, so String.valueOf returns it unchanged.
         this.noHp = String.valueOf(this.getIntent().getStringExtra("no_hp"));
      } else {
         SharedPreferences preferences = Aplication.appPreferences;
         String storedPhone = AppHelpers.getPrefString("user_phone_number", "");
         // Stored numbers without a local or country prefix get the country code prepended
         this.noHp = !StringsKt.startsWith(storedPhone, "08", false) && !StringsKt.startsWith(storedPhone, "62", false) ? "62".concat(storedPhone) : storedPhone;
      }

      String phone = this.noHp;
      if (phone == null) {
         Intrinsics.throwUninitializedPropertyAccessException("noHp");
         throw null;
      }

      // Characters at index 2 up to 8 are replaced with asterisks; for a number shorter than 8
      // characters the range is clamped to its length.
      String maskedPhone = StringsKt.replaceRange(phone, Math.min(2, phone.length()), Math.min(8, phone.length()), "*******").toString();
      // A literal, case-sensitive replacement of every "%s" with the masked number, not
      // String.format, so other format tokens in the text are left as they are.
      String otpText = StringsKt.replace(BaseActivity.loadAppConfig().getOtp_text(), "%s", maskedPhone, false);
      if (this.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      this.binding.tvTitle.setText(DriverUtils.fromHtmlCompat(otpText));
      if (this.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // The index passed to ResetPinClickListener tells apart the back, reset button and resend
      // targets; the code field's watcher uses DelegatingTextWatcher index 2.
      this.binding.imgBack.setOnClickListener(new ResetPinClickListener(this, 0));
      if (this.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      this.binding.pinViewResetOtp.addTextChangedListener(new DelegatingTextWatcher(2, this));
      if (this.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      this.binding.rlResetButton.setOnClickListener(new ResetPinClickListener(this, 1));
      if (this.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      this.binding.tvResetResend.setOnClickListener(new ResetPinClickListener(this, 2));
   }
}
