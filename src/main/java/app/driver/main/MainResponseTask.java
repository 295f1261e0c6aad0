/*
 * Applies the result of one of MainActivity's API calls to that activity's screen and shared
 * preferences, with the kind field choosing which response is handled. Kind 0 handles the grade, 1
 * the balance badge, 2 the operational status, and 3 a call whose success clears preferences and
 * returns to login. Kind 4 handles the profile, and any other kind the order history. Each
 * instance holds one response and its activity, and invoke runs once to write views on
 * activity.binding and activity fields (loading, historyList, historyAdapter, needsTest). Several
 * branches share preference keys: "driver_is_online" is written in kind 2 and the default branch
 * and read in both.
 */
package app.driver.main;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import accounts.AccountListHolder;
import app.chat.session.ViewUtils;
import app.click.ActionClickListener2;
import app.order.adapter.OrderNewAdapter;
import navigation.ActivityNavigator;
import app.order.DriverUtils;
import app.order.PopUpData;
import app.order.PopUpDialog;
import prefs.PrefsHelper;
import app.util.AppHelpers;

import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.data.config.ConfigAppData;
import com.bm.ojekdriver.data.local.ProblematicDriverStatusData;
import com.bm.ojekdriver.data.remote.form.StatusDriverForm;
import com.bm.ojekdriver.data.remote.response.BaseResponse;
import com.bm.ojekdriver.data.remote.response.DataResponse;
import com.bm.ojekdriver.data.remote.response.GradeData;
import com.bm.ojekdriver.data.remote.response.OrderNewResponse;
import com.bm.ojekdriver.data.remote.response.ProfileResponse;
import com.bm.ojekdriver.data.remote.response.SuspendData;
import com.bm.ojekdriver.data.remote.vo.ApiResponse;
import com.bm.ojekdriver.databinding.ActivityMainBinding;
import com.bm.ojekdriver.ui.auth.LoginActivity;
import com.bm.ojekdriver.ui.main.MainActivity;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.measurement.PreferencesWriter;
import com.google.gson.Gson;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.text.StringsKt;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

/**
 * Implemented as a Kotlin Function0, so callers run it through invoke(), which always returns
 * Unit.INSTANCE whatever the branch.
 */
