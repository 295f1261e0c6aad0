/*
 * Dispatches one callback value on kind. Each case casts target to the screen, service, view or
 * binding it serves, and casts value to what that caller delivers, so a wrong pairing throws
 * ClassCastException. Response cases go through the target's handleResponse with a lambda that
 * refills a list and notifies its adapter. Location cases turn a fix into a stored check result or
 * an order action, and picker cases write the chosen text into a field. Unlisted kinds only log a
 * warning, and the two-argument invoke drops its second argument and reuses the same switch.
 */
package app.bubble;

import app.adapter2.ServiceAdapter;
import com.bm.ojekdriver.data.config.ConfigAppData;
import com.bm.ojekdriver.ui.main.availability.activities.AvailabilityActivity;
import android.app.Dialog;
import android.content.Context;
import android.location.Location;
import android.util.Log;
import android.widget.TextView;

import app.order.DriverUtils;
import app.driver.sheet.ChooseJobBottomSheet;
import app.payment.VaAdapter;

import com.birjuvachhani.locus.LocusResult;
import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.data.remote.response.BaseResponse;
import com.bm.ojekdriver.data.remote.response.ListVaResponse;
import com.bm.ojekdriver.data.remote.vo.ApiResponse;
import com.bm.ojekdriver.databinding.ActivityCompleteDataDriverBinding;
import com.bm.ojekdriver.services.AppCheckService;
import com.bm.ojekdriver.services.FirebaseMessaging;
import com.bm.ojekdriver.ui.main.balance.activities.BalanceReportActivity;
import com.bm.ojekdriver.ui.main.balance.activities.BankListActivity;
import com.bm.ojekdriver.ui.main.balance.activities.TopUpActivity;
import com.bm.ojekdriver.ui.main.after_regist.CompleteDataProfileDriverActivity;
import com.bm.ojekdriver.ui.main.inbox.InboxActivity;
import com.bm.ojekdriver.ui.main.contribute.ContributionActivity;
import com.bm.ojekdriver.ui.additional.MapViewActivity;
import com.bm.ojekdriver.ui.main.referral.detail.DetailReferralActivity;
import com.bm.ojekdriver.data.local.DriverLocationData;
import com.bm.ojekdriver.data.remote.response.DataResponse;
import app.mapview.MapViewLoader;
import app.dialog2.ActionDialogFragment;
import contribute.ui.ShowDoneCoroutine;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import com.google.android.material.tabs.TabLayout;
import com.bm.ojekdriver.ui.main.balance.fragments.DepositVaFragment;
import com.bm.ojekdriver.ui.main.order.activities.IncomeHistoryActivity;
import com.google.android.gms.internal.measurement.PreferencesWriter;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The one-argument callbacks of several screens, merged by the minifier: kind selects whose, target
 * is that screen (or service, view, binding). The argument is what the caller delivers: an
 * ApiResponse from an observed request, a LocusResult, a picked year, a Throwable.
 */
