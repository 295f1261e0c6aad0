/*
 * Runs the login screen. onCreate installs the layout, a loading dialog and three click listeners.
 * loadProfile fetches the profile with the stored token and sends the result to
 * LoginResponseCallback. showCompleteDialog builds a full-screen dialog from city-specific config
 * kept as JSON in preferences, picking the entry whose city ids contain the given id. The
 * tambahkendaraan overloads call it without reason text or callback. The two view models are lazy
 * and are built only on first use.
 */
package com.bm.ojekdriver.ui.auth;

import app.util.AppHelpers;

import kotlin.text.StringsKt;

import app.dialog.actions.DelegatingObserver;

import app.auth.listeners.LoginClickListener;
import app.auth.listeners.ActionDialogClickListener;
import app.auth.listeners.HelpLinkClickListener;
import app.auth.listeners.LoginResponseCallback;
import app.auth.listeners.LoginViewModelProvider;
import app.auth.listeners.RemoteViewModel;

import app.click.DismissDialogListener;

import app.order.DriverUtils;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.data.config.ConfigMoreData;
import com.bm.ojekdriver.databinding.ActivityLoginBinding;
import com.bm.ojekdriver.databinding.LayoutDialogRegisterCompleteBinding;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import prefs.PrefsHelper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.util.Iterator;
import java.util.List;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function1;
import app.localdata.OrderViewModel;

import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.Glide;

public final class LoginActivity extends BaseActivity {
    public static final int DEFAULT_CODE = 0;
    /** The same constant under the name LoginResponseCallback reads. */
    public static final int currentCode = DEFAULT_CODE;
    /**
     * Holds a Lazy whose value is an OrderViewModel; getOrderViewModel casts it.
     */
    public final Object configViewModel;
    public ActivityLoginBinding binding;
    public Dialog loadingDialog;
    /**
     * Holds a Lazy whose value is a RemoteViewModel, which loadProfile uses for its repository.
     */
    public final Object viewModel;

    public LoginActivity() {
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        // Provider index 0 creates the remote view model and index 1 the order view model. Neither
        // is built until getValue is first called.
        this.viewModel = LazyKt.lazy(lazyMode, new LoginViewModelProvider(this, 0));
        this.configViewModel = LazyKt.lazy(lazyMode, new LoginViewModelProvider(this, 1));
    }

    /**
     * An absent token is sent as an empty string. The LiveData is observed with this activity as
     * lifecycle owner, so results arrive only while it is active.
     */
    public static final void loadProfile(LoginActivity loginActivity) {
        SharedPreferences sharedPreferences = Aplication.appPreferences;
        String prefString = AppHelpers.getPrefString("user_token", "");
        LiveData profile = ((RemoteViewModel) ((Lazy) loginActivity.viewModel).getValue()).repository.getProfile(prefString, DriverUtils.buildBaseForm(loginActivity));
        LoginResponseCallback loginResponseCallback = new LoginResponseCallback(loginActivity, 0);
        profile.observe(loginActivity, new DelegatingObserver(loginResponseCallback, 2));
    }

    /**
     * Bit 1 of the mask picks the default id. For example, (a, 7, 1) shows city 10001 and (a, 7,
     * 0) shows city 7.
     */
    public static void showCompleteDialogDefault$default(LoginActivity loginActivity, int i, int i2) {
        loginActivity.showCompleteDialog((i2 & 1) != 0 ? 10001 : i, "", null);
    }

