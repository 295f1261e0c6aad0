/*
 * Bundles many unrelated zero-argument actions behind one Function0. The constructor stores an
 * action number and one argument, and invoke casts that argument to whatever the selected branch
 * needs. Some branches build objects for their caller: inflated view bindings, list adapters, an
 * orientation listener or an ItemTouchHelper. Others act on shared preferences, services,
 * analytics, notifications or navigation and return Unit. Action 4 is the periodic check that
 * keeps the location service alive while the driver is marked online and then rearms the alarm;
 * the second constructor builds that action from a Context.
 */
package app.adapter;

import app.util.AppHelpers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.payment.AccountListAdapter;
import app.payment.DenomAdapter;

import app.order.AnalyticsLogger;
import app.order.DriverUtils;
import app.order.NotificationHelper;
import app.order.OrderTimerConfig;
import app.order.OrderTimerHandler;

import app.dialog2.RetryDialog;
import prefs.PrefsHelper;
import androidx.core.content.ContextCompat;
import app.dialog.actions.FloatingServiceWatchdog;
import app.driver.main.CameraOrientationListener;
import accounts.AccountListHolder;
import app.shim.TaggedDelegate;
import app.ui.handlers.OrderClickListener;
import app.analytics.FirebaseHelper;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import androidx.recyclerview.widget.ItemTouchHelper;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;

import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.data.config.ConfigAppData;
import com.bm.ojekdriver.data.remote.response.BaseResponse;
import com.bm.ojekdriver.data.remote.response.OrderNewResponse;
import com.bm.ojekdriver.data.remote.response.OrderSpecialResponse;
import com.bm.ojekdriver.data.remote.response.ProfileResponse;
import com.bm.ojekdriver.data.remote.vo.ApiResponse;
import com.bm.ojekdriver.databinding.ActivityAppCheckBinding;
import com.bm.ojekdriver.databinding.ActivityAppCheckResultBinding;
import com.bm.ojekdriver.databinding.ActivityDetailReferralBinding;
import com.bm.ojekdriver.databinding.ActivityHistoryCommissionBinding;
import com.bm.ojekdriver.databinding.ActivityJoinedReferralBinding;
import com.bm.ojekdriver.databinding.ActivityReferralBinding;
import com.bm.ojekdriver.databinding.ActivityReferralSchemasBinding;
import com.bm.ojekdriver.databinding.ActivitySpecialOrderNoDriverDetailBinding;
import com.bm.ojekdriver.databinding.ActivityTransferBillBinding;
import com.bm.ojekdriver.services.AlarmReceiver;
import com.bm.ojekdriver.services.FloatingAppService;
import com.bm.ojekdriver.ui.auth.LoginActivity;
import com.bm.ojekdriver.ui.main.CameraActivity;
import com.bm.ojekdriver.ui.main.MainActivity;
import com.bm.ojekdriver.ui.main.VideoPlayerActivity;
import com.bm.ojekdriver.ui.main.availability.activities.AvailabilityActivity;
import com.bm.ojekdriver.ui.main.balance.activities.AccountListActivity;
import com.bm.ojekdriver.ui.main.balance.activities.CashOutActivityV2;
import com.bm.ojekdriver.ui.main.balance.activities.TransferBillActivity;
import com.bm.ojekdriver.ui.main.check.AppCheckActivity;
import com.bm.ojekdriver.ui.main.check.AppCheckResultActivity;
import com.bm.ojekdriver.ui.main.hidden_feature.AnnulBlacklistDriverActivity;
import com.bm.ojekdriver.ui.main.order.activities.NeedDriverActivity;
import com.bm.ojekdriver.ui.main.order.activities.OrderRequestActivity;
import com.bm.ojekdriver.ui.main.order.activities.SpecialOrderNoDriverDetailActivity;
import com.bm.ojekdriver.ui.main.referral.detail.DetailReferralActivity;
import com.bm.ojekdriver.ui.main.referral.history.HistoryCommissionActivity;
import com.bm.ojekdriver.ui.main.referral.joined.JoinedReferralActivity;
import com.bm.ojekdriver.ui.main.referral.main.ReferralActivity;
import com.bm.ojekdriver.ui.main.referral.schemas.ReferralSchemasActivity;
import com.google.android.gms.internal.measurement.PreferencesWriter;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;