public final class ActionHandler implements Function1<Object, Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Fixed per instance; only the kinds handled in the switch do anything.
     */
    public final int kind;
    /**
     * Typed as Object; each case's cast decides what it must be.
     */
    public final Object target;

    public ActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                // Aplication's handler for a throwable nobody caught: logged before the default handler runs.
                Throwable throwable = (Throwable) value;
                // This only logs; nothing here rethrows the throwable or passes it on.
                Log.e("Aplication", "Uncaught exception", throwable);
                break;
            }
            case 3: {
                // The app check's GPS step in AppCheckService: a Locus fix within 50 m is "ok", a worse
                // one "warning", no fix "nok"; the result is stored like the autobid step's.
                AppCheckService service = (AppCheckService) this.target;
                // The value must be a LocusResult; getLocation is null when no fix came back.
                Location location = ((LocusResult) value).getLocation();
                String status;
                String description;
                if (location == null) {
                    status = "nok";
                    description = "Gagal mendapatkan lokasi";
                } else {
                    // The 50 m bound is inclusive: accuracy 50.0 gives ok and 50.1 gives warning.
                    status = location.getAccuracy() <= 50f ? "ok" : "warning";
                    // The accuracy is truncated, not rounded, so 12.9 shows as "Akurasi 12 m".
                    description = "Akurasi " + ((int) location.getAccuracy()) + " m";
                }
                // This case writes only slot 1 of the check results, which must already exist or
                // get throws.
                service.getCheckResults().get(1).setStatus(status);
                service.getCheckResults().get(1).setResult_description(description);
                // The pending count goes up by one for every outcome, whether ok, warning or nok.
                service.setPendingCount(service.getPendingCount() + 1);
                // Only the description is stored under this key, not the status.
                PreferencesWriter.put(Aplication.appPreferences, "app_check_gps_state", description);
                break;
            }
            case 4: {
                // GPS timeout retry in FirebaseMessaging: the Locus fix (or the error) goes to the order
                // action, labelled like the smart-location one.
                FirebaseMessaging messaging = (FirebaseMessaging) this.target;
                LocusResult result = (LocusResult) value;
                Context context = messaging.getApplicationContext();
                Location location = result.getLocation();
                if (location != null) {
                    // With a fix, the coordinates are used as they are; there is no accuracy check
                    // on this path.
                    DriverUtils.dispatchOrderAction(context, messaging.getOrderService(),
                            new Pair("success, with locus location", new LatLng(location.getLatitude(), location.getLongitude())));
                } else {
                    Throwable error = result.getError();
                    DriverUtils.dispatchOrderAction(context, messaging.getOrderService(),
                            new Pair("error, " + (error != null ? error.getMessage() : "gps tidak meresponse"), new LatLng(0.0d, 0.0d)));
                }
                break;
            }
            case 8: {
                // Year picker of the registration form: the picked year is written to the clicked field.
                ((TextView) this.target).setText((String) value);
                break;
            }
            case 10: {
                // A job picked in ChooseJobBottomSheet: it fills the form's job row the sheet was
                // opened for (position 1 or 2) and closes the sheet.
                ChooseJobBottomSheet sheet = (ChooseJobBottomSheet) this.target;
                String job = (String) value;
                CompleteDataProfileDriverActivity activity = sheet.activity;
                // Any position other than 1 fills the second row, so only 1 is told apart from
                // everything else.
                if (sheet.position == 1) {
                    // Both the activity's stored job and the visible field are set, so they stay
                    // in step.
                    activity.setJob1(job);
                    activity.getBinding().iclJob1.etContentData.setText(job);
                } else {
                    activity.setJob2(job);
                    activity.getBinding().iclJob2.etContentData.setText(job);
                }
                sheet.dismiss();
                break;
            }
            case 11: {
                // Vehicle-year picker: the chosen year string goes into the vehicle-year field of
                // the binding.
                ActivityCompleteDataDriverBinding binding = (ActivityCompleteDataDriverBinding) this.target;
                binding.iclVehicleYear.etContentData.setText((String) value);
                break;
            }
            case 13: {
                final BalanceReportActivity activity = (BalanceReportActivity) this.target;
                final ApiResponse response = (ApiResponse) value;
                activity.handleResponse(response, activity.loadingDialog, false, () -> {
                    // The list is cleared before the new movements are added, so repeated loads do
                    // not duplicate rows.
                    activity.items.clear();
                    activity.items.addAll(((BaseResponse) response.getResult()).getData().getMutasi_saldo());
                    activity.adapter.notifyDataSetChanged();
                    activity.setLoading(false);
                    // The movements show, or the empty view when there are none.
                    DriverUtils.showView(activity.items.isEmpty() ? activity.binding.llBalanceReportEmpty : activity.binding.rvBalanceReport);
                    return Unit.INSTANCE;
                });
                break;
            }
            case 14: {
                // Bank list screen: the banks in the answer replace the shown ones, with the
                // screen's loading dialog passed along.
                final BankListActivity activity = (BankListActivity) this.target;
                final ApiResponse response = (ApiResponse) value;
                activity.handleResponse(response, activity.loading, false, () -> {
                    activity.banks.clear();
                    activity.banks.addAll(((BaseResponse) response.getResult()).getData().getBank());
                    activity.adapter.notifyDataSetChanged();
                    return Unit.INSTANCE;
                });
                break;
            }
            case 15: {
                // Top-up screen: the answer's virtual accounts refill its list, with the screen's
                // loading dialog passed along.
                final TopUpActivity activity = (TopUpActivity) this.target;
                final ApiResponse response = (ApiResponse) value;
                activity.handleResponse(response, activity.loadingDialog, false, () -> {
                    fillVaList(activity.vaList, activity.vaAdapter, response);
                    return Unit.INSTANCE;
                });
                break;
            }
            case 16: {
                final DepositVaFragment fragment = (DepositVaFragment) this.target;
                final ApiResponse response = (ApiResponse) value;
                ((BaseActivity) fragment.requireActivity()).handleResponse(response, null, false, () -> {
                    fillVaList(fragment.vaList, fragment.vaAdapter, response);
                    return Unit.INSTANCE;
                });
                break;
            }
            case 28: {
                // The income history: the orders replace the list, then the list or the empty view shows.
                final IncomeHistoryActivity activity = (IncomeHistoryActivity) this.target;
                final ApiResponse response = (ApiResponse) value;
                activity.handleResponse(response, null, false, () -> {
                    // Loading is switched off first, so it clears even when no orders come back.
                    activity.setLoadingState(false);
                    List orders = ((BaseResponse) response.getResult()).getData().getList_order();
                    activity.orderList.clear();
                    activity.orderList.addAll(orders);
                    activity.historyAdapter.notifyDataSetChanged();
                    if (orders.isEmpty()) {
                        DriverUtils.showView(activity.binding.llHistoryIncomeEmpty);
                    } else {
                        DriverUtils.showView(activity.binding.rvHistoryIncome);
                    }
                    return Unit.INSTANCE;
                });
                break;
            }
            case 1:
            case 2: {
                // Referral lists: a commission row (1, the referred driver's id) or a joined driver (2,
                // the referral's id) opens the referral's detail.
                android.app.Activity list = (android.app.Activity) this.target;
                // The same extra name, id_referral, serves both kinds; a null value throws when
                // cast and put.
                list.startActivity(new android.content.Intent(list, DetailReferralActivity.class).putExtra("id_referral", (Integer) value));
                break;
            }
            case 7: {
                // Driver tracking (MapViewActivity): the tracked driver's position is numbered, listed
                // and drawn on the route, then the next poll is timed (TaskCountdownTimer kind 1).
                MapViewActivity tracking = (MapViewActivity) this.target;
                ApiResponse position = (ApiResponse) value;
                tracking.handleResponse(position, null, false, () -> {
                    DataResponse data = ((BaseResponse) position.getResult()).getData();
                    // Both coordinates arrive as strings, so parseDouble throws on null or
                    // non-numeric text: "-6.2" parses but "" does not.
                    LatLng latLng = new LatLng(Double.parseDouble(data.getLatitude()), Double.parseDouble(data.getLongitude()));
                    // The counter goes up before the entry is made, so with a start of 0 the first
                    // position is numbered 1.
                    tracking.markerNumber++;
                    // Each entry is stamped with the device time at which the answer was handled.
                    tracking.driverLocList.add(new DriverLocationData(tracking.markerNumber, latLng, new java.util.Date(), ""));
                    tracking.historyAdapter.notifyDataSetChanged();
                    tracking.drawDriverRoute(latLng);
                    // The next poll starts from inside the lambda, so it happens only when
                    // handleResponse runs that lambda.
                    new MapViewLoader(tracking, 1).run();
                    return Unit.INSTANCE;
                });
                break;
            }
            case 23: {
                // Contribution proof sent: the answer's text shows in the "sent" dialog while the form
                // locks and closes it after the pause (showDone).
                ContributionActivity contribution = (ContributionActivity) this.target;
                ApiResponse answer = (ApiResponse) value;
                contribution.handleResponse(answer, contribution.loading, false, () -> {
                    // This dismisses the same dialog handleResponse was given; it must already be
                    // initialised.
                    contribution.loading.dismiss();
                    ActionDialogFragment sent = ActionDialogFragment.newInstance(((BaseResponse) answer.getResult()).getData().getDeskripsi());
                    sent.show(contribution.getSupportFragmentManager(), "contribution_sent");
                    // A new main-thread CoroutineScope is made for this one launch, and
                    // ShowDoneCoroutine receives the activity and the shown dialog.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowDoneCoroutine(contribution, sent, null));
                    return Unit.INSTANCE;
                });
                break;
            }
            case 24: {
                // Inbox screen: the unread count the inbox page loaded goes on the first tab's counter.
                InboxActivity inbox = (InboxActivity) this.target;
                // The value must be a non-null Integer, or unboxing throws.
                inbox.unreadCount = (Integer) value;
                TabLayout tabs = inbox.binding.tabLayout;
                TabLayout.Tab first = tabs.getTabAt(0);
                if (first != null) {
                    // Only the first tab's view is rebuilt; the last argument tells createTabView
                    // whether that tab is the selected one.
                    first.setCustomView(inbox.createTabView(0, inbox.unreadCount, tabs.getSelectedTabPosition() == 0));
                }
                break;
            }
            case 18: {
                // Greeting-chat dialog, a chip tapped (value = its position): that greeting becomes the
                // only selected one and the chips are redrawn. Send then works for a template at once;
                // for "Lainnya" (free text) only once text is typed (as the dialog's text watcher,
                // DelegatingTextWatcher 13, keeps it).
                app.dialog2.GreetingChatDialog dialog = (app.dialog2.GreetingChatDialog) this.target;
                int position = (Integer) value;
                java.util.ArrayList chats = dialog.chatList;
                // Every chip is visited, so position 2 of 4 leaves chip 2 selected and the other
                // three not. An out-of-range position clears them all and then throws at the get
                // below.
                for (int i = 0; i < chats.size(); i++) {
                    ((com.bm.ojekdriver.data.local.GreetingChatPickerData) chats.get(i)).setSelected(i == position);
                }
                dialog.greetingChatPickerAdapter.notifyDataSetChanged();
                boolean freeText = "Lainnya".equals(((com.bm.ojekdriver.data.local.GreetingChatPickerData) chats.get(position)).getChat());
                // With "Lainnya" chosen and only spaces typed, Send stays disabled because trim
                // leaves nothing; any template enables it at once.
                dialog.binding.btnSend.setEnabled(!freeText || !dialog.binding.etChat.getText().toString().trim().isEmpty());
                break;
            }
            case 29: {
                // Courier stop order confirmed ("Ubah urutan" in the sheet's dialog): the stops in
                // their new order go to the order screen (OrderMapCallback 12), then the sheet closes.
                app.receipt.CourierDestinationsBottomSheet sheet = (app.receipt.CourierDestinationsBottomSheet) this.target;
                // The callback or the adapter may be null; then no order is sent, but the sheet
                // still closes.
                if (sheet.dragGestureDetector != null && sheet.courierAdapter != null) {
                    // A copy of the destinations is passed, so later changes to the adapter's list
                    // do not reach the receiver.
                    sheet.dragGestureDetector.invoke(new java.util.ArrayList(sheet.courierAdapter.destinations));
                }
                sheet.dismiss();
                break;
            }
            case 27: {
                // A new page set of the waiting-spot list (LocationRecommendationCollector observes the
                // view model's paged LiveData): handed to the list on the screen's lifecycle.
                com.bm.ojekdriver.ui.main.location_recommendation.LocationRecommendationActivity activity =
                        (com.bm.ojekdriver.ui.main.location_recommendation.LocationRecommendationActivity) this.target;
                // The launch runs in the activity's lifecycleScope, so it is cancelled when the
                // activity is destroyed.
                BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new app.location.ui.LocRecomAdapterUpdate(activity, (androidx.paging.PagingData) value, null));
                break;
            }
            case 30: {
                // AvailabilityActivity's service chips (ServiceAdapter.clickListener, a changeable service's
                // tap): the tapped service is switched on or off; Simpan sends the states.
                ServiceAdapter services = ((AvailabilityActivity) this.target).availabilityAdapter;
                // The value is the tapped index into the adapter's items; an index outside them
                // throws.
                ConfigAppData.ServiceAvailable service = services.items.get((Integer) value);
                // State 1 becomes 0, and any other state becomes 1.
                service.setState(service.getState() == 1 ? 0 : 1);
                // Only the tapped item is redrawn.
                services.notifyItemChanged((Integer) value);
                break;
            }
            default:
                // Unlisted kinds reach this line and only log, among them 5, 6, 9, 12, 17, 19 to
                // 22, 25, 26 and anything above 30.
                Log.w("ActionHandler", "kind " + this.kind + " has no handler");
                break;
        }
        // Every kind returns Unit, so callers get no result back.
        return Unit.INSTANCE;
    }

    /** The virtual accounts of the answer (BNI, Mandiri, BRI, Permata) replace the shown list. */
    private static void fillVaList(List vaList, VaAdapter adapter, ApiResponse response) {
        ListVaResponse va = ((BaseResponse) response.getResult()).getData().getList_va();
        // The list is cleared first, so afterwards it holds exactly these four entries in this
        // fixed order.
        vaList.clear();
        vaList.add(va.getBni());
        vaList.add(va.getMandiri());
        vaList.add(va.getBri());
        vaList.add(va.getPermata());
        adapter.notifyDataSetChanged();
    }

    /** As a dialog button's action (dialogs.DialogButtonListener: dialog, button); the kinds use their target. */
    @Override
    public Object invoke(Object dialog, Object which) {
        // which is ignored, so a dialog button gets the same branch as a one-argument call with
        // the dialog as value, and the kind's cast must accept the dialog.
        return invoke(dialog);
    }
}
