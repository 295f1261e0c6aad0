/*
 * Applies the server's reply to a driver status change on the main screen, moving the driver
 * online, offline or out of the app. It runs once per reply as a no-argument callback that
 * captures the activity, the response and two flags at construction. It first dismisses the
 * loading dialog, then reads the status string from the response. An empty status means failure.
 * An accepted status leads to the online path or one of the offline paths, chosen by the flags.
 * The online path shares preferences, views and services with MainActivity, and the order is
 * fixed: save the rabbit token, stop the location service, then start the floating service.
 */
package app.driver.main;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.Unit;
import navigation.ActivityNavigator;
import androidx.core.app.NotificationManagerCompat;
import app.dialog.actions.DelegatingObserver;
import app.chat.session.ViewUtils;
import prefs.PrefsHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;
import app.util.AppHelpers;
import app.order.DriverUtils;

import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.R;
import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.data.config.ConfigAppData;
import com.bm.ojekdriver.data.remote.form.AutobidForm;
import com.bm.ojekdriver.data.remote.response.BaseResponse;
import com.bm.ojekdriver.data.remote.vo.ApiResponse;
import com.bm.ojekdriver.services.FloatingAppService;
import com.bm.ojekdriver.ui.auth.LoginActivity;
import com.bm.ojekdriver.ui.main.MainActivity;
import com.google.android.gms.internal.measurement.PreferencesWriter;

import java.util.List;
import androidx.lifecycle.LiveData;

/**
 * All four fields are fixed at construction, so a new instance is needed for each reply.
 */
public final class AutobidStatusHandler implements Function0 {
    public final MainActivity activity;
    public final ApiResponse response;
    public final boolean shouldGoOnline;
    public final boolean forceLogout;

    public AutobidStatusHandler(MainActivity activity, ApiResponse response, boolean shouldGoOnline, boolean forceLogout) {
        this.activity = activity;
        this.response = response;
        this.shouldGoOnline = shouldGoOnline;
        this.forceLogout = forceLogout;
    }