import java.util.HashMap;

import app.order.handlers.AcceptOrderContinuation;

import app.order.adapter.NeedDriverAdapter;

import app.receipt.CourierDeliveredBottomSheet;
import app.receipt.CourierDestinationsBottomSheet;
import app.receipt.CourierDestinationsDragCallback;

import kotlin.jvm.internal.Intrinsics;

import navigation.ActivityNavigator;

import kotlin.Unit;

/** Runs one of several zero-argument callbacks, chosen by {@code action}. */
public final class TaskDispatcher implements Function0 {
    /**
     * Fixed at construction. Any number without its own case, including 21, 22 and 24, falls to
     * the default branch, which expects a CourierDestinationsBottomSheet.
     */
    public final int action;
    /**
     * The single input that each branch casts to its own type, so a mismatched type surfaces as
     * ClassCastException inside invoke. Action 17 checks for null explicitly; most other branches
     * dereference the value right after casting it.
     */
    public final Object nameArg;

    /**
     * Nothing is validated here. A wrong key or argument type is only noticed when invoke runs.
     */
    public TaskDispatcher(int key, Object nameArg) {
        this.action = key;
        this.nameArg = nameArg;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {

            // Actions 0, 1, 2, 6, 7 and 27 inflate a view binding from the activity's
            // LayoutInflater. checkNotNullExpressionValue throws NullPointerException if inflate
            // returns null, so callers never receive a null binding.
            case 0: {
                DetailReferralActivity detailActivity = (DetailReferralActivity) nameArg;
                int code = DetailReferralActivity.DEFAULT_CODE;
                ActivityDetailReferralBinding inflate = ActivityDetailReferralBinding.inflate(detailActivity.getLayoutInflater());
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return inflate;
            }
            case 1: {
                HistoryCommissionActivity historyActivity = (HistoryCommissionActivity) nameArg;
                int code = HistoryCommissionActivity.DEFAULT_CODE;
                ActivityHistoryCommissionBinding inflate = ActivityHistoryCommissionBinding.inflate(historyActivity.getLayoutInflater());
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return inflate;
            }
            case 2: {
                JoinedReferralActivity joinedActivity = (JoinedReferralActivity) nameArg;
                int code = JoinedReferralActivity.DEFAULT_CODE;
                ActivityJoinedReferralBinding inflate = ActivityJoinedReferralBinding.inflate(joinedActivity.getLayoutInflater());
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return inflate;
            }
            // Returns the argument unchanged, which lets the dispatcher also serve as a constant
            // supplier.
            case 3:
                return nameArg;
            // Alarm check. When the driver is online, it decides whether FloatingAppService is
            // still healthy, acts on that, and arms the next alarm. When the driver is offline, it
            // only logs.
            case 4: {
                Context context = (Context) nameArg;

                int alarmCode = AlarmReceiver.DEFAULT_CODE;

                SharedPreferences sharedPreferences = Aplication.appPreferences;
                // This first read of driver_is_online is used only for the log event. The if below
                // reads the preference again.
                boolean isActive =
                        PrefsHelper.getPreferences()
                                .getBoolean("driver_is_online", false);
                String alarmStatement = "isActive = " + isActive;
                DriverUtils.logDriverEvent("alr_on_receive", alarmStatement);

                Log.d("CEK", "ALARM CHECKER ".concat(DriverUtils.getCurrentDateTimeString()));

                if (PrefsHelper.getPreferences().getBoolean("driver_is_online", false)) {

                    // The allowed gap is 1 when AppHelpers.isPrefStringEqual reports that
                    // order_on_progress is not the empty default, and 5 otherwise. For example, a
                    // gap of 3 passes while no order is stored but fails during an order.
                    int threshold;
                    if (!AppHelpers.isPrefStringEqual("order_on_progress", "", ""))
                        threshold = 1;
                    else {
                        threshold = 5;
                    }

                    Log.d(
                            "CEK",
                            "ALARM CHECKER - Last Update difference: " + DriverUtils.minutesSinceLastUpdate()
                    );

                    // Both conditions must hold: the service is listed as running and the last
                    // update is within the threshold. For example, with threshold 5, a running
                    // service and a gap of 7, control goes to the else branch, which stops the
                    // location service.
                    if (DriverUtils.isServiceRunning(
                            context,
                            FloatingAppService.class.getName()
                    ) && DriverUtils.minutesSinceLastUpdate() <= threshold) {
                        Log.d("CEK", "ALARM CHECKER - FloatingAppService Still Alive");

                        Log.d(
                                "CEK",
                                "ALARM CHECKER - Last update location diff -> " + DriverUtils.minutesSinceLastUpdate()
                        );

                        DriverUtils.logDriverEvent("alr_strt_liv_srv", "Update Diff = " + DriverUtils.minutesSinceLastUpdate());

                        if (DriverUtils.minutesSinceLastUpdate() > threshold) {
                            Log.d("CEK", "ALARM CHECKER - Last update location diff is lower than threshold");

                            Intent intent = new Intent(context, FloatingAppService.class);
                            intent.setAction("action_start");

                            // From Android 8.0, apps are restricted in starting services from the
                            // background. startForegroundService is therefore used on those
                            // versions, and the started service has to promote itself to the
                            // foreground.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                ContextCompat.startForegroundService(context, intent);
                            } else {
                                context.startService(intent);
                            }
                        }
                    } else {
                        //Seandainya dia mati/dead (bukan di stop)
                        DriverUtils.logDriverEvent("alr_strt_dead_srv", "");

                        Log.d("CEK", "ALARM CHECKER - Location Timer is DEAD, turning off FloatingAppService");

                        // Stopping happens first. Then FloatingServiceWatchdog is launched on the
                        // IO dispatcher in a new scope that is not stored, so nothing here can
                        // cancel it, and invoke does not wait for it.
                        DriverUtils.stopLocationService(context, true);

                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FloatingServiceWatchdog(context, null));

                    }

                    // The next alarm is armed on every online pass, whether the service was kept or
                    // restarted.
                    AlarmReceiver.setAlarmStart(context);

                } else {
                    // No setAlarmStart call happens on this path, so the alarm chain ends until
                    // something else arms it.
                    Log.d("CEK", "ALARM CHECKER - Driver is OFFLINE, The alarm was shut down");
                }

                return Unit.INSTANCE;
            }
            // Only promotes the service to a foreground notification; the static read before it
            // does not change the result.
            case 5: {
                FloatingAppService service = (FloatingAppService) nameArg;
                int initial = FloatingAppService.initialValue;
                service.startForegroundNotification();
                return Unit.INSTANCE;
            }
            case 6: {
                ReferralActivity referralActivity = (ReferralActivity) nameArg;
                int code = ReferralActivity.DEFAULT_CODE;
                ActivityReferralBinding inflate = ActivityReferralBinding.inflate(referralActivity.getLayoutInflater());
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return inflate;
            }
            case 7: {
                ReferralSchemasActivity schemasActivity = (ReferralSchemasActivity) nameArg;
                int code = ReferralSchemasActivity.DEFAULT_CODE;
                ActivityReferralSchemasBinding inflate = ActivityReferralSchemasBinding.inflate(schemasActivity.getLayoutInflater());
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return inflate;
            }
            case 8: {
                // Builds a fresh CameraOrientationListener on each call, bound to the given camera
                // activity.
                CameraActivity cameraActivity = (CameraActivity) nameArg;
                int code = CameraActivity.DEFAULT_CODE;
                return new CameraOrientationListener(cameraActivity);
            }
            // Handles the auto-bid status response. Only a response code of 00, as judged by
            // AppHelpers.isResponseCode, updates the stored flag. driver_autobid becomes true
            // exactly when status_auto_bid equals AKTIF; Intrinsics.areEqual also handles null, so
            // a null or any other status stores false.
            case 9: {
                final ApiResponse apiResponse = (ApiResponse) nameArg;

                int responseCode = MainActivity.DEFAULT_CODE;

                if (AppHelpers.isResponseCode((BaseResponse) apiResponse.getResult(), "00")) {
                    Log.w("GetAutobidSatus", "Success : "+((BaseResponse) apiResponse.getResult()).getData().getResponse_data().getStatus_auto_bid());

                    if (Intrinsics.areEqual(((BaseResponse) apiResponse.getResult()).getData().getResponse_data().getStatus_auto_bid(), "AKTIF")) {
                        SharedPreferences sharedPreferences = Aplication.appPreferences;
                        PreferencesWriter.put(PrefsHelper.getPreferences(), "driver_autobid", Boolean.TRUE);
                    } else {
                        SharedPreferences sharedPreferences = Aplication.appPreferences;
                        PreferencesWriter.put(PrefsHelper.getPreferences(), "driver_autobid", Boolean.FALSE);
                    }
                } else {
                    // For any other code, the description is only logged and driver_autobid keeps
                    // its previous value.
                    Log.w("TAGSTATE4", ((BaseResponse) apiResponse.getResult()).getData().getResponse_deskripsi());
                }

                return Unit.INSTANCE;
            }

