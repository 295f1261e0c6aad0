/*
 * Runs the follow-up work after a driver-related API response, with kind choosing one of three
 * flows over the untyped target, data and extra fields. Kind 0 applies an account status reply by
 * starting or stopping FloatingAppService. Kind 1 applies an Auto-Bid enable reply. Any other kind
 * updates MainActivity's status indicator from a Retrofit response and a list of indicator
 * settings. Kind 1 has its own constructor, but the five-argument constructor sets kind directly,
 * so the caller must supply objects of the types that the chosen branch casts to.
 */
package app.click;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.data.config.ConfigAppData;
import com.bm.ojekdriver.data.remote.response.BaseResponse;
import com.bm.ojekdriver.data.remote.vo.ApiResponse;
import com.bm.ojekdriver.databinding.ActivityMainBinding;
import com.bm.ojekdriver.services.FloatingAppService;
import com.bm.ojekdriver.ui.main.MainActivity;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.gms.internal.measurement.PreferencesWriter;

import kotlin.text.StringsKt;
import app.chat.session.ViewUtils;
import app.driver.main.IndicatorRetryContinuation;
import app.driver.main.MainActivityRunnable;
import app.order.DriverUtils;
import app.util.AppHelpers;
import androidx.core.content.ContextCompat;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import navigation.ActivityNavigator;
import retrofit2.Response;
import prefs.PrefsHelper;

import java.util.List;
import java.util.Locale;

public final class ResponseAction implements Function0 {
    /**
     * Selects the branch in invoke and so also decides what the other fields must hold, because
     * each branch casts them without checking.
     */
    public final int kind;
    /**
     * Kinds 0 and 1: the BaseActivity whose loading dialog is dismissed; other kinds: the Retrofit
     * Response carrying the status.
     */
    public final Object target;
    /**
     * Kinds 0 and 1: the ApiResponse being handled; other kinds: the MainActivity to update.
     */
    public final Object data;
    /**
     * Kind 0: whether to start the floating service; kind 1: whether to open MainActivity after
     * success; other kinds: when true, the body is not read and the status is taken as "hijau".
     */
    public final boolean flag;
    /**
     * Kind 0: an optional Function0 run at the end; kind 1: a Dialog closed on success; other
     * kinds: the list of IndicatorStatusDriverData entries.
     */
    public final Object extra;

