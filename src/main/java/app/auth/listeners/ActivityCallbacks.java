/*
 * Bundles fourteen small callbacks, chosen by an integer tag, that run when a value arrives from
 * LiveData, a dialog, a location request or a bitmap loader, and act on the two objects captured
 * at construction. invoke casts first, second and the incoming value to the types its case
 * expects, so a tag paired with the wrong objects fails with a ClassCastException. Many API cases
 * pass the ApiResponse to the activity's handleResponse or processResponse together with a
 * UiActionTask or handler that carries the follow-up work. The other cases update views,
 * preferences or the map directly, or launch a coroutine on the main dispatcher. Every path
 * returns Unit, including tags that have no case.
 */
package app.auth.listeners;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.hardware.display.DisplayManager;
import android.location.Location;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.GestureDetector;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.data.local.AutoMessageConfigData;
import com.bm.ojekdriver.data.local.AutogreetingData;
import com.bm.ojekdriver.data.remote.form.AcceptOrderForm;
import com.bm.ojekdriver.data.remote.form.ChatSendForm;
import com.bm.ojekdriver.data.remote.response.BaseResponse;
import com.bm.ojekdriver.data.remote.response.ChatMainResponse;
import com.bm.ojekdriver.data.remote.response.ChatUrlResponse;
import com.bm.ojekdriver.data.remote.response.OrderResponse;
import com.bm.ojekdriver.data.remote.response.OrderSpecialResponse;
import com.bm.ojekdriver.data.remote.response.PoinProgressBarData;
import com.bm.ojekdriver.data.remote.response.ProfileResponse;
import com.bm.ojekdriver.data.remote.vo.ApiCall;
import com.bm.ojekdriver.data.remote.vo.ApiResponse;
import com.bm.ojekdriver.databinding.ActivityMainBinding;
import com.bm.ojekdriver.ui.auth.CompleteDriverDataActivity;
import com.bm.ojekdriver.ui.main.MainActivity;
import com.bm.ojekdriver.ui.main.balance.activities.CashOutActivity;
import com.bm.ojekdriver.ui.main.order.activities.IncomingOrderActivity;
import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity;
import com.bm.ojekdriver.ui.main.order.activities.OngoingOrderNewActivity;
import com.bm.ojekdriver.ui.main.order.activities.OrderRequestActivity;
import com.bm.ojekdriver.ui.main.order.activities.SetLimitAmountActivity;
import com.google.android.gms.internal.measurement.PreferencesWriter;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;
import java.util.concurrent.ExecutorService;

import app.callbacks.ActionInvoker;
import app.chat.session.ViewUtils;
import app.dialog.actions.DelegatingObserver;
import app.driver.main.MainMenuClickListener;
import app.driver.main.PerformanceContinuation;
import app.driver.main.TouchDispatchListener;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.GoogleMap;
import app.order.DriverUtils;
import app.order.SingleLiveEvent;
import app.order.handlers.IncomingOrderAcceptCallback;
import app.order.handlers.LoadOngoingOrderInfo;
import app.order.handlers.OnGoingOrderHandler;
import app.order.handlers.SetLimitResponseHandler;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.NoWhenBranchMatchedException;
import bankaccount.BankAccountDialog;
import kotlin.jvm.functions.Function1;
import gestures.ShortcutGestureListener;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.maps.model.MarkerOptions;
import kotlin.jvm.functions.Function0;
import prefs.PrefsHelper;
import kotlinx.coroutines.BuildersKt;

public final class ActivityCallbacks implements Function1 {
    // Selects which callback body runs for the captured objects
    public final int type;
    /**
     * Captured objects whose meaning depends on type; for example, with tag 1 first is the reward
     * list and second is the MainActivity, while with tag 5 first is the SingleLiveEvent and
     * second its observer.
     */
    public final Object first;
    public final Object second;