    /**
     * The arguments are a city id, a reason text that replaces a placeholder in the content, and
     * an optional callback handed to both action buttons.
     */
    public final void showCompleteDialog(int i, String str, Function1 function1) {
        Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TypeToken typeToken = new CityConfigListType();
        Gson gson = new Gson();
        SharedPreferences sharedPreferences = Aplication.appPreferences;
        // The city list comes from preferences as JSON. A missing or empty list shows no dialog.
        List list = (List) gson.fromJson(PrefsHelper.getPreferences().getString("register_complete_dialog_data_new", ""), typeToken.getType());
        if (list == null || list.isEmpty()) {
            return;
        }
        Iterator it = list.iterator();
        Object obj;
        // Linear search that stops at the first entry whose city_ids contain the id, so the first
        // match wins when ids repeat. For example, with [A{1,2}, B{3}] an id of 3 picks B, and an
        // id of 9 leaves obj null.
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((ConfigMoreData.Companion.registerConfigByCity) obj).getCity_ids().contains(i)) {
                break;
            }
        }
        ConfigMoreData.Companion.registerConfigByCity registerconfigbycity = (ConfigMoreData.Companion.registerConfigByCity) obj;
        ConfigMoreData.Companion.registerCompleteData registerCompleteData;
        // Falls back to the first city's data when no city matches or it has no complete data
        if (registerconfigbycity == null || (registerCompleteData = registerconfigbycity.getComplete_data()) == null) {
            // The list holds at least one entry here.
            registerCompleteData = ((ConfigMoreData.Companion.registerConfigByCity) list.get(0)).getComplete_data();
        }
        LayoutDialogRegisterCompleteBinding inflate = LayoutDialogRegisterCompleteBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        // The window feature must be requested before setContentView, which otherwise throws.
        dialog.requestWindowFeature(1);
        // The back key does not dismiss the dialog; only the close text and the back icon do.
        dialog.setCancelable(false);
        dialog.setContentView(inflate.getRoot());
        TextView textView = inflate.tvDialogCompleteTitle;
        Intrinsics.checkNotNullExpressionValue(textView, "tvDialogCompleteTitle");
        DriverUtils.setHtmlText(textView, registerCompleteData.getTitle_main(), 0);
        // Glide.with rejects a destroyed activity, so the illustration is skipped in that case.
        if (DriverUtils.isContextAlive(this)) {
            Glide.with(this).load(registerCompleteData.getIllust_url()).into(inflate.imgDialogComplete);
        }
        TextView textView2 = inflate.tvDialogCompleteContent;
        Intrinsics.checkNotNullExpressionValue(textView2, "tvDialogCompleteContent");
        // The placeholder phrase is replaced by the reason text. With the empty reason from
        // tambahkendaraan, the phrase is simply removed.
        DriverUtils.setHtmlText(textView2, StringsKt.replace(registerCompleteData.getContent_main(), "Alasan penolakan dari ACI", str, false), 63);
        TextView textView3 = inflate.tvDialogCompleteReady;
        Intrinsics.checkNotNullExpressionValue(textView3, "tvDialogCompleteReady");
        DriverUtils.setHtmlText(textView3, registerCompleteData.getTitle(), 0);
        TextView textView4 = inflate.tvDialogCompletePoin1;
        Intrinsics.checkNotNullExpressionValue(textView4, "tvDialogCompletePoin1");
        DriverUtils.setHtmlText(textView4, registerCompleteData.getContent_1(), 0);
        TextView textView5 = inflate.tvDilaogCompletePoin1Content;
        Intrinsics.checkNotNullExpressionValue(textView5, "tvDilaogCompletePoin1Content");
        // The content view for point 1 is hidden every time, whatever the config says.
        DriverUtils.hideView(textView5);
        TextView textView6 = inflate.tvDialogCompletePoin2;
        Intrinsics.checkNotNullExpressionValue(textView6, "tvDialogCompletePoin2");
        DriverUtils.setHtmlText(textView6, registerCompleteData.getContent_2(), 0);
        inflate.tvDialogCompleteManual.setText(registerCompleteData.getTitle_btn_2());
        inflate.tvDialogCompleteOrderNow.setText(registerCompleteData.getTitle_btn_1());
        inflate.tvDialogCompleteClose.setText(registerCompleteData.getTitle_btn_close());
        // Only the secondary style changes the color and background. Otherwise the layout's own
        // styling stays.
        if (registerCompleteData.is_secondary_button_1()) {
            TextView textView7 = inflate.btnAction1;
            Intrinsics.checkNotNullExpressionValue(textView7, "btnAction1");
            textView7.setTextColor(ContextCompat.getColor(this, 2131099781));
            inflate.btnAction1.setBackground(ContextCompat.getDrawable(this, 2131231662));
        }
        inflate.btnAction1.setText(registerCompleteData.getTitle_btn_action_1());
        TextView textView8 = inflate.btnAction1;
        Intrinsics.checkNotNullExpressionValue(textView8, "btnAction1");
        textView8.setVisibility(registerCompleteData.getBtn_action_1_visible() ? 0 : 8);
        // The two actions use different ActionDialogClickListener constructors, chosen by argument
        // order.
        inflate.btnAction1.setOnClickListener(new ActionDialogClickListener(registerCompleteData, dialog, function1, this));
        inflate.btnAction2.setText(registerCompleteData.getTitle_btn_action_2());
        TextView textView9 = inflate.btnAction2;
        Intrinsics.checkNotNullExpressionValue(textView9, "btnAction2");
        textView9.setVisibility(registerCompleteData.getBtn_action_2_visible() ? 0 : 8);
        inflate.btnAction2.setOnClickListener(new ActionDialogClickListener(registerCompleteData, this, dialog, function1));
        // Index 0 is given to the manual link and index 1 to the order-now link, and both share
        // the same config data.
        inflate.tvDialogCompleteManual.setOnClickListener(new HelpLinkClickListener(this, registerCompleteData, 0));
        inflate.tvDialogCompleteOrderNow.setOnClickListener(new HelpLinkClickListener(this, registerCompleteData, 1));
        TextView textView10 = inflate.tvDialogCompleteClose;
        Intrinsics.checkNotNullExpressionValue(textView10, "tvDialogCompleteClose");
        textView10.setVisibility(registerCompleteData.getBtn_close_visible() ? 0 : 8);
        inflate.tvDialogCompleteClose.setOnClickListener(new DismissDialogListener(dialog, 3));
        View imageView = inflate.ivBack;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivBack");
        imageView.setVisibility(registerCompleteData.getIv_close_visible() ? 0 : 8);
        inflate.ivBack.setOnClickListener(new DismissDialogListener(dialog, 4));
        // Only 0 hides the content block; any other value shows it.
        if (registerCompleteData.is_visible() == 0) {
            LinearLayout linearLayout = inflate.llDialogCompleteContent;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "llDialogCompleteContent");
            DriverUtils.hideView(linearLayout);
        } else {
            LinearLayout linearLayout2 = inflate.llDialogCompleteContent;
            Intrinsics.checkNotNullExpressionValue(linearLayout2, "llDialogCompleteContent");
            DriverUtils.showView(linearLayout2);
        }
        dialog.show();
    }

    /** The order view model (configViewModel's lazy); the status check after login reads it. */
    public final OrderViewModel getOrderViewModel() {
        return (OrderViewModel) ((Lazy) this.configViewModel).getValue();
    }

    /**
     * Add-vehicle branches of the login status (-2, -4, -6): the register-complete dialog of the
     * given id, without reason text or callback; with no id, 10001 (showCompleteDialogDefault's
     * default).
     */
    public final void tambahkendaraan(int i) {
        showCompleteDialog(i, "", null);
    }

    public final void tambahkendaraan() {
        showCompleteDialogDefault$default(this, 0, 1);
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityLoginBinding inflate = ActivityLoginBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        setContentView(inflate.getRoot());
        this.loadingDialog = DriverUtils.createLoadingDialog(this);
        // The result handlers dismiss BaseActivity's loading dialog: it is this one.
        setLoading(this.loadingDialog);
        ActivityLoginBinding activityLoginBinding = this.binding;
        if (activityLoginBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Html.fromHtml turns the u tags into an underlined span, so the text reads as a link.
        activityLoginBinding.tvLoginReset.setText(Html.fromHtml("<u>Klik disini untuk Reset</u>"));
        ActivityLoginBinding activityLoginBinding2 = this.binding;
        if (activityLoginBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Each control gets LoginClickListener with its own index: 0 for the reset text, 1 for the
        // register button, 2 for the login button.
        activityLoginBinding2.tvLoginReset.setOnClickListener(new LoginClickListener(this, 0));
        ActivityLoginBinding activityLoginBinding3 = this.binding;
        if (activityLoginBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityLoginBinding3.rlLoginRegisterButton.setOnClickListener(new LoginClickListener(this, 1));
        ActivityLoginBinding activityLoginBinding4 = this.binding;
        if (activityLoginBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityLoginBinding4.rlLoginButton.setOnClickListener(new LoginClickListener(this, 2));
        ActivityLoginBinding activityLoginBinding5 = this.binding;
        if (activityLoginBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The label is fixed text, not read from the package at runtime.
        activityLoginBinding5.tvLoginVersion.setText("v 6.0.4 (118)");
    }
}
