/*
 * Handles every click on the ongoing-order map screen with one listener type. The action id, fixed
 * when the listener is built, picks a branch. A branch toggles a panel, opens another screen,
 * shows a dialog, menu or bottom sheet, dials a contact, or resets the saved order-progress
 * preferences. Each branch reads and writes state held by the activity: its view binding, the two
 * order objects, the dialog and timer fields and the route and dialog flags. Branches that use
 * `dataOrder`, `orderStatusList` or `arrivedDialog` need those set first. One branch builds
 * another listener of this type with action 18 for a row inside its own dialog.
 */
package app.order.handlers;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.PictureInPictureParams;
import android.content.Intent;
import android.graphics.Point;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Rational;
import android.view.Display;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bm.ojekdriver.R;
import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.data.config.ConfigAppData;
import com.bm.ojekdriver.data.local.DriverDialogData;
import com.bm.ojekdriver.data.remote.response.CourierData;
import com.bm.ojekdriver.data.remote.response.MerchantOrderData;
import com.bm.ojekdriver.data.remote.response.OrderResponse;
import com.bm.ojekdriver.databinding.ItemCustomerPhoneBinding;
import com.bm.ojekdriver.databinding.LayoutBsCourierDestinationsBinding;
import com.bm.ojekdriver.databinding.LayoutDialogCustomerPhonePickerBinding;
import com.bm.ojekdriver.databinding.LayoutDialogShopListBinding;
import com.bm.ojekdriver.ui.main.order.activities.DetailOrderActivity;
import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity;
import com.bm.ojekdriver.ui.main.rating_user.activities.DetailRatingUserActivity;

import com.google.android.gms.internal.measurement.PreferencesWriter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import actions.DialogActionListener;
import app.dialog2.ConfirmationDialog;
import app.dialog2.SpecialEventBottomDialog;
import app.driver.dialog.WebViewSimpleDialog;
import app.order.DriverUtils;
import app.order.TimerStartRunnable;
import app.poin.mission.MultiTypeAdapter;
import clicks.ClickHandler;
import contacts.PhoneClickListener;
import courier.CourierSelectListener;
import dialogs.DialogButtonListener;
import prefs.PrefsHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.core.content.ContextCompat;
import kotlin.collections.CollectionsKt;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Click handler for the views of {@link OnGoingOrderMapActivity}; the action id selects what a click does.
 */
public final class OngoingMapClickListener implements View.OnClickListener{

    /**
     * Branch selector passed in by whoever registers the listener. Ids 0 to 19 have their own
     * branches; any other id falls to the default branch.
     */
    private final int actionId;
    /**
     * Screen whose binding, order data and flags every branch reads and changes. Dialogs and
     * intents are also created against it.
     */
    private final OnGoingOrderMapActivity activity;

    /**
     * Pairs the screen with an action id. The same activity usually backs many listeners that
     * differ only by id.
     */
    public OngoingMapClickListener(OnGoingOrderMapActivity activity, int i) {
        this.actionId = i;
        this.activity = activity;
    }