    public ResponseAction(int kind, Object target, Object data, Object extra, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.data = data;
        this.flag = flag;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.extra;
        boolean z = this.flag;
        Object obj2 = this.data;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                BaseActivity baseActivity = (BaseActivity) obj3;
                ApiResponse apiResponse = (ApiResponse) obj2;
                Function0 function0 = (Function0) obj;
                // A null loading dialog throws UninitializedPropertyAccessException naming
                // "loading"; otherwise the dialog is dismissed before the status is examined.
                Dialog dialog = baseActivity.loading;
                if (dialog != null) {
                    dialog.dismiss();
                    String status = ((BaseResponse) apiResponse.getResult()).getData().getStatus();
                    String str = "AKTIF";
                    final String str2 = "RowanTest";
                    // An empty status counts as a failure: only a toast is shown and the service
                    // is left as it is.
                    if (!Intrinsics.areEqual(status, "")) {
                        // Only "AKTIF", or a value that equals "NONAKTIF" once every space is
                        // removed, reaches the service logic. For example, "NON AKTIF" becomes
                        // "NONAKTIF" and matches, while "aktif" does not, because both comparisons
                        // are case sensitive. Any other non-empty status changes nothing.
                        if (Intrinsics.areEqual(((BaseResponse) apiResponse.getResult()).getData().getStatus(), str) || StringsKt.replace(((BaseResponse) apiResponse.getResult()).getData().getStatus(), " ", "", false).equals("NONAKTIF")) {
                            final Class cls = FloatingAppService.class;
                            // With flag set, the token_rabbit value from the reply is saved first
                            // and any running copy of the service is stopped, so the start below
                            // begins from a stopped service with the token already stored.
                            if (z) {
                                PreferencesWriter.put(PrefsHelper.getPreferences(), "token_rabbit", ((BaseResponse) apiResponse.getResult()).getData().getToken_rabbit());
                                if (DriverUtils.isServiceRunning(baseActivity, cls.getName())) {
                                    DriverUtils.stopFloatingService(baseActivity, false);
                                }
                                Intent intent = new Intent(baseActivity.getApplicationContext(), FloatingAppService.class);
                                intent.setAction("action_start");
                                // From API 26 the start goes through
                                // ContextCompat.startForegroundService, and its exceptions are
                                // caught and printed so the rest of the callback still runs; older
                                // versions use a plain startService.
                                if (Build.VERSION.SDK_INT >= 26) {
                                    try {
                                        ContextCompat.startForegroundService(baseActivity.getApplicationContext(), intent);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    baseActivity.startService(intent);
                                }
                            } else if (DriverUtils.isServiceRunning(baseActivity, cls.getName())) {
                                DriverUtils.stopFloatingService(baseActivity, false);
                            }
                        }
                    } else {
                        DriverUtils.showToast(baseActivity, "Gagal mengubah status Aktif", 0);
                    }
                    Log.w(str2, "DriverAutobid2 = " + DriverUtils.getDriverAutobid());
                    // Once the loading dialog was found, the optional callback runs for every
                    // outcome, including the empty-status failure.
                    if (function0 != null) {
                        function0.invoke();
                    }
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("loading");
                throw null;
            case 1:
                BaseActivity baseActivity2 = (BaseActivity) obj3;
                ApiResponse apiResponse2 = (ApiResponse) obj2;
                Dialog dialog2 = (Dialog) obj;
                Dialog dialog3 = baseActivity2.loading;
                final String str3 = "SetAutobidStatus";
                if (dialog3 != null) {
                    dialog3.dismiss();
                    // Only response code "00" counts as success: the passed dialog is closed,
                    // driver_autobid is stored as true and, when flag is set, MainActivity is
                    // started. On any other code, only a failure toast is shown and the passed
                    // dialog stays open.
                    if (AppHelpers.isResponseCode((BaseResponse) apiResponse2.getResult(), "00")) {
                        dialog2.dismiss();
                        PreferencesWriter.put(PrefsHelper.getPreferences(), "driver_autobid", Boolean.TRUE);
                        Log.w(str3, "Success " + ((BaseResponse) apiResponse2.getResult()).getData().getResponse_deskripsi());
                        DriverUtils.showToast(baseActivity2, "Sukses mengaktifkan Auto-Bid", 0);
                        if (z) {
                            ActivityNavigator.startActivity(baseActivity2, MainActivity.class, new Pair[0]);
                        }
                    } else {
                        DriverUtils.showToast(baseActivity2, "Gagal mengaktifkan Auto-Bid", 0);
                    }
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("loading");
                throw null;
            default:
                Response apiResult = (Response) obj3;
                final MainActivity mainActivity = (MainActivity) obj2;
                Iterable<ConfigAppData.IndicatorStatusDriverData> iterable = (List) obj;
                DriverUtils.log("get_indicator_status", "Status = " + apiResult + ".body()!!.result.data.status");
                mainActivity.dismissLoading();
                String str4 = "hijau";
                // When flag is true the body is never read. Otherwise the body must be non-null,
                // because checkNotNull throws, and its status is lowercased with the default
                // locale so it can match the lowercased entry statuses below.
                if (!z) {
                    Object body = apiResult.body();
                    Intrinsics.checkNotNull(body);
                    String status2 = ((BaseResponse) ((ApiResponse) body).getResult()).getData().getStatus();
                    Locale locale = Locale.getDefault();
                    str4 = status2.toLowerCase(locale);
                }
                final Class cls2 = FloatingAppService.class;
                if (DriverUtils.isServiceRunning(mainActivity, cls2.getName())) {
                    DriverUtils.updateFloatingStatus(mainActivity, str4);
                }
                // When the status is "hijau", the service is running and the floating service
                // count is above 1, the service is stopped and MainActivityRunnable kind 3 is
                // posted to the main thread 2000 ms later.
                if (DriverUtils.isServiceRunning(mainActivity, cls2.getName()) && str4.equals("hijau") && DriverUtils.getFloatingServiceCount() > 1) {
                    Context applicationContext = mainActivity.getApplicationContext();
                    DriverUtils.stopFloatingService(applicationContext, false);
                    new Handler(Looper.getMainLooper()).postDelayed(new MainActivityRunnable(mainActivity, 3), 2000);
                }
                // The retry count defaults to 0 when it has never been stored; below, it decides
                // whether a "merah" status is retried or shown as final.
                int i2 = PrefsHelper.getPreferences().getInt("status_driver_retry_count", 0);
                // Each entry whose lowercased status equals the current status restyles the panel:
                // hex_color tints llStatusDriver and wording sets tvIndicator. With duplicate
                // matches the last one wins, and with no match the panel keeps its previous look.
                for (final ConfigAppData.IndicatorStatusDriverData indicatorStatusDriverData : iterable) {
                    String status3 = indicatorStatusDriverData.getStatus();
                    Locale locale2 = Locale.getDefault();
                    String lowerCase = status3.toLowerCase(locale2);
                    if (lowerCase.equals(str4)) {
                        ActivityMainBinding activityMainBinding = mainActivity.binding;
                        if (activityMainBinding != null) {
                            // Color.parseColor throws IllegalArgumentException for a color string
                            // it cannot parse, which ends the whole update at that entry.
                            activityMainBinding.llStatusDriver.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(indicatorStatusDriverData.getHex_color())));
                            ActivityMainBinding activityMainBinding2 = mainActivity.binding;
                            if (activityMainBinding2 != null) {
                                activityMainBinding2.tvIndicator.setText(indicatorStatusDriverData.getWording());
                                ActivityMainBinding activityMainBinding3 = mainActivity.binding;
                                if (activityMainBinding3 != null) {
                                    TextView textView = activityMainBinding3.tvIndicator;
                                    // The label is VISIBLE (0) for non-empty wording and GONE (8)
                                    // for empty wording, so a blank label takes no space.
                                    textView.setVisibility(indicatorStatusDriverData.getWording().length() > 0 ? 0 : 8);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
                // Three outcomes follow. "merah" with fewer than 3 retries hides the panel, shows
                // vRed and launches IndicatorRetryContinuation with the count. "merah" with 3 or
                // more shows vRed and a pulsing btnStatusInfo. Any other status shows the panel,
                // hides vRed, stops the pulse and resets the count to 0. For example, a count of 2
                // retries and a count of 3 pulses.
                if (!str4.equals("merah") || i2 >= 3) {
                    if (str4.equals("merah")) {
                        ActivityMainBinding activityMainBinding4 = mainActivity.binding;
                        if (activityMainBinding4 != null) {
                            LinearLayout linearLayout = activityMainBinding4.llStatusDriver;
                            DriverUtils.hideView(linearLayout);
                            ActivityMainBinding activityMainBinding5 = mainActivity.binding;
                            if (activityMainBinding5 != null) {
                                View view = activityMainBinding5.vRed;
                                ViewUtils.show(view);
                                // repeat(-1) keeps the pulse running; the handle is kept in
                                // statusPulse so a later non-"merah" update can stop it.
                                YoYo.AnimationComposer repeat = YoYo.with(Techniques.Pulse).duration(1000).repeat(-1);
                                ActivityMainBinding activityMainBinding6 = mainActivity.binding;
                                if (activityMainBinding6 != null) {
                                    YoYo.YoYoString playOn = repeat.playOn(activityMainBinding6.btnStatusInfo);
                                    mainActivity.statusPulse = playOn;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        ActivityMainBinding activityMainBinding7 = mainActivity.binding;
                        if (activityMainBinding7 != null) {
                            LinearLayout linearLayout2 = activityMainBinding7.llStatusDriver;
                            ViewUtils.show(linearLayout2);
                            ActivityMainBinding activityMainBinding8 = mainActivity.binding;
                            if (activityMainBinding8 != null) {
                                View view2 = activityMainBinding8.vRed;
                                ViewUtils.hide(view2);
                                YoYo.YoYoString yoYoString = mainActivity.statusPulse;
                                if (yoYoString != null) {
                                    yoYoString.stop();
                                }
                                // Resetting the stored count means the retries for a later "merah"
                                // status start again from 0.
                                PreferencesWriter.put(PrefsHelper.getPreferences(), "status_driver_retry_count", 0);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    // MainActivityRunnable kind 0 is posted after both the final "merah" outcome
                    // and the non-"merah" outcome, but not on the retry path.
                    new Handler(Looper.getMainLooper()).post(new MainActivityRunnable(mainActivity, 0));
                } else {
                    ActivityMainBinding activityMainBinding9 = mainActivity.binding;
                    if (activityMainBinding9 != null) {
                        LinearLayout linearLayout3 = activityMainBinding9.llStatusDriver;
                        DriverUtils.hideView(linearLayout3);
                        ActivityMainBinding activityMainBinding10 = mainActivity.binding;
                        if (activityMainBinding10 != null) {
                            View view3 = activityMainBinding10.vRed;
                            // On the retry path the coroutine receives the count read above, and
                            // this branch neither stores nor resets it.
                            ViewUtils.show(view3);
                            // Retry the status request on the main dispatcher
                            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IndicatorRetryContinuation(i2, mainActivity, null));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return unit;
        }
    }

    /**
     * Constructor for the Auto-Bid flow: it always sets kind 1, and the passed dialog becomes
     * extra, to be closed on success.
     */
    public ResponseAction(BaseActivity baseActivity, ApiResponse apiResponse, Dialog dialog, boolean z) {
        this.kind = 1;
        this.target = baseActivity;
        this.data = apiResponse;
        this.extra = dialog;
        this.flag = z;
    }
}