    /**
     * Always returns Unit.INSTANCE and never throws for a bad status. On the sign-out path it
     * returns early, so the status refresh and the final log never run there.
     */
    @Override
    public final Object invoke() {
        MainActivity mainActivity = activity;
        // If the loading dialog was never assigned, the next call throws
        // UninitializedPropertyAccessException, and the throw null after it is never reached.
        Dialog dialog = mainActivity.loading;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loading");
            throw null;
        }
        dialog.dismiss();
        ApiResponse res = response;
        // An empty status is treated as a failed change and goes to the toast branch at the
        // bottom.
        if (!Intrinsics.areEqual(((BaseResponse) res.getResult()).getData().getStatus(), "")) {
            // Spaces are removed only for the second test, so both "NON AKTIF" and "NONAKTIF"
            // match; for example "NON AKTIF" becomes "NONAKTIF". Any other non-empty status skips
            // to the plain offline button update.
            if (Intrinsics.areEqual(((BaseResponse) res.getResult()).getData().getStatus(), "AKTIF") ||
                StringsKt.replace(((BaseResponse) res.getResult()).getData().getStatus(), " ", "", false).equals("NONAKTIF")) {

                // The status value only admits the reply; shouldGoOnline alone chooses the online
                // path, even when the status is the non-active one.
                if (shouldGoOnline) {
                    SharedPreferences pref0 = Aplication.appPreferences;
                    // The key defaults to true, so the status info button shows unless the
                    // preference was explicitly set to false.
                    if (PrefsHelper.getPreferences().getBoolean("indicator_autobid_button_visibility", true)) {
                        LinearLayout btnStatusInfo = mainActivity.binding.btnStatusInfo;
                        Intrinsics.checkNotNullExpressionValue(btnStatusInfo, "btnStatusInfo");
                        ViewUtils.showView(btnStatusInfo);
                    }
                    View llMainOffline = mainActivity.binding.llMainOffline;
                    Intrinsics.checkNotNullExpressionValue(llMainOffline, "llMainOffline");
                    MainViewAnimationListener listener = new MainViewAnimationListener(mainActivity, 6);
                    // The panel is animated only if it is still present, so an offline panel that
                    // is already gone is not slid out again.
                    if (llMainOffline.getVisibility() != View.GONE) {
                        Animation animX = AnimationUtils.loadAnimation(mainActivity, R.anim.slide_down);
                        animX.setAnimationListener(listener);
                        llMainOffline.startAnimation(animX);
                        llMainOffline.setVisibility(View.GONE);
                    }
                    View rlHeaderAvatar = mainActivity.binding.rlHeaderAvatar;
                    Intrinsics.checkNotNullExpressionValue(rlHeaderAvatar, "rlHeaderAvatar");
                    rlHeaderAvatar.setBackgroundDrawable(mainActivity.getResources().getDrawable(R.drawable.bg_gradient_online));

                    // The token from the reply is saved before the services restart, so anything
                    // started below can read the new value.
                    PreferencesWriter.put(PrefsHelper.getPreferences(), "token_rabbit",
                        ((BaseResponse) res.getResult()).getData().getToken_rabbit());
                    // The location service is stopped before the floating service starts, so the
                    // two are never both started by this path.
                    DriverUtils.stopLocationService(mainActivity, false);

                    Intent svc = new Intent(mainActivity.getApplicationContext(), FloatingAppService.class);
                    svc.setAction("action_start");
                    // From API 26 the service is started as a foreground service. A failure there
                    // is printed and swallowed, and the rest of the online setup still runs.
                    if (Build.VERSION.SDK_INT >= 26) {
                        try { androidx.core.content.ContextCompat.startForegroundService(mainActivity.getApplicationContext(), svc); }
                        catch (Exception exc) { exc.printStackTrace(); }
                    } else {
                        mainActivity.startService(svc);
                    }
                    mainActivity.checkNotificationChannel();
                    mainActivity.setOnlineOfflineButtons(true);
                    MainActivity.fetchAutobidStatus(mainActivity);

                    List<ConfigAppData.IndicatorStatusDriverData> statusDriverIndicators = BaseActivity.loadAppConfig()
                        .getStatus_driver_indicators();
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    // The coroutine runs in a new main-thread scope that is not tied to the
                    // activity, so nothing in this class cancels it. The continuation receives the
                    // status indicator list loaded from the app config just above.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PendingOrderContinuation(mainActivity, true, statusDriverIndicators, null));
                } else {
                    if (forceLogout) {
                        // With autobid on, the driver is not signed out here. A "NON AKTIF"
                        // autobid form is sent with the saved user token, and the reply is handed
                        // to MainResponseHandler.
                        if (DriverUtils.isAutobidEnabled()) {
                            mainActivity.isActive();
                            SharedPreferences pref1 = Aplication.appPreferences;
                            String token = AppHelpers.readStringPref("user_token", "");
                            AutobidForm form = new AutobidForm("NON AKTIF", "6.0.4", "118", "VIUIT_DRIVER",
                                DriverUtils.buildBaseForm(mainActivity));
                            LiveData liveData = mainActivity.getOrderViewModel().repository.setAutobidStatus(token, form);
                            MainResponseHandler wrapper = new MainResponseHandler(mainActivity, 7);
                            // The activity is the lifecycle owner, so the reply is delivered only
                            // while the activity is alive.
                            liveData.observe(mainActivity, new DelegatingObserver(wrapper, 5));
                        } else {
                            try {
                                SharedPreferences pref2 = Aplication.appPreferences;
                                // The notification id falls back to 0 when it was never stored.
                                // Any failure while cancelling it is printed, and sign-out
                                // continues.
                                int notifId = PrefsHelper.getPreferences().getInt("driver_online_notif_id", 0);
                                NotificationManagerCompat.from(mainActivity).cancel(notifId);
                            } catch (Exception exc) { exc.printStackTrace(); }
                            SharedPreferences pref3 = Aplication.appPreferences;
                            // Every preference is cleared, including the user token, so this must
                            // run before the login screen opens.
                            PreferencesWriter.clear(PrefsHelper.getPreferences());
                            DriverUtils.stopLocationService(mainActivity, false);
                            ActivityNavigator.start(mainActivity, LoginActivity.class, new Pair[0]);
                            // finishAffinity closes every activity in the task, so pressing back
                            // cannot return to the main screen.
                            mainActivity.finishAffinity();
                            // signed out: the settings are gone, so no status refresh follows
                            return Unit.INSTANCE;
                        }
                    } else {
                        // A normal go-offline: hide the status info button, switch the header to
                        // the offline gradient, slide away the online panel, then stop location
                        // updates.
                        LinearLayout btnStatusInfo = mainActivity.binding.btnStatusInfo;
                        Intrinsics.checkNotNullExpressionValue(btnStatusInfo, "btnStatusInfo");
                        DriverUtils.hideView(btnStatusInfo);
                        View rlHeaderAvatar = mainActivity.binding.rlHeaderAvatar;
                        Intrinsics.checkNotNullExpressionValue(rlHeaderAvatar, "rlHeaderAvatar");
                        rlHeaderAvatar.setBackgroundDrawable(ContextCompat.getDrawable(mainActivity, R.drawable.bg_gradient));
                        View llMainOnline = mainActivity.binding.llMainOnline;
                        Intrinsics.checkNotNullExpressionValue(llMainOnline, "llMainOnline");
                        MainViewAnimationListener offLsn = new MainViewAnimationListener(mainActivity, 7);
                        if (llMainOnline.getVisibility() != View.GONE) {
                            Animation animX2 = AnimationUtils.loadAnimation(mainActivity, R.anim.slide_down);
                            animX2.setAnimationListener(offLsn);
                            llMainOnline.startAnimation(animX2);
                            llMainOnline.setVisibility(View.GONE);
                        }
                        DriverUtils.stopLocationService(mainActivity, false);
                    }
                    // This also runs after the autobid request has been sent, so the buttons show
                    // offline before the server replies.
                    mainActivity.setOnlineOfflineButtons(false);
                    CountDownTimer t = mainActivity.statusTimer;
                    // statusTimer may still be null if it was never created, so it is checked
                    // before it is cancelled.
                    if (t != null) t.cancel();
                }
            } else {
                mainActivity.setOnlineOfflineButtons(false);
            }
            // The status is refreshed after every reply with a non-empty status, both online and
            // offline, except on sign-out.
            MainActivity.refreshStatusDriver(mainActivity);
        } else {
            // The failure path also writes driver_is_online as false, so a later read of that flag
            // sees the driver as offline.
            DriverUtils.showToast(mainActivity, "Gagal mengubah status Aktif", 0);
            mainActivity.setOnlineOfflineButtons(false);
            SharedPreferences pref4 = Aplication.appPreferences;
            PreferencesWriter.put(PrefsHelper.getPreferences(), "driver_is_online", Boolean.FALSE);
        }
        // Logs the autobid flag as it stands after any changes made above.
        Log.w("KoraTest", "DriverAutobid2 = " + DriverUtils.isAutobidEnabled());
        return Unit.INSTANCE;
    }
}