    /**
     * Reads the id and activity into locals once, then runs exactly one branch, each of which
     * returns. Many branches share the same shape: check a `lateinit` property, then build an
     * intent or dialog from it.
     */
    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        OnGoingOrderMapActivity activity = this.activity;
        switch (i) {
            case 0:
                // 8 is View.GONE, so a hidden bill panel is shown and a visible one is
                // collapsed; the clicked view's background switches to match the new state.
                if (activity.getBinding().llOngoingMapPaycheckNewBill.getVisibility() == 8) {
                    LinearLayout linearLayout = activity.getBinding().llOngoingMapPaycheckNewBill;
                    DriverUtils.showViewAnimated(linearLayout);
                    view.setBackground(ContextCompat.getDrawable(activity, 2131231109));
                    return;
                } else {
                    LinearLayout linearLayout2 = activity.getBinding().llOngoingMapPaycheckNewBill;
                    DriverUtils.collapseView(linearLayout2);
                    view.setBackground(ContextCompat.getDrawable(activity, 2131231108));
                    return;
                }
            case 1:
                // Same visibility toggle as the bill panel above, applied to the food list.
                if (activity.getBinding().rvOngoingMapOrderPaycheckFood.getVisibility() == 8) {
                    RecyclerView recyclerView = activity.getBinding().rvOngoingMapOrderPaycheckFood;
                    DriverUtils.showViewAnimated(recyclerView);
                    view.setBackground(ContextCompat.getDrawable(activity, 2131231109));
                    return;
                } else {
                    RecyclerView recyclerView2 = activity.getBinding().rvOngoingMapOrderPaycheckFood;
                    DriverUtils.collapseView(recyclerView2);
                    view.setBackground(ContextCompat.getDrawable(activity, 2131231108));
                    return;
                }
            case 2:
                // Opens the order detail screen with both order objects serialised by Gson. The
                // `order_complete` flag is what sets this apart from action 10.
                Intent intent = new Intent(activity, DetailOrderActivity.class);
                OrderResponse orderData = activity.dataOrder;
                // `dataOrder` is a `lateinit` property. If it is still unset, the Kotlin runtime
                // throws `UninitializedPropertyAccessException` naming it, so the `throw null`
                // below is never reached.
                if (orderData == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dataOrder");
                    throw null;
                }
                intent.putExtra("intent_data_order", new Gson().toJson(orderData));
                intent.putExtra("intent_data_order_new", new Gson().toJson(activity.orderNewResponse));
                intent.putExtra("intent_from_ongoing_order", true);
                intent.putExtra("order_complete", true);
                activity.startActivity(intent);
                return;
            case 3:
                // Clears every saved order-progress key: the order string becomes empty, the
                // counters go to zero and the radius flags to false. Action 19 repeats this exact
                // sequence.
                PreferencesWriter.put(PrefsHelper.getPreferences(), "order_on_progress", "");
                PreferencesWriter.put(PrefsHelper.getPreferences(), "order_on_progress_state", 0);
                PreferencesWriter.put(PrefsHelper.getPreferences(), "distance_status_position", 0);
                PreferencesWriter.put(PrefsHelper.getPreferences(), "greeting_chat_pop_up_state", 0);
                PreferencesWriter.put(PrefsHelper.getPreferences(), "order_complete_retry_count", 0);
                PreferencesWriter.put(PrefsHelper.getPreferences(), "state_order_radius_is_ever_close", false);
                PreferencesWriter.put(PrefsHelper.getPreferences(), "state_order_radius_on_timer", false);
                activity.isJastipDialogShown = true;
                Intent intent2 = new Intent(activity, DetailRatingUserActivity.class);
                intent2.putExtra("intent_order_id", activity.orderNewResponse.getOrder_id());
                activity.startActivity(intent2);
                // `finishAffinity` closes this activity and the ones below it in the task, so the
                // rating screen is left as the only screen.
                activity.finishAffinity();
                return;
            case 4:
                // Picks the order-mode config that matches the current order. The dialog shows
                // that config's content URL and button titles, rendered as HTML or as text
                // according to `is_text_html`.
                ConfigAppData.OrderModeData orderModeData = BaseActivity.findOrderModeConfig(activity.orderNewResponse);
                new WebViewSimpleDialog(orderModeData.getUrl_content(), orderModeData.getBtn_1_title(), orderModeData.getBtn_2_title(), orderModeData.is_text_html()).show(activity.getSupportFragmentManager(), "silent_mode_info");
                return;
            case 5:
                activity.showLoadingAndFetch();
                return;
            case 6:
                // `isJastipDialogShown` is set before the dialog appears. Rejecting calls
                // `OrderActionSupplier` with id 6; confirming goes through `DialogActionListener`
                // with id 28.
                ConfirmationDialog confirmDialog = new ConfirmationDialog();
                activity.isJastipDialogShown = true;
                confirmDialog.title = "Apakah anda yakin";
                confirmDialog.description = String.format("", Arrays.copyOf(new Object[]{activity.getBinding().tvOngoingMapArrivedButton.getText().toString()}, 1));
                confirmDialog.show(activity.getSupportFragmentManager(), "Confirmation Dialog");
                // The callbacks are set after `show()`. The fragment transaction that `show()`
                // starts is committed later, so the callbacks exist before the user can press
                // anything.
                confirmDialog.rejectCallback = new OrderActionSupplier(activity, 6);
                confirmDialog.confirmCallback = new DialogActionListener(confirmDialog, 28, activity);
                return;
            case 7:
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity, 2132082697);
                LayoutBsCourierDestinationsBinding inflate = LayoutBsCourierDestinationsBinding.inflate(activity.getLayoutInflater());
                bottomSheetDialog.getBehavior().setState(3);
                // Collects every courier stop that is not of type `pickup`. The entry at the
                // pager's current index is marked `PROCESS` in place, which changes the shared
                // object inside `dataOrder` too.
                ArrayList<CourierData> arrayList = new ArrayList<>();
                OrderResponse courierOrder = activity.dataOrder;
                if (courierOrder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dataOrder");
                    throw null;
                }
                int size = courierOrder.getCourier_list().size();
                for (int index = 0; index < size; index++) {
                    // `dataOrder` is read and checked again on every pass. The pager's current
                    // page is used as an index into this same `courier_list`.
                    OrderResponse loopOrder = activity.dataOrder;
                    if (loopOrder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dataOrder");
                        throw null;
                    }
                    CourierData courierData = loopOrder.getCourier_list().get(index);
                    if (!Objects.equals(courierData.getType(), "pickup")) {
                        if (index == activity.getBinding().vpOngoingMap.getCurrentItem()) {
                            courierData.setDelivery_status("PROCESS");
                        }
                        arrayList.add(courierData);
                    }
                }
                OrderResponse selectedOrder = activity.dataOrder;
                if (selectedOrder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dataOrder");
                    throw null;
                }
                // Finds where the current page's courier sits in the filtered list. Example: stops
                // [pickup, dropA, dropB] on page 2 give [dropA, dropB] and index 1. On page 0 the
                // pickup was filtered out, so the result is -1.
                int indexOf = arrayList.indexOf(selectedOrder.getCourier_list().get(activity.getBinding().vpOngoingMap.getCurrentItem()));
                // The adapter gets the filtered stops, the selected index as `level` and a select
                // listener tied to the bottom sheet. The back button gets a click handler bound to
                // the same sheet.
                CourierSelectListener courierSelectListener = new CourierSelectListener(bottomSheetDialog, 28, activity);
                MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter();
                multiTypeAdapter.items = arrayList;
                multiTypeAdapter.level = indexOf;
                multiTypeAdapter.host = courierSelectListener;
                Log.w("DestinationAdapter", "Begiiinn....");
                inflate.rvCourierDelivery.setAdapter(multiTypeAdapter);
                inflate.tvCourierDeliveryBack.setOnClickListener(new ClickHandler(bottomSheetDialog, 8));
                bottomSheetDialog.setContentView(inflate.getRoot());
                bottomSheetDialog.show();
                return;
            case 8:
                // Shows the special-event sheet only when all of these hold: the order is special,
                // it has a content index or non-empty driver notes, it is not a receipt order, and
                // the previous sheet is not currently added.
                if (activity.orderNewResponse.is_special() == 1
                        && (activity.orderNewResponse.getIndex_content() != -1 || activity.orderNewResponse.getDriver_notes().length() > 0)
                        && activity.orderNewResponse.is_order_receipt() != 1 && !activity.specialEventDialog.isAdded()) {
                    SpecialEventBottomDialog specialEventBottomDialog = new SpecialEventBottomDialog();
                    // A content index other than -1 takes priority and the event is loaded by
                    // index. Otherwise the driver notes become the body of a simple dialog with
                    // one acknowledge button.
                    if (activity.orderNewResponse.getIndex_content() != -1) {
                        specialEventBottomDialog.loadEventData(activity.orderNewResponse.is_special(), activity.orderNewResponse.getIndex_content());
                    } else {
                        String content = activity.orderNewResponse.getDriver_notes();
                        specialEventBottomDialog.eventData = new DriverDialogData.dialogData("", "", content, "Baik, saya mengerti", "", "");
                    }
                    // The new sheet is stored on the activity, so the `isAdded` check above stops
                    // a second copy from opening while this one is showing.
                    activity.specialEventDialog = specialEventBottomDialog;
                    specialEventBottomDialog.show(activity.getSupportFragmentManager(), "dialog_special_Event");
                }
                return;
            case 9:
                // Unlike actions 3 and 19, this resets only the progress state and leaves the
                // other saved order keys untouched before moving to the rating screen.
                PreferencesWriter.put(PrefsHelper.getPreferences(), "order_on_progress_state", 0);
                Intent intent3 = new Intent(activity, DetailRatingUserActivity.class);
                intent3.putExtra("intent_order_id", activity.orderNewResponse.getOrder_id());
                activity.startActivity(intent3);
                activity.finishAffinity();
                return;
            case 10:
                // Same detail-screen launch as action 2, but without the `order_complete` extra.
                Intent intent4 = new Intent(activity, DetailOrderActivity.class);
                OrderResponse orderData2 = activity.dataOrder;
                if (orderData2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dataOrder");
                    throw null;
                }
                intent4.putExtra("intent_data_order", new Gson().toJson(orderData2));
                intent4.putExtra("intent_data_order_new", new Gson().toJson(activity.orderNewResponse));
                intent4.putExtra("intent_from_ongoing_order", true);
                activity.startActivity(intent4);
                return;
            case 11:
                // Picture-in-picture needs API 26. Below that the branch skips straight to the
                // navigation launch.
                if (Build.VERSION.SDK_INT >= 26) {
                    PictureInPictureParams.Builder pipBuilder = new PictureInPictureParams.Builder();
                    Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
                    Point point = new Point();
                    defaultDisplay.getSize(point);
                    // The aspect ratio is the full screen's width over its height. A 1080 by 2340
                    // display gives `Rational(1080, 2340)`.
                    int x = point.x;
                    int y = point.y;
                    pipBuilder.setAspectRatio(new Rational(x, y));
                    try {
                        // Any exception from entering picture-in-picture is printed and swallowed,
                        // so the navigation coroutine below still starts.
                        activity.enterPictureInPictureMode(pipBuilder.build());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Starts `LaunchMapsNavigation` in a new coroutine scope on the IO dispatcher,
                // whatever the API level. Nothing here keeps a handle to the job.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchMapsNavigation(activity, null));
                return;
            case 12:
                // The service type decides who is contacted. Types 1, 3, 5, 6 and 7 dial the
                // orderer at once. Types 2, 9 and 999 reach the sender and receiver code. Any
                // other type not named here does nothing.
                int idJenisLayanan = activity.orderNewResponse.getId_jenis_layanan();
                // Services 997, 4 and 8 leave this block and use the orderer/restaurant choice below
                senderReceiverContact:
                {
                    if (idJenisLayanan != 997) {
                        if (idJenisLayanan != 999) {
                            switch (idJenisLayanan) {
                                case 1:
                                case 3:
                                case 5:
                                case 6:
                                case 7:
                                    DriverUtils.dialNumber(activity, activity.orderNewResponse.getData_pengorder().getNo_hp_pengorder());
                                    return;
                                case 2:
                                case 9:
                                    break;
                                case 4:
                                case 8:
                                    break senderReceiverContact;
                                default:
                                    return;
                            }
                        }
                        // Sender/receiver path. On the first pager page it contacts the current
                        // destination's receiver directly. On later pages it offers a picker with
                        // both the sender and the receiver.
                        String nama_pengorder = activity.orderNewResponse.getData_pengorder().getNama_pengorder();
                        String no_hp_pengorder = activity.orderNewResponse.getData_pengorder().getNo_hp_pengorder();
                        if (activity.getBinding().vpOngoingMap.getCurrentItem() == 0) {
                            // With the `wa_courier_is_visible` preference on, the driver chooses
                            // between WhatsApp and a normal call through `PhoneContactListener` id
                            // 3. With it off, the receiver is dialed straight away.
                            if (PrefsHelper.getPreferences().getBoolean("wa_courier_is_visible", false)) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                                builder.setTitle("Hubungi Pengirim:\n" + activity.getCurrentDestination().getNama_penerima());
                                // The Kotlin list is copied into a `String` array because
                                // `AlertDialog.setItems` takes an array of items.
                                List options = CollectionsKt.listOf(new String[]{"WhatsApp", "Seluler"});
                                PhoneContactListener listener = new PhoneContactListener(activity, 3);
                                int size2 = options.size();
                                String[] strArr = new String[size2];
                                for (int index = 0; index < size2; index++) {
                                    strArr[index] = options.get(index).toString();
                                }
                                builder.setItems((CharSequence[]) strArr, new DialogButtonListener(listener, 2));
                                builder.show();
                                return;
                            }
                            DriverUtils.dialNumber(activity, activity.getCurrentDestination().getNo_hp_penerima());
                            return;
                        }
                        // Picker dialog with two rows. The sender row dials the orderer's phone
                        // through `PhoneClickListener`. The receiver row reuses this class with
                        // action 18, so it gets the same WhatsApp-or-call choice.
                        LayoutDialogCustomerPhonePickerBinding inflate2 = LayoutDialogCustomerPhonePickerBinding.inflate(activity.getLayoutInflater());
                        AlertDialog.Builder builder2 = new AlertDialog.Builder(activity);
                        builder2.setView(inflate2.getRoot());
                        ItemCustomerPhoneBinding itemCustomerPhoneBinding = inflate2.incSenderPhone;
                        TextView textView = itemCustomerPhoneBinding.tvName;
                        StringBuilder sb = new StringBuilder();
                        sb.append("Pengirim barang - ");
                        sb.append(nama_pengorder);
                        textView.setText(sb);
                        itemCustomerPhoneBinding.tvPhone.setText(no_hp_pengorder);
                        itemCustomerPhoneBinding.getRoot().setOnClickListener(new PhoneClickListener(activity, 12, no_hp_pengorder));
                        ItemCustomerPhoneBinding itemCustomerPhoneBinding2 = inflate2.incReceiverPhone;
                        TextView textView2 = itemCustomerPhoneBinding2.tvName;
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append("Penerima barang - ");
                        sb2.append(activity.getCurrentDestination().getNama_penerima());
                        textView2.setText(sb2);
                        itemCustomerPhoneBinding2.tvPhone.setText(activity.getCurrentDestination().getNo_hp_penerima());
                        itemCustomerPhoneBinding2.getRoot().setOnClickListener(new OngoingMapClickListener(activity, 18));
                        builder2.create().show();
                        return;
                    }
                }
                // Orderer/restaurant path. `orderStatusList` must be initialised, or the runtime
                // throws for that property.
                String ordererPhone = activity.orderNewResponse.getData_pengorder().getNo_hp_pengorder();
                int currentPage = activity.getBinding().vpOngoingMap.getCurrentItem();
                ArrayList statusList = activity.orderStatusList;
                if (statusList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("orderStatusList");
                    throw null;
                }
                // On the last two pages only the orderer is dialed. Example: with 4 statuses,
                // pages 2 and 3 dial directly while pages 0 and 1 ask for a choice. With fewer
                // than 2 statuses the bound is negative, so every page dials directly.
                if (currentPage >= statusList.size() - 2) {
                    DriverUtils.dialNumber(activity, ordererPhone);
                } else {
                    String[] choices = new String[2];
                    MerchantOrderData merchantOrderData = activity.getCurrentMerchant();
                    AlertDialog.Builder choiceBuilder = new AlertDialog.Builder(activity);
                    choiceBuilder.setTitle("Pilih nomor tujuan");
                    choices[0] = "Pengorder - " + activity.orderNewResponse.getData_pengorder().getNama_pengorder();
                    choices[1] = "Resto - " + merchantOrderData.getNama_tempat_origin();
                    // Item 0 is the orderer and item 1 is the current merchant.
                    // `PhoneCallDialogListener` receives both the orderer's phone and the merchant
                    // data to act on the choice.
                    choiceBuilder.setItems((CharSequence[]) choices, new PhoneCallDialogListener(activity, ordererPhone, merchantOrderData));

                    choiceBuilder.create().show();
                }
                return;
            case 13:
                PopupMenu popupMenu = new PopupMenu(activity, view);
                MenuInflater menuInflater = popupMenu.getMenuInflater();
                menuInflater.inflate(2131689473, popupMenu.getMenu());
                Menu menu = popupMenu.getMenu();
                // The cancel and fake items are always hidden. The courier item shows only for
                // services 2 and 9 and not on the first page. The maps item shows only for other
                // services, so the courier and maps items are never visible together.
                menu.findItem(R.id.action_order_map_menu_cancel).setVisible(false);
                menu.findItem(R.id.action_order_map_menu_courier).setVisible((activity.orderNewResponse.getId_jenis_layanan() == 2 || activity.orderNewResponse.getId_jenis_layanan() == 9) && activity.getBinding().vpOngoingMap.getCurrentItem() != 0);
                menu.findItem(R.id.action_order_map_menu_waze_maps).setVisible(activity.orderNewResponse.getId_jenis_layanan() != 2 && activity.orderNewResponse.getId_jenis_layanan() != 9);
                menu.findItem(R.id.action_order_map_menu_fake).setVisible(false);
                popupMenu.setOnMenuItemClickListener(new OrderMenuClickListener(activity));
                popupMenu.show();
                return;
            case 14:
                // Full-screen dialog with no title that the driver cannot dismiss with back, built
                // from the shop-list layout.
                Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                LayoutDialogShopListBinding inflate3 = LayoutDialogShopListBinding.inflate(activity.getLayoutInflater());
                dialog.requestWindowFeature(1);
                dialog.setCancelable(false);
                dialog.setContentView(inflate3.getRoot());
                RecyclerView recyclerView3 = (RecyclerView) dialog.findViewById(R.id.rvDialogShoplist);
                RelativeLayout relativeLayout = (RelativeLayout) dialog.findViewById(R.id.rlDialogBack);
                RelativeLayout relativeLayout2 = (RelativeLayout) dialog.findViewById(R.id.rlDialogSelectShopList);
                TextView textView3 = (TextView) dialog.findViewById(R.id.btnDialogSelectShopList);
                int currentItem = activity.getBinding().vpOngoingMap.getCurrentItem();
                // The button label depends on the pager page and the order type. Page 0 reads as
                // arrival at the shop or merchant. Page 1 reads as ready to send, e.g. orderType 3
                // gives "Pesanan siap kirim". Any later page reads "Sampai Tujuan".
                textView3.setText(currentItem != 0
                        ? currentItem == 1 ? activity.orderType == 3 ? "Pesanan siap kirim" : "Makanan siap kirim"
                        : "Sampai Tujuan" : activity.orderType == 3 ? "Sampai di Toko" : "Sampai di Merchant");
                Intrinsics.throwUninitializedPropertyAccessException("shopAdapter");
                throw null;
            case 15:
                activity.zoomMapFocus();
                return;
            case 16:
                // `arrivedDialog` must already exist; the runtime reports it as `dialog` if it is
                // unset. The countdown timer may be null and is cancelled only when present.
                Dialog dialog2 = activity.arrivedDialog;
                if (dialog2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialog");
                    throw null;
                }
                dialog2.dismiss();
                CountDownTimer countDownTimer = activity.countDownTimer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // Route and radius state is cleared before the click is forwarded. `performClick`
                // runs the arrived button's listener synchronously, so that listener already sees
                // the cleared values.
                activity.isRouteDrawn = false;
                PreferencesWriter.put(PrefsHelper.getPreferences(), "state_order_radius_is_ever_close", false);
                PreferencesWriter.put(PrefsHelper.getPreferences(), "state_order_radius_on_timer", false);
                activity.isJastipDialogShown = true;
                activity.getBinding().tvOngoingMapArrivedButton.performClick();
                return;
            case 17:
                Dialog dialog3 = activity.arrivedDialog;

                if (dialog3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialog");
                    throw null;
                }
                // Dismissing here postpones the arrived prompt instead of accepting it. Setting
                // `isJastipDialogShown` false lets the prompt appear again.
                dialog3.dismiss();
                activity.isJastipDialogShown = false;
                PreferencesWriter.put(PrefsHelper.getPreferences(), "state_order_radius_on_timer", true);
                // The delay before showing the prompt again comes from the app config.
                // `TimerStartRunnable` id 1 receives that delay and the activity.
                long state_order_radius_timer_show_again = BaseActivity.loadAppConfig().getState_order_radius_timer_show_again();
                // `post` queues the runnable on the main looper, so it runs after this click
                // returns, when `isRouteDrawn` is already true.
                new Handler(Looper.getMainLooper()).post(new TimerStartRunnable(1, state_order_radius_timer_show_again, activity));
                activity.isRouteDrawn = true;
                return;
            case 18:
                // Receiver-row action from the sender/receiver picker. It uses the same preference
                // check as the first-page path, but with `PhoneContactListener` id 5.
                if (PrefsHelper.getPreferences().getBoolean("wa_courier_is_visible", false)) {
                    AlertDialog.Builder builder3 = new AlertDialog.Builder(activity);
                    List options2 = CollectionsKt.listOf(new String[]{"WhatsApp", "Seluler"});
                    PhoneContactListener listener2 = new PhoneContactListener(activity, 5);
                    int size3 = options2.size();
                    String[] strArr2 = new String[size3];
                    for (int index = 0; index < size3; index++) {
                        strArr2[index] = options2.get(index).toString();
                    }
                    builder3.setItems((CharSequence[]) strArr2, new DialogButtonListener(listener2, 2));
                    builder3.show();
                    return;
                }
                DriverUtils.dialNumber(activity, activity.getCurrentDestination().getNo_hp_penerima());
                return;
            case 19:
                // Same full reset and rating-screen exit as action 3.
                PreferencesWriter.put(PrefsHelper.getPreferences(), "order_on_progress", "");
                PreferencesWriter.put(PrefsHelper.getPreferences(), "order_on_progress_state", 0);
                PreferencesWriter.put(PrefsHelper.getPreferences(), "distance_status_position", 0);
                PreferencesWriter.put(PrefsHelper.getPreferences(), "greeting_chat_pop_up_state", 0);
                PreferencesWriter.put(PrefsHelper.getPreferences(), "order_complete_retry_count", 0);
                PreferencesWriter.put(PrefsHelper.getPreferences(), "state_order_radius_is_ever_close", false);
                PreferencesWriter.put(PrefsHelper.getPreferences(), "state_order_radius_on_timer", false);
                activity.isJastipDialogShown = true;
                Intent intent5 = new Intent(activity, DetailRatingUserActivity.class);
                intent5.putExtra("intent_order_id", activity.orderNewResponse.getOrder_id());
                activity.startActivity(intent5);
                activity.finishAffinity();
                return;
            default:
                // Every unlisted action id lands here and behaves exactly like action 2, opening
                // order detail with `order_complete` set.
                Intent intent6 = new Intent(activity, DetailOrderActivity.class);
                OrderResponse orderData3 = activity.dataOrder;
                if (orderData3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dataOrder");
                    throw null;
                }
                intent6.putExtra("intent_data_order", new Gson().toJson(orderData3));
                intent6.putExtra("intent_data_order_new", new Gson().toJson(activity.orderNewResponse));
                intent6.putExtra("intent_from_ongoing_order", true);
                intent6.putExtra("order_complete", true);
                activity.startActivity(intent6);
                return;
        }
    }

}
