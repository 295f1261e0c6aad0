/*
 * Runs the follow-up to one API response on the ongoing-order map screen, with the work chosen by
 * branch. Branch 0 handles success by clearing the stored order state and leaving for
 * MainActivity. Branch 1 reads a driver status result. Every other branch value handles the
 * completion of an order step. Each branch reads the BaseResponse inside the ApiResponse, writes
 * order or driver state into preferences, and drives the activity's loading indicator, toasts,
 * pager and navigation. Success means response code "00".
 */
package app.order.handlers;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.bm.ojekdriver.data.remote.form.StatusDriverForm;
import com.bm.ojekdriver.data.remote.response.BaseResponse;
import com.bm.ojekdriver.data.remote.vo.ApiResponse;
import com.bm.ojekdriver.ui.main.MainActivity;
import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity;

import app.click.ApiResponseObserver2;
import app.order.DriverUtils;
import com.google.android.gms.internal.measurement.PreferencesWriter;
import prefs.PrefsHelper;
import app.ui.handlers.ClickDispatcher;
import app.util.AppHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.text.StringsKt;
import com.bumptech.glide.Glide;

public final class OngoingOrderResponseHandler implements Function0 {
    /**
     * 0 or 1 select their own branches, and any other value selects the default branch. The
     * two-argument constructor fixes it at 1.
     */
    public final int branch;
    public final ApiResponse response;
    public final OnGoingOrderMapActivity activity;