public final class MainResponseTask implements Function0 {
    /**
     * Values 0 to 4 select a branch; every other value falls into the order-history branch. The
     * two-argument constructor fixes this at 3.
     */
    public final int kind;
    /**
     * Every branch casts getResult() to BaseResponse and reads getData() without a check, so the
     * result must be a BaseResponse carrying data.
     */
    public final ApiResponse response;
    /**
     * Views are reached directly through the activity's binding, and its loading, historyList and
     * historyAdapter fields are also read here.
     */
    public final MainActivity activity;

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                // "00" is the success code. On any other code, the grade image is hidden and the
                // server's description is shown instead.
                if (AppHelpers.isResponseCode((BaseResponse) this.response.getResult(), "00")) {
                    GradeData gradeData = ((BaseResponse) this.response.getResult()).getData().getGrade_data();
                    ImageView imgMainGrade = this.activity.binding.imgMainGrade;
                    ViewUtils.show(imgMainGrade);
                    // The image view is made visible either way, but the Glide request is only
                    // started while the activity is still running.
                    if (DriverUtils.isActivityRunning(this.activity)) {
                        RequestBuilder request = Glide.with(this.activity)
                                .load(DriverUtils.getDrawableForType(this.activity, gradeData.getGrade()));
                        request.into(this.activity.binding.imgMainGrade);
                    }

                    SharedPreferences appPrefs = Aplication.prefs;
                    SharedPreferences prefs = PrefsHelper.getPrefs();
                    // The whole grade object is stored as JSON under "grade_data", replacing any
                    // earlier value.
                    PreferencesWriter.put(prefs, "grade_data", new Gson().toJson(gradeData));
                } else {
                    ImageView imgMainGrade = this.activity.binding.imgMainGrade;
                    DriverUtils.hideView(imgMainGrade);
                    // A toast duration of 1 is Toast.LENGTH_LONG.
                    DriverUtils.showToast(this.activity, ((BaseResponse) this.response.getResult()).getData().getResponse_description(), 1);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                Log.w("GetBalance", "Success " + ((BaseResponse) this.response.getResult()).getData().getBalance());
                String imgUrl = "";
                // The balance is cast to int, which drops any fractional part, and a value of
                // exactly -1 means no balance is shown. In that case the text becomes "-" and the
                // badge is hidden, while the shimmer stops in both paths.
                if ((int) ((BaseResponse) this.response.getResult()).getData().getBalance() == -1) {
                    this.activity.binding.tvMainBalanceShimmer.stopShimmer();
                    ShimmerFrameLayout balanceShimmer = this.activity.binding.tvMainBalanceShimmer;
                    ViewUtils.hide(balanceShimmer);
                    this.activity.binding.tvMainBalance.setText("-");
                    ImageView imgInfoBalance = this.activity.binding.imgInfoBalance;
                    DriverUtils.hideView(imgInfoBalance);
                } else {
                    this.activity.binding.tvMainBalanceShimmer.stopShimmer();
                    ShimmerFrameLayout balanceShimmer = this.activity.binding.tvMainBalanceShimmer;
                    ViewUtils.hide(balanceShimmer);
                    // formatCurrency receives the truncated integer as a string, e.g. 25000.9
                    // becomes "25000".
                    this.activity.binding.tvMainBalance.setText(DriverUtils.formatCurrency(String.valueOf((int) ((BaseResponse) this.response.getResult()).getData().getBalance())));
                    int balance = (int) ((BaseResponse) this.response.getResult()).getData().getBalance();
                    // Pick the balance badge whose range contains the balance, per vehicle type
                    for (ConfigAppData.balanceInfoConfigData balanceData : BaseActivity.loadAppConfig().getInfo_balance_data()) {
                        if (Intrinsics.areEqual(DriverUtils.getDriverProfile().getKategori_kendaraan(), "RODA 2")) {
                            if (balance >= balanceData.getMin() && balance < balanceData.getMax()) {
                                imgUrl = balanceData.getUrl_image_2();
                            }
                        } else if (balance >= balanceData.getMin_car() && balance < balanceData.getMax_car()) {
                            imgUrl = balanceData.getUrl_image_car();
                        }
                    }

                    ImageView imgInfoBalance = this.activity.binding.imgInfoBalance;
                    ViewUtils.show(imgInfoBalance);
                    // imgUrl keeps its initial value when no range contains the balance.
                    RequestBuilder request = Glide.with(this.activity).load(imgUrl);
                    request.into(this.activity.binding.imgInfoBalance);
                }

                return Unit.INSTANCE;
            }
            case 2: {
                Log.w("GetStatusDriver", "Success... Driver - " + ((BaseResponse) this.response.getResult()).getData().getStatus() + " || " + ((BaseResponse) this.response.getResult()).getData().getStatus_operasional());
                // loading is a lateinit property: reading it before assignment throws
                // UninitializedPropertyAccessException, which is why the null check is there.
                Dialog loading = this.activity.loading;
                if (loading == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("loading");
                    throw null;
                }

                // The dialog is dismissed before any status check, so it closes on the failure
                // path too.
                loading.dismiss();
                // An empty operational status takes the failure-toast path. The status is still
                // saved under "driver_operational_status" at the end of this case.
                if (!Intrinsics.areEqual(((BaseResponse) this.response.getResult()).getData().getStatus_operasional(), "")) {
                    // Only "AKTIF" shows the normal dashboard; any other non-empty status is
                    // looked up in the problematic-driver config below.
                    if (Intrinsics.areEqual(((BaseResponse) this.response.getResult()).getData().getStatus_operasional(), "AKTIF")) {
                        SharedPreferences appPrefs = Aplication.prefs;
                        // "driver_is_online" is written here from the account status, so the read
                        // just below sees this value and not an older one.
                        PreferencesWriter.put(PrefsHelper.getPrefs(), "driver_is_online", Intrinsics.areEqual(((BaseResponse) this.response.getResult()).getData().getStatus(), "AKTIF"));
                        ViewUtils.show(this.activity.binding.rlMainIncomeResume);
                        ViewUtils.show(this.activity.binding.rvMainHistory);
                        ViewUtils.show(this.activity.binding.tvMainTodayOrder);
                        ViewUtils.show(this.activity.binding.tvMainHistoryTitle);
                        LinearLayout llMainSuspend = this.activity.binding.llMainSuspend;
                        DriverUtils.hideView(llMainSuspend);
                        LinearLayout llMainBlocked = this.activity.binding.llMainBlocked;
                        DriverUtils.hideView(llMainBlocked);
                        if (PrefsHelper.getPrefs().getBoolean("driver_is_online", false)) {
                            // The autobid indicator defaults to visible when its preference was
                            // never set.
                            if (PrefsHelper.getPrefs().getBoolean("indicator_autobid_button_visibility", true)) {
                                ViewUtils.show(this.activity.binding.btnStatusInfo);
                            }

                            this.activity.binding.rlMainOnlineBtn.setEnabled(true);
                            // Online and offline each enable their own button and set a different
                            // avatar background drawable.
                            this.activity.binding.rlHeaderAvatar.setBackgroundDrawable(ContextCompat.getDrawable(this.activity, 2131231022));
                        } else {
                            this.activity.binding.rlMainOfflineBtn.setEnabled(true);
                            this.activity.binding.rlHeaderAvatar.setBackgroundDrawable(ContextCompat.getDrawable(this.activity, 2131231023));
                        }

                        // have_scheduled_order == 1 gives View.VISIBLE (0), and any other value
                        // gives View.GONE (8).
                        this.activity.binding.cvLayoutSpecialOrder.setVisibility(((BaseResponse) this.response.getResult()).getData().getHave_scheduled_order() == 1 ? 0 : 8);
                        this.activity.binding.cvLayoutSpecialOrder.setOnClickListener(new MainClickListener(this.activity, 2));
                        if (Intrinsics.areEqual(((BaseResponse) this.response.getResult()).getData().getStatus(), "AKTIF")) {
                            // A non-empty token is stored and the full status UI applied only when
                            // the screen was not opened from login. Otherwise
                            // setStatusViews(false) runs and the "intent_from_login" extra is
                            // reset to false, so later status responses on this intent take the
                            // first path.
                            if (!this.activity.getIntent().getBooleanExtra("intent_from_login", false) && !Intrinsics.areEqual(((BaseResponse) this.response.getResult()).getData().getToken_rabbit(), "")) {
                                PreferencesWriter.put(PrefsHelper.getPrefs(), "token_rabbit", ((BaseResponse) this.response.getResult()).getData().getToken_rabbit());
                                this.activity.setDriverStatusUi();
                            } else {
                                this.activity.setStatusViews(false);
                                Intrinsics.checkNotNull(this.activity.getIntent().putExtra("intent_from_login", false));
                            }
                        } else {
                            this.activity.setDriverStatusUi();
                        }
                    } else {
                        // The suspension data is read here but only dereferenced when the
                        // configured HTML contains the start-date marker.
                        String driverStatus = ((BaseResponse) this.response.getResult()).getData().getStatus_operasional();
                        SuspendData suspendData = ((BaseResponse) this.response.getResult()).getData().getData_suspend();
                        Gson gson = new Gson();
                        SharedPreferences configPrefs = Aplication.prefs;
                        // The config is an array parsed with Gson from preferences, and
                        // checkNotNull throws a NullPointerException if none was stored.
                        ProblematicDriverStatusData[] problematicDriverConfig = (ProblematicDriverStatusData[]) AppHelpers.getPrefObject("viuit_driver_problematic_config", "", gson, ProblematicDriverStatusData[].class);
                        Intrinsics.checkNotNull(problematicDriverConfig);

                        // The loop does not stop at the first match, so every config entry whose
                        // status equals the driver's status is applied in order.
                        for (ProblematicDriverStatusData data : problematicDriverConfig) {
                            if (Intrinsics.areEqual(data.getStatus(), driverStatus)) {
                                // force_logout == 1 shows a popup built from the entry's dialog
                                // texts, with an AccountListHolder of kind 9 as its callback. The
                                // view toggling below is skipped in that case.
                                if (data.getForce_logout() == 1) {
                                    PopUpData localPopupData = new PopUpData(this.activity.getResources().getDrawable(2131231504), data.getDialog_title(), data.getDialog_content(), data.getDialog_button_title(), false);
                                    PopUpDialog.show(this.activity, localPopupData, new AccountListHolder(9, this.activity));
                                } else {
                                    // Views depending on whether the driver may still change the online status
                                    LinearLayoutCompat rlMainIncomeResume = this.activity.binding.rlMainIncomeResume;
                                    // Only can_set_status == 1 shows each dashboard view; any
                                    // other value, including 0, hides it.
                                    if (data.getCan_set_status() == 1) {
                                        ViewUtils.show(rlMainIncomeResume);
                                    } else {
                                        DriverUtils.hideView(rlMainIncomeResume);
                                    }

                                    RecyclerView rvMainHistory = this.activity.binding.rvMainHistory;
                                    if (data.getCan_set_status() == 1) {
                                        ViewUtils.show(rvMainHistory);
                                    } else {
                                        DriverUtils.hideView(rvMainHistory);
                                    }

                                    TextView tvMainTodayOrder = this.activity.binding.tvMainTodayOrder;
                                    if (data.getCan_set_status() == 1) {
                                        ViewUtils.show(tvMainTodayOrder);
                                    } else {
                                        DriverUtils.hideView(tvMainTodayOrder);
                                    }

                                    TextView tvMainHistoryTitle = this.activity.binding.tvMainHistoryTitle;
                                    if (data.getCan_set_status() == 1) {
                                        ViewUtils.show(tvMainHistoryTitle);
                                    } else {
                                        DriverUtils.hideView(tvMainHistoryTitle);
                                    }

                                    ConstraintLayout clMainSliderToActiveOrder = this.activity.binding.clMainSliderToActiveOrder;
                                    if (data.getCan_set_status() == 1) {
                                        ViewUtils.show(clMainSliderToActiveOrder);
                                    } else {
                                        DriverUtils.hideView(clMainSliderToActiveOrder);
                                    }

                                    LinearLayout btnStatusInfo = this.activity.binding.btnStatusInfo;
                                    if (data.getCan_set_status() == 1) {
                                        ViewUtils.show(btnStatusInfo);
                                    } else {
                                        DriverUtils.hideView(btnStatusInfo);
                                    }

                                    LinearLayout llMainBlocked = this.activity.binding.llMainBlocked;
                                    // The blocked panel is hidden for every matching entry,
                                    // whatever can_set_status holds.
                                    DriverUtils.hideView(llMainBlocked);
                                    WebView webviewProblematic = this.activity.binding.webviewProblematic;
                                    // The web view follows the reverse rule to the dashboard
                                    // views: it is shown only when the driver may not change
                                    // status.
                                    if (data.getCan_set_status() == 1) {
                                        DriverUtils.hideView(webviewProblematic);
                                    } else {
                                        ViewUtils.show(webviewProblematic);
                                    }

                                    StringBuilder builder = new StringBuilder("binding.webviewProblematic.isVisible -> ");
                                    View webviewView = this.activity.binding.webviewProblematic;
                                    Log.d("cobacoba", builder.append(webviewView.getVisibility() == 0).toString());

                                    // Fill the suspension placeholders of the configured HTML
                                    String htmlContent;
                                    // The three markers are replaced only when the start-date
                                    // marker is present; otherwise the HTML is used as configured.
                                    // Each value is HTML-escaped, and a null or empty value
                                    // becomes "-". For example, with a null end date,
                                    // "<!--date_end-->" is replaced by "-".
                                    if (!StringsKt.contains(data.getHtml_content(), "<!--date_start-->", false)) {
                                        htmlContent = data.getHtml_content();
                                    } else {
                                        String rawHtml = data.getHtml_content();
                                        String start_suspend = suspendData.getStart_suspend();
                                        String withStart = StringsKt.replace(rawHtml, "<!--date_start-->", start_suspend != null && start_suspend.length() != 0
                                                ? Html.escapeHtml(DriverUtils.formatDateOnly(suspendData.getStart_suspend())) : "-", false);
                                        String end_suspend = suspendData.getEnd_suspend();
                                        String withEnd = StringsKt.replace(withStart, "<!--date_end-->", end_suspend != null && end_suspend.length() != 0
                                                ? Html.escapeHtml(DriverUtils.formatDateOnly(suspendData.getEnd_suspend())) : "-", false);
                                        String alasan_suspend = suspendData.getAlasan_suspend();
                                        htmlContent = StringsKt.replace(withEnd, "<!--reason-->", alasan_suspend != null && alasan_suspend.length() != 0
                                                ? Html.escapeHtml(suspendData.getAlasan_suspend()) : "-", false);
                                    }

                                    WebView problematicView = this.activity.binding.webviewProblematic;
                                    // JavaScript is enabled and the activity is exposed to the
                                    // page as "Button", so page script can call the activity's
                                    // @JavascriptInterface methods.
                                    problematicView.getSettings().setJavaScriptEnabled(true);
                                    problematicView.addJavascriptInterface(this.activity, "Button");
                                    problematicView.loadData(htmlContent, "text/html; charset=utf-8", "UTF-8");
                                    problematicView.setWebViewClient(new BlankWebViewClient());
                                    Button btnProblematic = this.activity.binding.btnProblematic;
                                    // An empty web_url hides the button. Otherwise it takes the
                                    // dialog button title and an ActionClickListener2 of kind 8
                                    // that receives this config entry.
                                    if (data.getWeb_url().length() == 0) {
                                        DriverUtils.hideView(btnProblematic);
                                    } else {
                                        btnProblematic.setText(data.getDialog_button_title());
                                        ViewUtils.show(btnProblematic);
                                        btnProblematic.setOnClickListener(new ActionClickListener2(this.activity, 8, data));
                                    }

                                    // A driver who may not change status but is still marked
                                    // online is sent a "NONAKTIF" status form. The coroutine is
                                    // launched on the Main dispatcher with
                                    // DriverOnlineStatusSetter after showLoading(), and a driver
                                    // already offline only gets setDriverStatusUi().
                                    if (data.getCan_set_status() != 1) {
                                        SharedPreferences statusPrefs = Aplication.prefs;
                                        if (PrefsHelper.getPrefs().getBoolean("driver_is_online", false)) {
                                            this.activity.showLoading();
                                            StatusDriverForm form = new StatusDriverForm("NONAKTIF", PrefsHelper.getPrefs().getString("firebase_token", ""), "6.0.4", "118", "VIUIT_DRIVER", false, DriverUtils.buildBaseForm(this.activity));
                                            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                                            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DriverOnlineStatusSetter(this.activity, form, null));
                                        } else {
                                            this.activity.setDriverStatusUi();
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    DriverUtils.showToast(this.activity, "Gagal mengambil status akun", 0);
                }

                SharedPreferences appPrefs = Aplication.prefs;
                // This runs after every path of this case, including the empty-status toast, so
                // the stored status always matches the last response.
                PreferencesWriter.put(PrefsHelper.getPrefs(), "driver_operational_status", ((BaseResponse) this.response.getResult()).getData().getStatus_operasional());
                return Unit.INSTANCE;
            }
            case 3: {
                // Same lateinit guard as in kind 2; the dialog closes before the response code is
                // checked.
                Dialog loading = this.activity.loading;
                if (loading == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("loading");
                    throw null;
                }

                loading.dismiss();
                if (AppHelpers.isResponseCode((BaseResponse) this.response.getResult(), "00")) {
                    Log.w("SetAutobidStatus", "Success " + ((BaseResponse) this.response.getResult()).getData().getResponse_deskripsi());

                    // Any exception while cancelling the notification is printed and ignored, so
                    // the logout steps below still run. The notification id comes from
                    // "driver_online_notif_id", with 0 when unset.
                    try {
                        SharedPreferences appPrefs = Aplication.prefs;
                        int notifId = PrefsHelper.getPrefs().getInt("driver_online_notif_id", 0);
                        androidx.core.app.NotificationManagerCompat.from(this.activity).cancel(notifId);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    SharedPreferences appPrefs = Aplication.prefs;
                    // All preferences are cleared before the location service stops and
                    // LoginActivity starts. finishAffinity() then closes this activity and those
                    // below it in the task.
                    PreferencesWriter.clear(PrefsHelper.getPrefs());
                    DriverUtils.stopLocationService(this.activity, false);
                    ActivityNavigator.startActivity(this.activity, LoginActivity.class, new Pair[0]);
                    this.activity.finishAffinity();
                } else {
                    // On failure the stored "driver_autobid" flag is reset to
                    // DriverUtils.isAutobidEnabled(), so it matches that value and not any change
                    // that was attempted.
                    if (DriverUtils.isAutobidEnabled()) {
                        SharedPreferences appPrefs = Aplication.prefs;
                        PreferencesWriter.put(PrefsHelper.getPrefs(), "driver_autobid", Boolean.TRUE);
                    } else {
                        SharedPreferences appPrefs = Aplication.prefs;
                        PreferencesWriter.put(PrefsHelper.getPrefs(), "driver_autobid", Boolean.FALSE);
                    }

                    Log.e("FailedUpdate", "Failed " + ((BaseResponse) this.response.getResult()).getData().getResponse_deskripsi());
                    DriverUtils.showToast(this.activity, "Gagal me-nonaktifkan Autobid", 0);
                }

                return Unit.INSTANCE;
            }
            case 4: {
                ProfileResponse profile = ((BaseResponse) this.response.getResult()).getData().getProfil();
                SharedPreferences appPrefs = Aplication.prefs;
                SharedPreferences prefs = PrefsHelper.getPrefs();
                // The full profile is stored as JSON under "data_driver", replacing the previous
                // copy.
                PreferencesWriter.put(prefs, "data_driver", new Gson().toJson(profile));
                View llNotHaveAttribute = this.activity.binding.llNotHaveAttribute;
                Integer completeAttribute = profile.getComplete_attribute();
                // The "not have attribute" panel is visible only when complete_attribute is
                // exactly 0; null or any other value hides it.
                llNotHaveAttribute.setVisibility(completeAttribute == null || completeAttribute.intValue() != 0 ? 8 : 0);
                // A status_test of 0 marks that the driver still needs the test: the first profile
                // that says so opens the training video (MainResponseHandler's default kind).
                boolean alreadyNeeded = this.activity.needsTest;
                this.activity.needsTest = ((BaseResponse) this.response.getResult()).getData().getProfil().getStatus_test() == 0;
                // needsTest is rewritten on every profile, so a profile with a non-zero
                // status_test clears it, and a later 0 opens the training video again.
                if (this.activity.needsTest && !alreadyNeeded) new MainResponseHandler(this.activity, 9).invoke("");
                return Unit.INSTANCE;
            }
            default: {
                DataResponse data = ((BaseResponse) this.response.getResult()).getData();
                Log.w("History Order", "Success " + data.getList_order());
                View llBtnShare = this.activity.binding.llBtnShare;
                // The share button is visible only when the driver's grand total is above 0; zero
                // or a negative total hides it.
                llBtnShare.setVisibility(data.getGrand_total_pendapatan_driver() > 0 ? 0 : 8);
                // The previous history is replaced by the returned order list, even when it is
                // empty. The counts below are then taken from those entries.
                if (data.getList_order() != null) {
                    // historyList and historyAdapter are lateinit, so each is checked before use.
                    ArrayList historyList = this.activity.historyList;
                    if (historyList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("historyList");
                        throw null;
                    }

                    historyList.clear();
                    historyList = this.activity.historyList;
                    if (historyList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("historyList");
                        throw null;
                    }

                    historyList.addAll(data.getList_order());
                    OrderNewAdapter historyAdapter = this.activity.historyAdapter;
                    if (historyAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("historyAdapter");
                        throw null;
                    }

                    // The adapter is notified only after the list was replaced, and is untouched
                    // when list_order is null.
                    historyAdapter.notifyDataSetChanged();
                }

                this.activity.binding.tvMainSalary.setText(DriverUtils.formatCurrency(String.valueOf(data.getGrand_total_pendapatan_driver())));
                this.activity.binding.tvMainBonus.setText(DriverUtils.formatCurrency(String.valueOf(data.getGrand_total_pendapatan_bonus_driver())));
                // The bonus panel is only ever shown here, never hidden, so once a non-zero bonus
                // appears it stays visible through later history responses.
                if (data.getGrand_total_pendapatan_bonus_driver() != 0) {
                    LinearLayout llMainBonus = this.activity.binding.llMainBonus;
                    ViewUtils.show(llMainBonus);
                }

                ArrayList orders = this.activity.historyList;
                if (orders == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("historyList");
                    throw null;
                }

                // The counts run over the activity's whole list, which is the previous history
                // when list_order was null. State "00" adds to countFinished and "01" to
                // countProblematic. For example, states 00, 00, 01 give countFinished 2, so the
                // text reads "2 Trip", and countProblematic 1.
                int countFinished = 0;
                int countProblematic = 0;
                int size = orders.size();
                for (int index = 0; index < size; index++) {
                    OrderNewResponse order = (OrderNewResponse) orders.get(index);
                    if (Intrinsics.areEqual(order.getData_state().getState(), "00")) {
                        ++countFinished;
                    }

                    if (Intrinsics.areEqual(order.getData_state().getState(), "01")) {
                        ++countProblematic;
                    }
                }

                // With no "00" order, the more-orders panel is hidden and both texts switch to
                // their none-yet messages.
                if (countFinished > 0) {
                    LinearLayoutCompat llMainMore = this.activity.binding.llMainMore;
                    ViewUtils.show(llMainMore);
                    this.activity.binding.tvMainOrderCount.setText(Html.fromHtml("Anda menyelesaikan<br> <b>" + countFinished + " Trip</b> hari ini"));
                    this.activity.binding.tvMainHistoryTitle.setText("Lihat lagi orderan yang telah Anda selesaikan hari ini");
                } else {
                    LinearLayoutCompat llMainMore = this.activity.binding.llMainMore;
                    DriverUtils.hideView(llMainMore);
                    this.activity.binding.tvMainOrderCount.setText("Anda belum menyelesaikan trip hari ini");
                    this.activity.binding.tvMainHistoryTitle.setText("Belum ada pesanan yang terselesaikan hari ini");
                }

                // Any "01" order while the driver is stored as offline sets "driver_is_online" to
                // true and refreshes the status views. A driver already online is left unchanged.
                if (countProblematic > 0) {
                    SharedPreferences appPrefs = Aplication.prefs;
                    if (!PrefsHelper.getPrefs().getBoolean("driver_is_online", false)) {
                        PreferencesWriter.put(PrefsHelper.getPrefs(), "driver_is_online", Boolean.TRUE);
                        this.activity.setStatusViews(false);
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This constructor always builds kind 3, and its parameter order (activity first) differs from
     * the general constructor.
     */
    public MainResponseTask(MainActivity activity, ApiResponse response) {
        this.kind = 3;
        this.activity = activity;
        this.response = response;
    }

    /**
     * General constructor: i sets kind, so any value outside 0 to 4 selects the order-history
     * branch.
     */
    public MainResponseTask(ApiResponse response, MainActivity activity, int i) {
        super();
        this.kind = i;
        this.response = response;
        this.activity = activity;
    }
}