            // An online driver is only switched offline, and the status views are refreshed. A
            // driver who is already offline is logged out completely: every preference is cleared,
            // the location service stopped, the login screen opened, and finishAffinity closes
            // this task's activities below MainActivity.
            case 10: {
                final MainActivity mainActivity = (MainActivity) nameArg;

                int responseCode2 = MainActivity.DEFAULT_CODE;
                SharedPreferences sharedPreferences = Aplication.appPreferences;
                boolean isOnline = PrefsHelper.getPreferences().getBoolean("driver_is_online", false);

                if (isOnline) {
                    PreferencesWriter.put(PrefsHelper.getPreferences(), "driver_is_online", Boolean.FALSE);
                    mainActivity.setStatusViews(true);
                } else {
                    PreferencesWriter.clear(PrefsHelper.getPreferences());
                    DriverUtils.stopLocationService(mainActivity, false);
                    ActivityNavigator.open(mainActivity, LoginActivity.class, new Pair[0]);
                    mainActivity.finishAffinity();
                }
                // Logged on both paths, so the event counts taps, not completed logouts.
                AnalyticsLogger.logEvent("driver_click_logout_incomplete_payment");
                return Unit.INSTANCE;
            }

            // Opens the URL stored under side_bar_attribute_url. If no app can handle the URI, for
            // example when the stored value is empty, startActivity throws. The exception is
            // caught and printed, so the flag below is still reset.
            case 11: {
                RetryDialog dialog = (RetryDialog) nameArg;

                SharedPreferences sharedPreferences = Aplication.appPreferences;
                Uri uri = Uri.parse(PrefsHelper.getPreferences().getString("side_bar_attribute_url", ""));
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                try {
                    dialog.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                SharedPreferences sharedPreferences1 = Aplication.appPreferences;
                // Reset whether or not the browser could be opened.
                PreferencesWriter.put(PrefsHelper.getPreferences(), "app_not_have_attribute_state", Boolean.FALSE);
                return Unit.INSTANCE;
            }

            case 12: {
                // Shows a short success toast and then closes the video screen; returns Unit.
                VideoPlayerActivity videoActivity = (VideoPlayerActivity) nameArg;

                DriverUtils.showToast(videoActivity, "Selamat! anda benar semua \ud83d\ude01\ud83e\udd73\ud83c\udf89", Toast.LENGTH_SHORT);
                videoActivity.finish();

                return Unit.INSTANCE;
            }

            case 13: {
                // Reloads the availability screen's services; the static read before it has no
                // part in the result.
                AvailabilityActivity availabilityActivity = (AvailabilityActivity) nameArg;

                int defaultVal = AvailabilityActivity.DEFAULT_INT;
                availabilityActivity.loadServices();

                return Unit.INSTANCE;
            }

            case 14: {
                // Builds the account list adapter over the activity's accounts field. Item events
                // go back to the same activity through AccountListHolder kind 14.
                AccountListActivity accountListActivity = (AccountListActivity) nameArg;

                return new AccountListAdapter(accountListActivity, accountListActivity.accounts, new AccountListHolder(14, accountListActivity));
            }

            case 15: {
                // Builds the denomination adapter over the activity's denominationItems. Callbacks
                // go through TaggedDelegate kind 12 back to the same activity.
                CashOutActivityV2 cashOutActivity = (CashOutActivityV2) nameArg;

                return new DenomAdapter(cashOutActivity, cashOutActivity.denominationItems, new TaggedDelegate(12, cashOutActivity));
            }

            case 16: {
                // binding is a Kotlin lateinit field. If it was never set, this throws
                // UninitializedPropertyAccessException, and the throw null after it only satisfies
                // the Java compiler.
                TransferBillActivity transferBillActivity = (TransferBillActivity) nameArg;

                ActivityTransferBillBinding activityTransferBillBinding = transferBillActivity.binding;
                if (activityTransferBillBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                LinearLayout linearLayout = activityTransferBillBinding.llTransferBill;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "llTransferBill");

                // The llTransferBill layout is drawn into a Bitmap and passed to
                // BaseActivity.saveBitmapImage with the argument 4. The view must be laid out for
                // the drawing to hold content.
                Bitmap bitmap = DriverUtils.viewToBitmap(linearLayout);

                BaseActivity.saveBitmapImage(transferBillActivity, bitmap, 4);

                return Unit.INSTANCE;
            }

            case 17: {
                // Forwards to a nullable Function0. A null argument does nothing, and the callee's
                // return value is replaced by Unit.
                Function0 function0 = (Function0) nameArg;
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            }

            case 18: {
                // Posts the auto-bid idle notification, taking its title and content from the app
                // config. Tapping it opens MainActivity.
                Context context2 = ((OrderTimerHandler) nameArg).context;

                ConfigAppData appConfig = DriverUtils.getAppConfig();

                HashMap hashMap = new HashMap();
                Vibrator vibrator = OrderTimerConfig.vibrator;

                hashMap.put("title", appConfig.getAutobid_idle_notification_data().getTitle());
                hashMap.put("content", appConfig.getAutobid_idle_notification_data().getContent());
                // notifID is the hash code of type followed by the current millisecond, so
                // repeated calls normally get distinct ids and stack instead of replacing each
                // other.
                hashMap.put("notifID", ("type" + System.currentTimeMillis()).hashCode());

                Intent intent2 = new Intent(context2, MainActivity.class);
                intent2.setFlags(67108864);
                // Request code 0 is shared by every call, so each pending intent targets the same
                // MainActivity entry.
                PendingIntent activity = PendingIntent.getActivity(context2, 0, intent2, 335544320);

                NotificationHelper.showNotification(context2, hashMap, activity, true);
                return Unit.INSTANCE;
            }

            case 19: {
                // Unlike actions 0 to 2, actions 19 and 20 return their binding without a null
                // check.
                AppCheckActivity appCheckActivity = (AppCheckActivity) nameArg;
                int index = AppCheckActivity.DEFAULT_INDEX;

                return ActivityAppCheckBinding.inflate(appCheckActivity.getLayoutInflater());
            }

            case 20: {
                AppCheckResultActivity appCheckResultActivity = (AppCheckResultActivity) nameArg;
                int state = AppCheckResultActivity.DEFAULT_STATE;

                return ActivityAppCheckResultBinding.inflate(appCheckResultActivity.getLayoutInflater());
            }

            case 23:
                // Only shows a short toast on the annul-blacklist screen and returns Unit.
                DriverUtils.showToast((AnnulBlacklistDriverActivity) nameArg, "Berhasil", Toast.LENGTH_SHORT);
                return Unit.INSTANCE;
            case 25: {
                // Builds the adapter over the activity's orderIds. Clicks go back to the same
                // activity through OrderClickListener kind 10.
                NeedDriverActivity needDriverActivity = (NeedDriverActivity) nameArg;
                return new NeedDriverAdapter(needDriverActivity, needDriverActivity.orderIds, new OrderClickListener(10, needDriverActivity));
            }
            case 26: {
                // Shows loading first, then requires the lateinit dataOrder, throwing
                // UninitializedPropertyAccessException if it was never set, before it builds the
                // analytics bundle.
                OrderRequestActivity orderRequestActivity = (OrderRequestActivity) nameArg;

                int requestCode = OrderRequestActivity.DEFAULT_CODE;
                orderRequestActivity.showLoading();
                Bundle bundle = new Bundle();
                OrderNewResponse orderNewResponse = orderRequestActivity.dataOrder;
                if (orderNewResponse == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dataOrder");
                    throw null;
                }
                bundle.putString("order_id", String.valueOf(orderNewResponse.getOrder_id()));
                FirebaseAnalytics analytics = FirebaseHelper.getAnalytics();

                SharedPreferences sharedPreferences3 = Aplication.appPreferences;
                // Driver phone and name are added, and driver_request_order is logged, only when
                // AppHelpers.isPrefStringEqual reports a stored data_driver value. Otherwise no
                // event is sent at all, although order_id was already added to the bundle.
                if (!AppHelpers.isPrefStringEqual("data_driver", "", "")) {
                    ProfileResponse driverProfile = DriverUtils.getDriverProfile();
                    bundle.putString("nomor_driver", driverProfile.getNo_hp());
                    bundle.putString("nama_driver", driverProfile.getNama_driver());
                    analytics.logEvent("driver_request_order", bundle);
                }

                CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
                // Accepting the order runs in a new coroutine on the main dispatcher. invoke
                // returns Unit at once without waiting, and the scope is not kept, so this code
                // cannot cancel the coroutine.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AcceptOrderContinuation(orderRequestActivity, null));

                return Unit.INSTANCE;
            }

            case 27: {
                // Reads the static orderResponse field, then inflates and null-checks the binding,
                // in the same way as action 0.
                SpecialOrderNoDriverDetailActivity specialOrderActivity = (SpecialOrderNoDriverDetailActivity) nameArg;
                OrderSpecialResponse orderSpecialResponse = SpecialOrderNoDriverDetailActivity.orderResponse;
                ActivitySpecialOrderNoDriverDetailBinding inflate = ActivitySpecialOrderNoDriverDetailBinding.inflate(specialOrderActivity.getLayoutInflater());
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return inflate;
            }
            case 28: {
                // requireContext throws IllegalStateException if the bottom sheet is not attached.
                // The camera result comes back through the photoPicker launcher.
                CourierDeliveredBottomSheet deliveredSheet = (CourierDeliveredBottomSheet) nameArg;
                deliveredSheet.photoPicker.launch(new Intent(deliveredSheet.requireContext(), CameraActivity.class));
                return Unit.INSTANCE;
            }
            default: {
                // Reached by every action without its own case. It wraps a drag callback for the
                // destination list in a new ItemTouchHelper, which the caller must still attach to
                // a RecyclerView.
                CourierDestinationsBottomSheet destinationsSheet = (CourierDestinationsBottomSheet) nameArg;

                return new ItemTouchHelper(new CourierDestinationsDragCallback(destinationsSheet));
            }
        }
    }

    /**
     * Fixes action 4 and keeps only the context, since that branch casts its argument to Context;
     * the receiver argument is not stored.
     */
    public TaskDispatcher(AlarmReceiver receiver, Context context) {
        this.action = 4;
        this.nameArg = context;
    }
}