    /**
     * Argument order is first object, tag, then second object, which differs from the order of the
     * fields.
     */
    public ActivityCallbacks(Object first, int i, Object second) {
        this.type = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        int i2 = this.type;
        // A tag outside 0 to 13 matches no case and falls through to the final return without side
        // effects.
        switch (i2) {
            case 0:
                CompleteDriverDataActivity completedriverdataactivity = (CompleteDriverDataActivity) first;
                Dialog dialog = (Dialog) second;
                ApiResponse apiresponse = (ApiResponse) value;
                int completeRequestCode = CompleteDriverDataActivity.REQUEST_CODE;
                // Fails with a NullPointerException if the LiveData emitted null, before the
                // loading dialog or task are touched.
                Intrinsics.checkNotNull(apiresponse);
                Dialog dialog2 = completedriverdataactivity.loadingDialog;
                // The extra dialog captured at construction and the response go into a
                // UiActionTask with tag 0, which handleResponse receives as the follow-up action.
                completedriverdataactivity.handleResponse(apiresponse, dialog2, false, new UiActionTask(dialog, completedriverdataactivity, apiresponse, 0));
                return unit;
            case 1:
                List list = (List) first;
                MainActivity mainactivity = (MainActivity) second;
                float floatValue = ((Float) value).floatValue();
                int mainRequestCode = MainActivity.MAIN_REQUEST_CODE;
                // Requires at least one reward in the list, since an empty list throws here; for
                // example, with a first state_value of 500, a progress of 399 is below 400 and
                // hides the shortcut, while 400 or more shows it.
                if (floatValue < ((PoinProgressBarData.reward) list.get(0)).getState_value() - 100) {
                    ActivityMainBinding activitymainbinding = mainactivity.binding;
                    ConstraintLayout constraintLayout = activitymainbinding.layoutShortcutMove;
                    DriverUtils.hideView(constraintLayout);
                } else {
                    ActivityMainBinding activitymainbinding2 = mainactivity.binding;
                    ConstraintLayout constraintLayout2 = activitymainbinding2.layoutShortcutMove;
                    ViewUtils.showView(constraintLayout2);
                    // ActionInvoker with tag 2 receives the screen width and height in pixels from
                    // whichever branch below runs.
                    ActionInvoker actioninvoker = new ActionInvoker(2, mainactivity);
                    ExecutorService executorService = DriverUtils.backgroundExecutor;
                    // On API 30 and above the metrics come from a Context created for display 0,
                    // the default display, instead of the WindowManager's default display.
                    if (Build.VERSION.SDK_INT >= 30) {
                        Display display = ((DisplayManager) mainactivity.getSystemService("display")).getDisplay(0);
                        // Throws if the DisplayManager returns no display for id 0, so the invoker
                        // is never called with missing sizes.
                        Intrinsics.checkNotNull(display);
                        Context context = mainactivity.createDisplayContext(display);
                        int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
                        int heightPixels = context.getResources().getDisplayMetrics().heightPixels;
                        Log.e("tag", "width (ANDOIRD R/ABOVE): " + widthPixels);
                        Log.e("tag", "height (ANDOIRD R/ABOVE) : " + heightPixels);
                        actioninvoker.invoke(Integer.valueOf(widthPixels), Integer.valueOf(heightPixels));
                    } else {
                        // Below API 30 the window manager fills a fresh DisplayMetrics from the
                        // default display.
                        DisplayMetrics displayMetrics = new DisplayMetrics();
                        mainactivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                        int heightPixels2 = displayMetrics.heightPixels;
                        int widthPixels2 = displayMetrics.widthPixels;
                        Log.e("tag", "width (BOTTOM ANDROID R): " + widthPixels2);
                        Log.e("tag", "height (BOTTOM ANDROID R) : " + heightPixels2);
                        actioninvoker.invoke(Integer.valueOf(widthPixels2), Integer.valueOf(heightPixels2));
                    }
                    ActivityMainBinding activitymainbinding3 = mainactivity.binding;
                    // The close button, the gesture detector and the touch listener are wired up
                    // again each time this branch runs with a progress value at or above the
                    // threshold.
                    activitymainbinding3.closeShortcut.setOnClickListener(new MainMenuClickListener(mainactivity, 3));
                    ActivityMainBinding activitymainbinding4 = mainactivity.binding;
                    Context shortcutContext = activitymainbinding4.imgShortcut.getContext();
                    ShortcutGestureListener shortcutGestureListener = new ShortcutGestureListener(1, mainactivity);
                    GestureDetector gestureDetector = new GestureDetector(shortcutContext, shortcutGestureListener);
                    ActivityMainBinding activitymainbinding5 = mainactivity.binding;
                    // Touches on the shortcut image go through TouchDispatchListener, which holds
                    // the GestureDetector built just above around ShortcutGestureListener tag 1.
                    activitymainbinding5.imgShortcut.setOnTouchListener(new TouchDispatchListener(gestureDetector, 0, mainactivity));
                    ActivityMainBinding activitymainbinding6 = mainactivity.binding;
                    CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
                    // PerformanceContinuation runs in a new scope on the main dispatcher and gets
                    // the binding, the reward list and the progress value; the scope is not tied
                    // to the activity's lifecycle.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PerformanceContinuation(mainactivity, activitymainbinding6, list, floatValue, null));
                }
                return unit;
            case 2:
                MainActivity mainactivity2 = (MainActivity) first;
                Dialog dialog3 = (Dialog) second;
                ApiResponse apiresponse2 = (ApiResponse) value;
                Intrinsics.checkNotNull(apiresponse2);
                Dialog dialog4 = mainactivity2.loading;
                // Same flow as tag 0 for MainActivity, but the UiActionTask is built from the
                // activity, the response and the captured dialog.
                mainactivity2.handleResponse(apiresponse2, dialog4, false, new UiActionTask(mainactivity2, apiresponse2, dialog3));
                return unit;
            case 3:
                CashOutActivity cashoutactivity = (CashOutActivity) first;
                String text = (String) second;
                ApiResponse apiresponse3 = (ApiResponse) value;
                int zeroCode = CashOutActivity.ZERO_CODE;
                Intrinsics.checkNotNull(apiresponse3);
                // The captured string is carried into the UiActionTask with tag 2 so the follow-up
                // has it after the response arrives.
                cashoutactivity.handleResponse(apiresponse3, cashoutactivity.getLoadingDialog(), false, new UiActionTask(apiresponse3, cashoutactivity, text, 2));
                return unit;
            case 4:
                BankAccountDialog bankaccountdialog = (BankAccountDialog) first;
                CashOutActivity cashoutactivity2 = (CashOutActivity) second;
                ApiResponse response = (ApiResponse) value;
                ApiCall apiCall = response.getApiCall();
                // Each ApiCall state maps to one branch: LOADING shows the cash-out loading
                // dialog, SUCCESS and FAILED dismiss it, and any other constant throws
                // NoWhenBranchMatchedException.
                switch (apiCall) {
                    case SUCCESS:
                        DriverUtils.showToast(bankaccountdialog.requireActivity(), "SUCCESS BOY!!!", 0);
                        // The optional navigation action runs before either dialog is dismissed; a
                        // null action is skipped.
                        Function0 navigationAction = bankaccountdialog.getNavigationAction();
                        if (navigationAction != null) {
                            navigationAction.invoke();
                        }
                        cashoutactivity2.getLoadingDialog().dismiss();
                        bankaccountdialog.dismiss();
                        break;
                    case LOADING:
                        cashoutactivity2.getLoadingDialog().show();
                        break;
                    case FAILED:
                        // On FAILED the result is cast to BaseResponse and its message is shown,
                        // while the bank dialog stays open.
                        DriverUtils.showToast(bankaccountdialog.requireActivity(), ((BaseResponse) response.getResult()).getMessage(), 0);
                        cashoutactivity2.getLoadingDialog().dismiss();
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return unit;
            case 5:
                // compareAndSet clears the pending flag atomically, so when several observers are
                // attached only the first one to see a pending value receives it, and the others
                // skip it until the flag is set to true again.
                SingleLiveEvent singleLiveEvent = (SingleLiveEvent) first;
                Observer observer = (Observer) second;
                // Deliver the value only once per pending update
                if (singleLiveEvent.pending.compareAndSet(true, false)) {
                    observer.onChanged(value);
                }
                return unit;
            case 6:
                OrderResponse orderresponse = (OrderResponse) first;
                IncomingOrderActivity incomingorderactivity = (IncomingOrderActivity) second;
                Location location = (Location) value;
                int orderRequestCode = IncomingOrderActivity.ORDER_REQUEST_CODE;
                SharedPreferences preferences = Aplication.preferences;
                // The flag is cleared before the accept request is sent, whatever the outcome of
                // that request.
                PreferencesWriter.put(PrefsHelper.getPreferences(), "still_accepting_order", Boolean.FALSE);
                // A missing token becomes the empty string rather than null.
                String valueOf = String.valueOf(PrefsHelper.getPreferences().getString("user_token", ""));
                String string = PrefsHelper.getPreferences().getString("latitude", "0.0");
                // Coordinates are sent as strings, and a null read falls back to "0.0" so the form
                // never holds null.
                if (string == null) {
                    string = "0.0";
                }
                String string2 = PrefsHelper.getPreferences().getString("longitude", "0.0");
                if (string2 == null) {
                    string2 = "0.0";
                }
                // The form combines the order id, device info, the stored coordinates and the base
                // form built from the activity.
                AcceptOrderForm acceptorderform = new AcceptOrderForm(orderresponse.getOrder_id(), DriverUtils.getDeviceInfo(incomingorderactivity), string, string2, DriverUtils.buildBaseForm(incomingorderactivity));
                LiveData acceptOrder = incomingorderactivity.getViewModel().orderRepository.acceptOrder(valueOf, acceptorderform);
                IncomingOrderAcceptCallback incomingOrderAcceptCallback = new IncomingOrderAcceptCallback(incomingorderactivity, string, string2, orderresponse, 1);
                // The observer is bound to the activity's lifecycle; DelegatingObserver tag 12
                // forwards results to IncomingOrderAcceptCallback tag 1, which also keeps the
                // coordinates and the order.
                acceptOrder.observe(incomingorderactivity, new DelegatingObserver(incomingOrderAcceptCallback, 12));
                return unit;
            case 7:
                IncomingOrderActivity incomingorderactivity2 = (IncomingOrderActivity) first;
                ProfileResponse profileresponse = (ProfileResponse) second;
                ApiResponse apiresponse4 = (ApiResponse) value;
                Dialog dialog5 = incomingorderactivity2.loading;
                // The loading dialog is dismissed before the null check, so it closes even when
                // the value is null and the check throws.
                dialog5.dismiss();
                Intrinsics.checkNotNull(apiresponse4);
                Dialog dialog6 = incomingorderactivity2.loading;
                // processResponse gets the same dialog, and a UiActionTask with tag 7 that carries
                // the captured profile.
                incomingorderactivity2.processResponse(apiresponse4, dialog6, new UiActionTask(apiresponse4, incomingorderactivity2, profileresponse, 7));
                return unit;
            case 8:
                OnGoingOrderMapActivity ongoingordermapactivity = (OnGoingOrderMapActivity) first;
                String message = (String) second;
                ChatUrlResponse chaturlresponse = (ChatUrlResponse) value;
                int chatRequestCode = OnGoingOrderMapActivity.CHAT_REQUEST_CODE;
                // Only status "00" counts as success; any other status shows the response's
                // description instead.
                if (Intrinsics.areEqual(chaturlresponse.getStatus(), "00")) {
                    // An empty chat URL is treated as the user having no chat connection, and a
                    // toast is shown instead of sending.
                    if (chaturlresponse.getValues().getUrl().length() > 0) {
                        chaturlresponse.getValues().getUrl();
                        // The form takes the key, uuid and recipient from the response, the
                        // captured message with type "text", and the order time converted by
                        // parseToMillis; the remaining arguments are fixed strings.
                        ChatSendForm chatsendform = new ChatSendForm(chaturlresponse.getValues().getKey(), chaturlresponse.getValues().getUuid(), chaturlresponse.getValues().getTo(), message, "text", "SAMPLEAPP", ongoingordermapactivity.parseToMillis(ongoingordermapactivity.orderNewResponse.getWaktu_order()), "6.0.4", "118", "SAMPLEAPP_DRIVER", "");
                        // The send result is observed for the activity's lifecycle through
                        // DelegatingObserver tag 13 wrapping OnGoingOrderHandler tag 3.
                        ongoingordermapactivity.getChatViewModel().chatRepository.sendAutoChat(chatsendform).observe(ongoingordermapactivity, new DelegatingObserver(new OnGoingOrderHandler(ongoingordermapactivity, 3), 13));
                    } else {
                        DriverUtils.showToast(ongoingordermapactivity, "User tidak terhubung layanan chat", 0);
                    }
                } else {
                    DriverUtils.showToast(ongoingordermapactivity, chaturlresponse.getDescription(), 0);
                }
                return unit;
            case 9:
                OnGoingOrderMapActivity ongoingordermapactivity2 = (OnGoingOrderMapActivity) first;
                AutogreetingData autogreetingData = (AutogreetingData) second;
                ChatMainResponse chatMainResponse = (ChatMainResponse) value;
                Dialog dialog7 = ongoingordermapactivity2.loadingDialog;
                // Dismissing before the status check means the dialog closes on both the success
                // path and the failure path.
                dialog7.dismiss();
                if (Intrinsics.areEqual(chatMainResponse.getStatus(), "00")) {
                    SharedPreferences preferences2 = Aplication.preferences;
                    // Records the order id whose autogreeting was sent, separately from the
                    // sending-stage marker set below.
                    PreferencesWriter.put(PrefsHelper.getPreferences(), "last_autogreeting_order_id", ongoingordermapactivity2.orderNewResponse.getOrder_id());
                    int id_jenis_layanan = ongoingordermapactivity2.orderNewResponse.getId_jenis_layanan();
                    // Services other than 3, 4, 8 and 997 always store the sending-stage marker;
                    // those four store it only when their config requires it.
                    if (id_jenis_layanan != 3 && id_jenis_layanan != 4 && id_jenis_layanan != 8 && id_jenis_layanan != 997) {
                        PreferencesWriter.put(PrefsHelper.getPreferences(), "last_order_sending_autogreeting_order_id", ongoingordermapactivity2.orderNewResponse.getOrder_id());
                    } else {
                        int id_jenis_layanan2 = ongoingordermapactivity2.orderNewResponse.getId_jenis_layanan();
                        // Picks the config by service type: 3 takes the shop message, 4 and 997
                        // the food message, 8 the store message; the new AutoMessageConfigData
                        // fallback cannot be reached here, because this branch only sees those
                        // four types.
                        AutoMessageConfigData autosend_store_message_on_sending = id_jenis_layanan2 != 3 ? id_jenis_layanan2 != 4 ? id_jenis_layanan2 != 8 ? id_jenis_layanan2 != 997 ? new AutoMessageConfigData() : autogreetingData.getAutosend_food_message_on_sending() : autogreetingData.getAutosend_store_message_on_sending() : autogreetingData.getAutosend_food_message_on_sending() : autogreetingData.getAutosend_shop_message_on_sending();
                        // The marker is written only when the map is ready and need_to_send is 1;
                        // isMapReady is then cleared, so a later success does not write it again
                        // until the flag is set once more.
                        if (ongoingordermapactivity2.isMapReady && autosend_store_message_on_sending.getNeed_to_send() == 1) {
                            PreferencesWriter.put(PrefsHelper.getPreferences(), "last_order_sending_autogreeting_order_id", ongoingordermapactivity2.orderNewResponse.getOrder_id());
                            ongoingordermapactivity2.isMapReady = false;
                        }
                    }
                    DriverUtils.showToast(ongoingordermapactivity2, "Pesan autogreeting berhasil dikirim", 1);
                } else {
                    DriverUtils.showToast(ongoingordermapactivity2, "Gagal mengirimkan pesan autogreeting", 0);
                }
                return unit;
            case 10:
                BaseActivity ongoingordermapactivity3 = (OnGoingOrderMapActivity) first;
                OnGoingOrderHandler ongoingorderhandler = (OnGoingOrderHandler) second;
                ApiResponse apiresponse5 = (ApiResponse) value;
                int chatRequestCode2 = OnGoingOrderMapActivity.CHAT_REQUEST_CODE;
                Intrinsics.checkNotNull(apiresponse5);
                // No dialog is passed, so handleResponse runs without a loading dialog; the
                // UiActionTask with tag 9 carries the handler.
                ongoingordermapactivity3.handleResponse(apiresponse5, null, false, new UiActionTask(ongoingordermapactivity3, apiresponse5, ongoingorderhandler, 9));
                return unit;
            case 11:
                OngoingOrderNewActivity ongoingordernewactivity = (OngoingOrderNewActivity) first;
                EditText editText = (EditText) second;
                DialogInterface dialogInterface = (DialogInterface) value;
                int defaultFlag = OngoingOrderNewActivity.DEFAULT_FLAG;
                try {
                    // For example, the text "12" sets currentState to 12, while "" or "abc" throw
                    // NumberFormatException and return at once, leaving currentState unchanged and
                    // showing no loading.
                    ongoingordernewactivity.currentState = Integer.parseInt(editText.getText().toString());
                } catch (NumberFormatException e) {
                    return unit;
                }
                // Loading is shown before LoadOngoingOrderInfo starts in a new scope on the main
                // dispatcher.
                ongoingordernewactivity.showLoading();
                CoroutineDispatcher defaultScheduler2 = Dispatchers.getDefault();
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadOngoingOrderInfo(ongoingordernewactivity, null));
                return unit;
            case 12:
                OrderRequestActivity orderrequestactivity = (OrderRequestActivity) first;
                LatLng latLng = (LatLng) second;
                Bitmap bitmap = (Bitmap) value;
                int defaultCode = OrderRequestActivity.DEFAULT_CODE;
                GoogleMap mapcontroller = orderrequestactivity.googleMap;
                // If the map is not ready yet the marker is skipped, and the bitmap is not kept
                // for a later retry.
                if (mapcontroller != null) {
                    MarkerOptions markerOptions = new MarkerOptions();
                    // The loaded bitmap becomes the marker icon, placed at the captured position.
                    markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmap));
                    markerOptions.position(latLng);
                    markerOptions.title("Saya");
                    mapcontroller.addMarker(markerOptions);
                }
                return unit;
            case 13:
                SetLimitAmountActivity setlimitamountactivity = (SetLimitAmountActivity) first;
                ApiResponse apiresponse6 = (ApiResponse) second;
                ApiResponse apiresponse7 = (ApiResponse) value;
                int defaultInt = SetLimitAmountActivity.DEFAULT_INT;
                Intrinsics.checkNotNull(apiresponse7);
                Dialog dialog8 = setlimitamountactivity.loading;
                // SetLimitResponseHandler tag 1 receives the earlier response captured as second,
                // while the new value is the one handleResponse checks.
                setlimitamountactivity.handleResponse(apiresponse7, dialog8, false, new SetLimitResponseHandler(setlimitamountactivity, apiresponse6, 1));
                return unit;
        }
        // Reached only for tags with no case above.
        return unit;
    }
}