    /**
     * Argument order is response, then activity, then branch. The other constructor takes the
     * activity first and always selects branch 1.
     */
    public OngoingOrderResponseHandler(ApiResponse apiResponse, OnGoingOrderMapActivity onGoingOrderMapActivity, int branch) {
        this.branch = branch;
        this.response = apiResponse;
        this.activity = onGoingOrderMapActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        OnGoingOrderMapActivity onGoingOrderMapActivity = this.activity;
        ApiResponse apiResponse = this.response;
        switch (this.branch) {
            case 0:
                int requestCode = OnGoingOrderMapActivity.REQUEST_CODE;
                // Boxed zero, reused for each integer preference reset below.
                Integer zero = 0;
                Log.w("CancelOrderNew", "Success, " + ((BaseResponse) apiResponse.getResult()).getData());
                if (AppHelpers.isResponseCode((BaseResponse) apiResponse.getResult(), "00")) {
                    // Launched in a fresh scope on the IO dispatcher and not awaited, so the
                    // resets and navigation below go ahead without it finishing.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatConnectCoroutine(2, null));
                    // Clears the stored order-progress state. The in-progress order becomes an
                    // empty string, the counters and positions go to 0, and the radius and chat
                    // flags go to false.
                    PreferencesWriter.put(PrefsHelper.getPreferences(), "order_on_progress", "");
                    PreferencesWriter.put(PrefsHelper.getPreferences(), "distance_status_position", zero);
                    PreferencesWriter.put(PrefsHelper.getPreferences(), "greeting_chat_pop_up_state", zero);
                    PreferencesWriter.put(PrefsHelper.getPreferences(), "order_complete_retry_count", zero);
                    PreferencesWriter.put(PrefsHelper.getPreferences(), "need_to_send_near_distance_chat", Boolean.FALSE);
                    PreferencesWriter.put(PrefsHelper.getPreferences(), "state_order_radius_is_ever_close", Boolean.FALSE);
                    PreferencesWriter.put(PrefsHelper.getPreferences(), "state_order_radius_on_timer", Boolean.FALSE);
                    CountDownTimer countDownTimer = onGoingOrderMapActivity.countDownTimer;
                    // The timer field can be null, so it is checked before cancel().
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    DriverUtils.showToast(onGoingOrderMapActivity, "Order dibatalkan", 0);
                    // Opens MainActivity with no extras. finish() then removes the map screen from
                    // the back stack.
                    navigation.ActivityNavigator.start(onGoingOrderMapActivity, MainActivity.class, new Pair[0]);

                    onGoingOrderMapActivity.finish();
                } else {
                    // For any code other than "00", the server's description is shown and nothing
                    // stored is changed.
                    DriverUtils.showToast(onGoingOrderMapActivity, ((BaseResponse) apiResponse.getResult()).getData().getResponse_deskripsi(), 1);
                }
                // Runs on both the success path and the failure path.
                onGoingOrderMapActivity.dismissLoading();
                return unit;
            case 1:
                Dialog dialog = onGoingOrderMapActivity.loading;
                // An unset loading field throws UninitializedPropertyAccessException. The throw
                // null after it is never reached.
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("loading");
                    throw null;
                }
                dialog.dismiss();
                // An empty status is treated as failure. A failure toast is shown and the driver
                // is stored as offline.
                if (!Intrinsics.areEqual(((BaseResponse) apiResponse.getResult()).getData().getStatus(), "")) {
                    // NONAKTIF is compared after all spaces are removed, so "NON AKTIF" also
                    // matches. AKTIF must match exactly. A non-empty status that matches neither
                    // changes nothing.
                    if (Intrinsics.areEqual(((BaseResponse) apiResponse.getResult()).getData().getStatus(), "AKTIF") || StringsKt.replace(((BaseResponse) apiResponse.getResult()).getData().getStatus(), " ", "", false).equals("NONAKTIF")) {
                        PreferencesWriter.put(PrefsHelper.getPreferences(), "driver_is_online", Boolean.FALSE);
                        PreferencesWriter.put(PrefsHelper.getPreferences(), "token_rabbit", ((BaseResponse) apiResponse.getResult()).getData().getToken_rabbit());
                        DriverUtils.stopLocationService(onGoingOrderMapActivity, false);
                    }
                } else {
                    DriverUtils.showToast(onGoingOrderMapActivity, "Gagal mengubah status Aktif", 0);
                    PreferencesWriter.put(PrefsHelper.getPreferences(), "driver_is_online", Boolean.FALSE);
                }
                return unit;
            default:
                Integer zeroValue = 0;
                // On code "00", the server's description is shown and the same order keys as
                // branch 0 are reset, plus order_on_progress_state.
                if (AppHelpers.isResponseCode((BaseResponse) apiResponse.getResult(), "00")) {
                    DriverUtils.showToast(onGoingOrderMapActivity, ((BaseResponse) apiResponse.getResult()).getData().getResponse_deskripsi(), 0);
                    PreferencesWriter.put(PrefsHelper.getPreferences(), "order_on_progress", "");
                    PreferencesWriter.put(PrefsHelper.getPreferences(), "order_on_progress_state", zeroValue);
                    PreferencesWriter.put(PrefsHelper.getPreferences(), "distance_status_position", zeroValue);
                    PreferencesWriter.put(PrefsHelper.getPreferences(), "greeting_chat_pop_up_state", zeroValue);
                    PreferencesWriter.put(PrefsHelper.getPreferences(), "order_complete_retry_count", zeroValue);
                    PreferencesWriter.put(PrefsHelper.getPreferences(), "need_to_send_near_distance_chat", Boolean.FALSE);
                    PreferencesWriter.put(PrefsHelper.getPreferences(), "state_order_radius_is_ever_close", Boolean.FALSE);
                    PreferencesWriter.put(PrefsHelper.getPreferences(), "state_order_radius_on_timer", Boolean.FALSE);
                    onGoingOrderMapActivity.isJastipDialogShown = true;
                    // Started on the IO dispatcher and not awaited, like the launch in branch 0.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatSetupCoroutine(2, null));
                    // If a rest request is pending, it is sent now. A NONAKTIF status form
                    // carrying the stored Firebase token and fixed client fields goes to
                    // setStatusDriver, and its result is handled by ApiResponseObserver2 with kind
                    // 1.
                    if (PrefsHelper.getPreferences().getBoolean("status_driver_rest", false)) {
                        StatusDriverForm statusDriverForm = new StatusDriverForm("NONAKTIF", PrefsHelper.getSharedPreferences().getString("firebase_token", ""), "6.0.4", "118", "VIUIT_DRIVER", false, DriverUtils.buildBaseForm(onGoingOrderMapActivity));
                        String userToken = AppHelpers.getPrefString("user_token", "");
                        onGoingOrderMapActivity.getViewModel().repository.setStatusDriver(userToken, statusDriverForm).observe(onGoingOrderMapActivity, new ApiResponseObserver2(1, onGoingOrderMapActivity));
                        // The rest flag is cleared as soon as the request is issued, not when its
                        // response arrives, so a later completion does not send it again.
                        PreferencesWriter.put(PrefsHelper.getPreferences(), "status_driver_rest", Boolean.FALSE);
                    }
                    onGoingOrderMapActivity.showLocationConfirmation(false);
                    // Move to the next page; the follow-up step depends on the order type
                    int orderType = onGoingOrderMapActivity.orderType;
                    if (orderType == 999) {
                        onGoingOrderMapActivity.getBinding().vpOngoingMap.setCurrentItem(onGoingOrderMapActivity.getBinding().vpOngoingMap.getCurrentItem() + 1);
                        onGoingOrderMapActivity.showCourierFinalStep();
                    } else if (orderType == 1 || orderType == 5 || orderType == 6 || orderType == 7) {
                        onGoingOrderMapActivity.getBinding().vpOngoingMap.setCurrentItem(onGoingOrderMapActivity.getBinding().vpOngoingMap.getCurrentItem() + 1);
                        OnGoingOrderMapActivity.setupPaycheck(onGoingOrderMapActivity);
                    } else if (orderType == 2 || orderType == 9) {
                        onGoingOrderMapActivity.getBinding().vpOngoingMap.setCurrentItem(onGoingOrderMapActivity.getBinding().vpOngoingMap.getCurrentItem() + 1);
                        onGoingOrderMapActivity.showCourierFinalStep();
                    } else if (orderType == 3 || orderType == 8) {
                        onGoingOrderMapActivity.getBinding().vpOngoingMap.setCurrentItem(onGoingOrderMapActivity.getBinding().vpOngoingMap.getCurrentItem() + 1);
                        OnGoingOrderMapActivity.setupPaycheck(onGoingOrderMapActivity);
                    } else if (orderType == 997 || orderType == 4) {
                        onGoingOrderMapActivity.getBinding().vpOngoingMap.setCurrentItem(onGoingOrderMapActivity.getBinding().vpOngoingMap.getCurrentItem() + 1);
                        OnGoingOrderMapActivity.setupPaycheck(onGoingOrderMapActivity);
                    } else {
                        onGoingOrderMapActivity.updateOngoingLayout();
                    }
                    // Written after every successful completion, whichever type branch ran.
                    PreferencesWriter.put(PrefsHelper.getPreferences(), "temp_state_position", -1);
                } else if (AppHelpers.isResponseCode((BaseResponse) apiResponse.getResult(), "5")) {
                    int currentRequestCode = OnGoingOrderMapActivity.REQUEST_CODE;
                    Dialog reloginDialog = new Dialog(onGoingOrderMapActivity, 2132083026);
                    // Feature 1 is Window.FEATURE_NO_TITLE. Android requires it to be requested
                    // before setContentView and throws otherwise.
                    reloginDialog.requestWindowFeature(1);
                    // Back press and outside touches do not close this dialog.
                    reloginDialog.setCancelable(false);
                    reloginDialog.setContentView(2131558683);
                    ImageView iconView = (ImageView) reloginDialog.findViewById(2131362470);
                    TextView titleView = (TextView) reloginDialog.findViewById(2131364274);
                    TextView messageView = (TextView) reloginDialog.findViewById(2131364262);
                    ImageView secondaryIconView = (ImageView) reloginDialog.findViewById(2131362472);
                    TextView secondaryTextView = (TextView) reloginDialog.findViewById(2131364263);
                    TextView actionButton = (TextView) reloginDialog.findViewById(2131364244);
                    // checkNotNull throws if the layout lacks these views. Both secondary views
                    // are then hidden.
                    Intrinsics.checkNotNull(secondaryIconView);
                    DriverUtils.hideView(secondaryIconView);
                    Intrinsics.checkNotNull(secondaryTextView);
                    DriverUtils.hideView(secondaryTextView);
                    Glide.with(onGoingOrderMapActivity).load(onGoingOrderMapActivity.getResources().getDrawable(2131231549)).into(iconView);
                    titleView.setText("Login Ulang untuk\nMenyelesaikan Orderan");
                    Intrinsics.checkNotNull(messageView);
                    String message = onGoingOrderMapActivity.getResources().getString(2132017465);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    // The message resource is rendered as HTML, so markup in it shows as
                    // formatting.
                    DriverUtils.setHtmlText(messageView, message, 0);
                    actionButton.setText("Login Ulang Sekarang");
                    // The click goes to ClickDispatcher with kind 9, which receives both the
                    // dialog and the activity.
                    actionButton.setOnClickListener(new ClickDispatcher(reloginDialog, 9, onGoingOrderMapActivity));
                    reloginDialog.show();
                } else {
                    // For any other code, the description is shown and order_complete_retry_count
                    // goes up by one. A stored 2 becomes 3, and with nothing stored the default 0
                    // becomes 1. Only branch 0 and a successful completion reset it.
                    DriverUtils.showToast(onGoingOrderMapActivity, ((BaseResponse) apiResponse.getResult()).getData().getResponse_deskripsi(), 1);
                    int retryCount = PrefsHelper.getPreferences().getInt("order_complete_retry_count", 0);
                    PreferencesWriter.put(PrefsHelper.getPreferences(), "order_complete_retry_count", retryCount + 1);
                }
                // Reached after all three outcomes, including the relogin dialog case.
                onGoingOrderMapActivity.dismissLoading();
                return unit;
        }
    }

    /**
     * Always selects branch 1. The activity comes first and the response second.
     */
    public OngoingOrderResponseHandler(OnGoingOrderMapActivity onGoingOrderMapActivity, ApiResponse apiResponse) {
        this.branch = 1;
        this.activity = onGoingOrderMapActivity;
        this.response = apiResponse;
    }
}
