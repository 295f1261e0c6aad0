/*
 * Handles clicks for several unrelated screens, choosing the action by the integer `kind` given at
 * construction. The four `Object` fields carry whatever each action needs and are cast back to
 * concrete types inside `onClick`, so the kind and the order of constructor arguments must match
 * those casts, or the click fails with a `ClassCastException`. Kind 1 loads driver locations for
 * an ID typed into a map dialog. Kinds 3 and 5 check a six-digit PIN, kinds 2 and 4 submit a
 * cash-out payment, and kind 5 posts a balance transfer. Any other kind opens a chat, or a chat
 * choice, for an ongoing order. Kind 3 builds the confirmation dialog and wires its confirm button
 * to a new kind 4 listener, so the PIN travels from the sheet to the payment call.
 */
package app.dialog.actions;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.LiveData;

import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.data.local.DriverLocationData;
import com.bm.ojekdriver.data.local.SpecialCourierNumberData;
import com.bm.ojekdriver.data.remote.form.BaseForm;
import com.bm.ojekdriver.data.remote.form.CashoutPayForm;
import com.bm.ojekdriver.data.remote.response.MerchantOrderData;
import com.bm.ojekdriver.data.remote.response.OrderNewResponse;
import com.bm.ojekdriver.data.remote.response.OrderResponse;
import com.bm.ojekdriver.data.remote.response.ProfileResponse;
import com.bm.ojekdriver.data.remote.response.RideOrderData;
import com.bm.ojekdriver.data.remote.response.TransferBalanceResponse;
import com.bm.ojekdriver.databinding.ActivityCashOutV2Binding;
import com.bm.ojekdriver.databinding.ActivityOnGoingOrderMapBinding;
import com.bm.ojekdriver.databinding.ActivityTransferBalanceBinding;
import com.bm.ojekdriver.databinding.LayoutBsInputPinBinding;
import com.bm.ojekdriver.databinding.LayoutDialogMapFormBinding;
import com.bm.ojekdriver.ui.additional.MapViewActivity;
import com.bm.ojekdriver.ui.main.balance.activities.CashOutActivity;
import com.bm.ojekdriver.ui.main.balance.activities.CashOutActivityV2;
import com.bm.ojekdriver.ui.main.balance.activities.TransferBalanceActivity;
import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity;
import com.google.android.gms.internal.measurement.PreferencesWriter;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.balance.CashOutCallback;
import app.balance.CashOutV2Callback;
import app.choices.ChoiceClickAdapter;
import app.click.DismissDialogListener;
import kotlin.collections.CollectionsKt;
import app.order.DriverUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.Lazy;
import com.google.android.gms.maps.GoogleMap;
import app.mapview.MapViewCoroutine;
import app.order.handlers.ChatOptionListener;
import app.order.handlers.CourierContactDialogListener;
import prefs.PrefsHelper;
import kotlin.jvm.internal.Ref;
import java.util.regex.Pattern;
import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.ANRequest;
import kotlin.text.StringsKt;
import app.transfer.support.MultiRoleHolder;
import app.util.AppHelpers;
import app.cashout.CashOutViewModel;
import app.balance.CashOutResponseCallback;

/**
 * One listener type is reused for many buttons, and the fields take a different meaning per kind
 * instead of having typed state per action.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in `onClick`: 1 to 5 have their own cases, and any other value runs the
     * default chat branch.
     */
    public final int kind;

    /**
     * Kind 1 holds the selected-type `Ref.IntRef` here, kinds 2 and 4 the dialog to dismiss, kinds
     * 3 and 5 the PIN sheet binding, and the default branch the ongoing-order activity.
     */
    public final Object owner;
    /**
     * Holds the activity for kinds 1 to 5, but the special-courier `Ref.BooleanRef` for the
     * default branch.
     */
    public final Object context;
    /**
     * Holds the dialog to dismiss for kind 1, the `TransferBalanceResponse` for kinds 2 to 5, and
     * the `Ref.ObjectRef` holding the courier data for the default branch.
     */
    public final Object data;
    /**
     * Holds the form binding for kind 1, the entered PIN for kinds 2 and 4, the bottom sheet for
     * kinds 3 and 5, and the screen binding for the default branch.
     */
    public final Object text;

    /**
     * Typed constructor matching the casts of kinds 2 and 4: the dialog goes to `owner`, the
     * activity to `context`, the response to `data` and the PIN to `text`. Kind 3 uses it to build
     * the kind 4 confirm listener.
     */
    public ActionClickListener(Dialog dialog,
                               BaseActivity activity,
                               TransferBalanceResponse response,
                               String pin,
                               int kind) {
        this.kind = kind;
        owner = dialog;
        context = activity;
        data = response;
        text = pin;
    }

    @Override
    public final void onClick(View view) {
        // Every case returns once it has handled the click, so exactly one action runs per click.
        switch (kind) {
            case 1: {
                Ref.IntRef selectedType = (Ref.IntRef) owner;
                LayoutDialogMapFormBinding binding = (LayoutDialogMapFormBinding) text;
                MapViewActivity activity = (MapViewActivity) context;
                Dialog dialog = (Dialog) data;

                // Zero means no type was picked yet; nothing is read from the text field until a
                // type is chosen.
                if (selectedType.element == 0) {
                    Toast.makeText(activity, "Wadaw... pilih tipenya dulu dong", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The checks run in order: empty, then the literal "0", then non-numeric or
                // overflowing text, then the special IDs, so `Integer.parseInt` below never throws.
                if (AppHelpers.textLength(binding.etDialogMapview, "getText(...)") == 0) {
                    DriverUtils.showToast(activity, "IDnya gaboleh kosong dong", 0);
                } else if (binding.etDialogMapview.getText().toString().equals("0")) {
                    DriverUtils.showToast(activity, "Gaada Id 0 kak", 0);
                } else if (StringsKt.toIntOrNull(binding.etDialogMapview.getText().toString()) == null) {
                    DriverUtils.showToast(activity, "ID tidak valid", 0);
                } else if (Integer.parseInt(binding.etDialogMapview.getText().toString()) == 102938) {
                    Toast.makeText(activity, "anjay masse", Toast.LENGTH_SHORT).show();
                } else if (Integer.parseInt(binding.etDialogMapview.getText().toString()) == 808080) {
                    // Loads a built-in sample order onto the map
                    ArrayList destinationPoints = activity.destinationPoints;
                    ArrayList originPoints = activity.originPoints;
                    // Gson maps the embedded JSON into an `OrderNewResponse`; its service type is
                    // 6, so the ride branches below are taken. Of its three destinations the first
                    // is skipped, so two points are added to `destinationPoints`, and `list_order`
                    // is empty, so no origins are added.
                    OrderNewResponse response = (OrderNewResponse) new Gson().fromJson("{\n"
                                    + "  \"order_id\": 999999,\n"
                                    + "  \"id_jenis_layanan\": 6,\n"
                                    + "  \"waktu_order\": \"2022-12-13 13:10:06\",\n"
                                    + "  \"total_jarak_tempuh\": 7439,\n"
                                    + "  \"id_driver\": 1399,\n"
                                    + "  \"id_user\": \"15374\",\n"
                                    + "  \"data_state\": {\n"
                                    + "    \"state\": \"01\",\n"
                                    + "    \"deskripsi_state\": \"Driver ditemukan, sedang menuju lokasi\",\n"
                                    + "    \"alasan_pembatalan_order\": \"\"\n"
                                    + "  },\n"
                                    + "  \"data_rating\": {\n"
                                    + "    \"rating\": \"\",\n"
                                    + "    \"komentar\": \"\"\n"
                                    + "  },\n"
                                    + "  \"list_order\": [],\n"
                                    + "  \"data_pengorder\": {\n"
                                    + "    \"nama_pengorder\": \"Nama Contoh\",\n"
                                    + "    \"no_hp_pengorder\": \"6280000000000\",\n"
                                    + "    \"titik_penjemputan\": \"-7.3000000,112.7000000\",\n"
                                    + "    \"nama_tempat_penjemputan\": \"Jl. Contoh No.1\",\n"
                                    + "    \"alamat_penjemputan\": \"Jl. Contoh No.1, Kelurahan Contoh, Kota Contoh 60000, Indonesia\",\n"
                                    + "    \"detail_lokasi_penjemputan\": \"\",\n"
                                    + "    \"username_pengorder\": \"\",\n"
                                    + "    \"image_profil_pengorder\": \"\"\n"
                                    + "  },\n"
                                    + "  \"destination_list\": [\n"
                                    + "    {\n"
                                    + "      \"titik_pengantaran\": \"-7.3000000,112.7000000\",\n"
                                    + "      \"nama_tempat_pengantaran\": \"Jl. Contoh No.1\",\n"
                                    + "      \"alamat_pengantaran\": \"Jl. Contoh No.1, Kelurahan Contoh, Kota Contoh 60000, Indonesia\",\n"
                                    + "      \"nama_penerima\": \"\",\n"
                                    + "      \"nama_barang\": \"\",\n"
                                    + "      \"detail_lokasi_pengantaran\": \"\",\n"
                                    + "      \"jarak_pengantaran\": 0,\n"
                                    + "      \"sub_state_origin\": 0,\n"
                                    + "      \"jarak_origin\": 0\n"
                                    + "    },\n"
                                    + "    {\n"
                                    + "      \"titik_pengantaran\": \"-7.3063168,112.7437729\",\n"
                                    + "      \"nama_tempat_pengantaran\": \"MASPION SQUARE\",\n"
                                    + "      \"alamat_pengantaran\": \"Jl. Ahmad Yani No.73, Margorejo, Kec. Wonocolo, Kota SBY, Jawa Timur 60238\",\n"
                                    + "      \"nama_penerima\": \"dia\",\n"
                                    + "      \"nama_barang\": \"buku\",\n"
                                    + "      \"detail_lokasi_pengantaran\": \"\",\n"
                                    + "      \"jarak_pengantaran\": 2384,\n"
                                    + "      \"sub_state_origin\": 0,\n"
                                    + "      \"jarak_origin\": 0\n"
                                    + "    },\n"
                                    + "    {\n"
                                    + "      \"titik_pengantaran\": \"-7.3163133,112.7500053\",\n"
                                    + "      \"nama_tempat_pengantaran\": \"Plaza Marina\",\n"
                                    + "      \"alamat_pengantaran\": \"Plasa Marina, Lantai 3 Blok FC.01-FC.05, Jalan Margorejo Indah No.97-99, Wonocolo, Sidosermo, Kec. Wonocolo, Kota SBY, Jawa Timur 60239\",\n"
                                    + "      \"nama_penerima\": \"kamu\",\n"
                                    + "      \"nama_barang\": \"seperangkat alat solat\",\n"
                                    + "      \"detail_lokasi_pengantaran\": \"\",\n"
                                    + "      \"jarak_pengantaran\": 1539,\n"
                                    + "      \"sub_state_origin\": 0,\n"
                                    + "      \"jarak_origin\": 0\n"
                                    + "    }\n"
                                    + "  ],\n"
                                    + "  \"data_pendapatan_driver\": {\n"
                                    + "    \"total_pendapatan_driver\": 6030,\n"
                                    + "    \"status_pendapatan_driver\": \"TUNAI\",\n"
                                    + "    \"komisi_driver\": \"6030\",\n"
                                    + "    \"subsidi_driver\": \"0\",\n"
                                    + "    \"admin_ongkos_kirim\": \"400\",\n"
                                    + "    \"biaya_map\": \"1000\"\n"
                                    + "  },\n"
                                    + "  \"data_tagihan_pengorder\": {\n"
                                    + "    \"status_tagihan_pengorder\": \"TUNAI\",\n"
                                    + "    \"total_biaya_belanja_all_merchant\": 0,\n"
                                    + "    \"ongkos_kirim\": \"7200\",\n"
                                    + "    \"biaya_extra_platform\": 0,\n"
                                    + "    \"diskon_nft\": 0,\n"
                                    + "    \"total_tagihan_tunai_pengorder\": 7200,\n"
                                    + "    \"total_tagihan_non_tunai_pengorder\": 0\n"
                                    + "  }\n"
                                    + "}", OrderNewResponse.class);
                    // Stored on the activity so it can be compared with the driver ID saved in
                    // preferences further down.
                    activity.driverId = response.getId_driver();

                    // Ride-like services start from the pickup point, the others from the destination
                    int serviceType = response.getId_jenis_layanan();
                    String pickupCoordinate;
                    if (serviceType == 1 || serviceType == 2 || serviceType == 6 || serviceType == 7
                            || serviceType == 9 || serviceType == 999) {
                        pickupCoordinate = response.getData_pengorder().getTitik_penjemputan();
                    } else {
                        pickupCoordinate = response.getData_pengorder().getTitik_destination();
                    }
                    // Coordinates are stored as "lat,lng" text. Text without a comma makes
                    // `get(1)` throw, and non-numeric parts make `parseDouble` throw, so malformed
                    // coordinates crash the click.
                    List pickupParts = StringsKt.split(pickupCoordinate, new String[]{","}, false, 0);
                    double pickupLat = Double.parseDouble((String) pickupParts.get(0));
                    double pickupLng = Double.parseDouble((String) pickupParts.get(1));
                    activity.pickupPoint = new LatLng(pickupLat, pickupLng);

                    int orderServiceType = response.getId_jenis_layanan();
                    // Uses the same set of ride-like service types as the pickup choice: ride
                    // orders fill `destinationPoints`, and all other orders fill `originPoints`
                    // from each merchant order's origin.
                    if (orderServiceType == 1 || orderServiceType == 2 || orderServiceType == 6
                            || orderServiceType == 7 || orderServiceType == 9 || orderServiceType == 999) {
                        // The first destination is the pickup point itself
                        int index = 0;
                        for (RideOrderData destination : response.getDestination_list()) {
                            // Index 0 is skipped because the first destination repeats the pickup
                            // point already set above.
                            if (index != 0) {
                                List parts = StringsKt.split(destination.getTitik_pengantaran(),
                                        new String[]{","}, false, 0);
                                double lat = Double.parseDouble((String) parts.get(0));
                                double lng = Double.parseDouble((String) parts.get(1));
                                destinationPoints.add(new LatLng(lat, lng));
                            }
                            index++;
                        }
                    } else {
                        // Each merchant order gives one origin marker point; an empty `list_order`
                        // adds none.
                        for (MerchantOrderData merchantOrder : response.getList_order()) {
                            List parts = StringsKt.split(merchantOrder.getTitik_origin(), new String[]{","}, false, 0);
                            double lat = Double.parseDouble((String) parts.get(0));
                            double lng = Double.parseDouble((String) parts.get(1));
                            originPoints.add(new LatLng(lat, lng));
                        }
                    }

                    GoogleMap map = activity.map;
                    // The map can still be null if it is not ready yet; clearing it removes
                    // earlier markers before new ones are drawn.
                    if (map != null) {
                        map.clear();
                    }
                    // The saved location trail is reused only when it was stored for this same
                    // driver ID; an unset preference reads as 0, which no accepted ID can equal
                    // because zero is rejected above.
                    if (activity.driverId == PrefsHelper.getPreferences().getInt("id_driver_location", 0)) {
                        DriverLocationData[] savedLocations = (DriverLocationData[]) AppHelpers.getPrefObject(
                                "list_driver_location", "", new Gson(), DriverLocationData[].class);
                        ArrayList driverLocList = activity.driverLocList;
                        // The saved array is appended to the activity's list, then every entry is
                        // numbered by pre-incrementing `markerNumber`. If the counter starts at 0,
                        // the first marker gets 1, the second 2, and so on.
                        CollectionsKt.addAll(driverLocList, savedLocations);
                        int size = driverLocList.size();
                        for (int i = 0; i < size; i++) {
                            DriverLocationData location = (DriverLocationData) driverLocList.get(i);
                            location.setNumber(++activity.markerNumber);
                            activity.addDriverMarker(location.getLocation());
                        }
                    } else {
                        // Both keys are reset for a different driver, so a trail saved for another
                        // driver is not drawn and is dropped.
                        PreferencesWriter.put(PrefsHelper.getPreferences(), "id_driver_location", 0);
                        PreferencesWriter.put(PrefsHelper.getPreferences(), "list_driver_location", "");
                    }
                    // Redraws the map from the updated point lists before the dialog closes.
                    activity.refreshMap();
                    dialog.dismiss();
                } else if (selectedType.element == 1) {
                    activity.driverId = Integer.parseInt(binding.etDialogMapview.getText().toString());
                    GoogleMap map = activity.map;
                    if (map != null) {
                        map.clear();
                    }
                    if (activity.driverId == PrefsHelper.getPreferences().getInt("id_driver_location", 0)) {
                        DriverLocationData[] savedLocations = (DriverLocationData[]) AppHelpers.getPrefObject(
                                "list_driver_location", "", new Gson(), DriverLocationData[].class);
                        ArrayList driverLocList = activity.driverLocList;
                        CollectionsKt.addAll(driverLocList, savedLocations);
                        int size = driverLocList.size();
                        for (int i = 0; i < size; i++) {
                            DriverLocationData location = (DriverLocationData) driverLocList.get(i);
                            location.setNumber(++activity.markerNumber);
                            activity.addDriverMarker(location.getLocation());
                        }
                    } else {
                        PreferencesWriter.put(PrefsHelper.getPreferences(), "id_driver_location", 0);
                        PreferencesWriter.put(PrefsHelper.getPreferences(), "list_driver_location", "");
                    }
                    activity.refreshMap();
                    dialog.dismiss();
                } else {
                    // For any other selected type the ID is handed to `MapViewCoroutine`, launched
                    // on the main dispatcher; the loading indicator is shown first, and the dialog
                    // closes right away without waiting for the coroutine.
                    int enteredId = Integer.parseInt(binding.etDialogMapview.getText().toString());
                    activity.showLoading();
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MapViewCoroutine(activity, enteredId, null));
                    dialog.dismiss();
                }
                return;
            }
            case 2: {
                Dialog dialog = (Dialog) owner;
                CashOutActivity activity = (CashOutActivity) context;
                TransferBalanceResponse order = (TransferBalanceResponse) data;
                String pin = (String) text;

                // The PIN dialog is closed before the loading dialog opens, so the two never
                // overlap on screen.
                dialog.dismiss();
                activity.getLoadingDialog().show();
                // An empty string is used when no token is stored.
                String token = AppHelpers.getPrefString("user_token", "");
                String url = order.getUrl();
                String transactionId = order.getTransaction_id();
                String transactionCode = order.getTransaction_code();
                BaseForm baseForm = DriverUtils.buildActivityBaseForm(activity);
                // The form combines the payment URL, transaction ID and code from the earlier
                // response with the entered PIN, fixed client identifiers and the device details
                // from the base form.
                CashoutPayForm form = new CashoutPayForm(url, pin, transactionId, transactionCode, "6.0.4", "118",
                        "SAMPLEAPP_DRIVER", baseForm);
                Log.w("CashOutPay", "Start...");
                // `balanceViewModel` is a Kotlin `Lazy`, so the view model is created on the first
                // `getValue` call and reused afterwards.
                CashOutViewModel viewModel = (CashOutViewModel) ((Lazy) activity.balanceViewModel).getValue();
                // The repository returns `LiveData`; observing it with the activity as lifecycle
                // owner delivers results only while the activity is active and removes the
                // observer when it is destroyed.
                LiveData result = viewModel.repository.cashOutPay(token, form);
                CashOutResponseCallback callback = new CashOutResponseCallback(activity, 1);
                result.observe(activity, new DelegatingObserver(callback, 7));
                return;
            }
            case 3: {
                LayoutBsInputPinBinding b = (LayoutBsInputPinBinding) owner;
                BottomSheetDialog sheetDialog = (BottomSheetDialog) text;
                CashOutActivityV2 a2 = (CashOutActivityV2) context;
                TransferBalanceResponse response = (TransferBalanceResponse) data;

                // Only a PIN of exactly six characters moves on; anything shorter or longer shows
                // a toast and leaves the sheet open.
                if (b.etTransferPin.length() == 6) {
                    sheetDialog.dismiss();
                    String pin = b.etTransferPin.getText().toString();
                    Dialog confirmDialog = new Dialog(a2, 2132083026);
                    confirmDialog.requestWindowFeature(1);
                    // The confirmation dialog cannot be dismissed by back or outside taps, so it
                    // closes only through its confirm or cancel buttons.
                    confirmDialog.setCancelable(false);
                    confirmDialog.setContentView(2131558720);
                    TextView tvBeneficiary = (TextView) confirmDialog.findViewById(2131364252);
                    TextView tvBankName = (TextView) confirmDialog.findViewById(2131364249);
                    TextView tvAccountNumber = (TextView) confirmDialog.findViewById(2131364246);
                    ImageView ivBankLogo = (ImageView) confirmDialog.findViewById(2131362471);
                    TextView tvAmount = (TextView) confirmDialog.findViewById(2131364248);
                    TextView tvAdminFee = (TextView) confirmDialog.findViewById(2131364247);
                    TextView tvTotal = (TextView) confirmDialog.findViewById(2131364253);
                    TextView tvInfo = (TextView) confirmDialog.findViewById(2131364251);
                    RelativeLayout btnConfirm = (RelativeLayout) confirmDialog.findViewById(2131363416);
                    TextView btnCancel = (TextView) confirmDialog.findViewById(2131364250);
                    // The beneficiary comes from the server response, while the bank name, number
                    // and logo come from the bank selected on the screen.
                    tvBeneficiary.setText(response.getBeneficiary_name());
                    DriverUtils.loadImage(ivBankLogo, a2.selectedBank.getBank_image());
                    tvBankName.setText(a2.selectedBank.getNama_bank());
                    tvAccountNumber.setText(a2.selectedBank.getNomor_rekening());

                    ActivityCashOutV2Binding screenBinding = a2.binding;
                    String amountText = screenBinding.etCashoutAmount.getText().toString();
                    // Removes every non-digit, so a formatted entry such as "Rp 50.000" becomes
                    // "50000" before it is formatted again for display.
                    String amount = Pattern.compile("[^\\d]").matcher(amountText)
                            .replaceAll("");
                    tvAmount.setText(DriverUtils.formatCurrency(amount));
                    // The admin fee is read from preferences and is 0 when the key is unset.
                    tvAdminFee.setText(DriverUtils.formatCurrency(
                            String.valueOf(PrefsHelper.getPreferences().getInt("transfer_bank_admin", 0))));

                    ActivityCashOutV2Binding totalBinding = a2.binding;
                    String totalText = totalBinding.etCashoutAmount.getText().toString();
                    String totalDigits = Pattern.compile("[^\\d]").matcher(totalText)
                            .replaceAll("");
                    // An amount field with no digits leaves an empty string here, and `parseInt`
                    // throws on it. Otherwise the total is fee plus amount: 50000 with a 2500 fee
                    // shows 52500.
                    int parsedAmount = Integer.parseInt(totalDigits);
                    tvTotal.setText(DriverUtils.formatCurrency(String.valueOf(
                            PrefsHelper.getPreferences().getInt("transfer_bank_admin", 0) + parsedAmount)));
                    // The confirm button gets a kind 4 listener holding this dialog, the response
                    // and the PIN, so the payment starts only after this second confirmation;
                    // cancel only dismisses.
                    btnConfirm.setOnClickListener(new ActionClickListener(confirmDialog, a2, response, pin, 4));
                    btnCancel.setOnClickListener(new DismissDialogListener(confirmDialog, 13));
                    confirmDialog.show();
                } else {
                    DriverUtils.showToast(a2, "PIN harus 6 digit", 0);
                }
                return;
            }
            case 4: {
                Dialog sheetDialog = (Dialog) owner;
                CashOutActivityV2 a2 = (CashOutActivityV2) context;
                TransferBalanceResponse response = (TransferBalanceResponse) data;
                String pin = (String) text;

                // Here `owner` is the confirmation dialog built by kind 3, closed before the
                // loading dialog is shown.
                sheetDialog.dismiss();
                Dialog loading = a2.loading;
                loading.show();
                String token = AppHelpers.getPrefString("user_token", "");
                String url = response.getUrl();
                String transactionId = response.getTransaction_id();
                String transactionCode = response.getTransaction_code();
                BaseForm baseForm = DriverUtils.buildActivityBaseForm(a2);
                CashoutPayForm form = new CashoutPayForm(url, pin, transactionId, transactionCode, "6.0.4", "118",
                        "SAMPLEAPP_DRIVER", baseForm);
                Log.w("CashOutPay", "Start...");
                CashOutViewModel viewModel = (CashOutViewModel) ((Lazy) a2.balanceViewModel).getValue();
                // Builds the same form as kind 2 but calls `accountCashOutPay` and reports through
                // the V2 activity's callback.
                LiveData result = viewModel.repository.accountCashOutPay(token, form);
                CashOutV2Callback callback = new CashOutV2Callback(a2, 1);
                result.observe(a2, new DelegatingObserver(callback, 8));
                return;
            }
            case 5: {
                LayoutBsInputPinBinding b = (LayoutBsInputPinBinding) owner;
                BottomSheetDialog sheetDialog = (BottomSheetDialog) text;
                TransferBalanceActivity activity = (TransferBalanceActivity) context;
                TransferBalanceResponse response = (TransferBalanceResponse) data;

                if (b.etTransferPin.length() == 6) {
                    sheetDialog.dismiss();
                    String pin = b.etTransferPin.getText().toString();
                    Dialog loading = activity.loading;
                    loading.show();
                    ActivityTransferBalanceBinding screenBinding = activity.binding;
                    // The amount is sent as digits only, by the same stripping rule the cash-out
                    // confirmation uses.
                    String nominalText = screenBinding.etTransferNominal.getText().toString();
                    String amount = Pattern.compile("[^\\d]").matcher(nominalText)
                            .replaceAll("");
                    ActivityTransferBalanceBinding messageBinding = activity.binding;
                    // Spaces in the note are replaced with '+' before it is added as a body
                    // parameter.
                    String note = StringsKt.replace(messageBinding.etTransferMessage.getText().toString(), " ",
                            "+", false);
                    // Posts the PIN, amount and note to the URL from the earlier response; the
                    // "Transfer" tag lets the networking library cancel this request by tag.
                    ANRequest request = AndroidNetworking.post(response.getUrl())
                            .addBodyParameter("pin", pin)
                            .addBodyParameter("amount", amount)
                            .addBodyParameter("note", note)
                            .setTag("Transfer")
                            .build();
                    // The JSON result is passed to `MultiRoleHolder` with the activity and
                    // response; the loading dialog shown above stays open until something outside
                    // this method closes it.
                    MultiRoleHolder handler = new MultiRoleHolder(23, activity, response, false);
                    request.getAsJSONObject(handler);
                } else {
                    DriverUtils.showToast(activity, "PIN harus 6 digit", 0);
                }
                return;
            }
            default: {
                // In this branch the field roles shift: `owner` is the activity, `text` the screen
                // binding, `context` the special-courier flag and `data` the courier holder.
                OnGoingOrderMapActivity activity = (OnGoingOrderMapActivity) owner;
                ActivityOnGoingOrderMapBinding b = (ActivityOnGoingOrderMapBinding) text;
                Ref.BooleanRef hasSpecialCourier = (Ref.BooleanRef) context;
                Ref.ObjectRef courierHolder = (Ref.ObjectRef) data;

                // The chat offered depends on the current order's service type: 4 and 997 take the
                // merchant path, 2, 9 and 999 may offer a special courier contact, and all others
                // open the chat directly.
                int serviceType = activity.orderNewResponse.getId_jenis_layanan();
                if (serviceType == 4 || serviceType == 997) {
                    // Merchant orders may offer a chat with the merchant as well
                    MerchantOrderData merchantOrder = activity.getCurrentMerchantOrder();
                    int currentItem = b.vpOngoingMap.getCurrentItem();
                    ArrayList orderStatusList = activity.orderStatusList;
                    // The Pengorder/Merchant choice appears only while the pager is before the
                    // last two status pages and the merchant order's `is_jastip` is not 1;
                    // otherwise the regular chat opens.
                    if (currentItem < orderStatusList.size() - 2 && merchantOrder.is_jastip() != 1) {
                        // A merchant without a phone number has nothing to chat with, so the
                        // choice is skipped and the regular chat opens.
                        if (merchantOrder.getNo_hp_origin().length() > 0) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                            builder.setTitle("Chat");
                            // `ChatOptionListener` gets the tapped index, 0 for the customer and 1
                            // for the merchant.
                            builder.setItems((CharSequence[]) new String[]{"Pengorder", "Merchant"},
                                    new ChatOptionListener(activity, 1));
                            builder.create().show();
                            return;
                        }
                        activity.openChat(false);
                        return;
                    }
                    activity.openChat(false);
                    return;
                }
                // Service types outside 2, 9 and 999 have no special courier option and go
                // straight to chat.
                if (serviceType != 2 && serviceType != 9 && serviceType != 999) {
                    activity.openChat(false);
                    return;
                }

                // Without special courier data the flow falls back to the regular chat. With it,
                // the template placeholders are filled in order: a message "Order #order_id#
                // driver #id_driver#" with order 123 and driver 45 becomes "Order 123 driver 45".
                if (hasSpecialCourier.element) {
                    ProfileResponse profile = DriverUtils.getProfile();
                    String message = StringsKt.replace(StringsKt.replace(StringsKt.replace(
                            ((SpecialCourierNumberData) courierHolder.element).getMessage(),
                            "#nama_driver#", profile.getNama_driver(), false), "#order_id#",
                            String.valueOf(activity.orderNewResponse.getOrder_id()), false), "#id_driver#",
                            String.valueOf(profile.getId_driver()), false);
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    // Two options are offered: the courier's call-to-action title at index 0 and
                    // the in-app chat at index 1. `CourierContactDialogListener` receives the tap
                    // through `ChoiceClickAdapter` along with the filled message.
                    List options = CollectionsKt.listOf(new String[]{
                            ((SpecialCourierNumberData) courierHolder.element).getCta_title(), "Chat Aplikasi"});
                    CourierContactDialogListener listener = new CourierContactDialogListener(activity, message,
                            courierHolder);
                    // `setItems` needs an array, so the list is copied into a `String[]` by
                    // calling `toString` on each element.
                    int size = options.size();
                    String[] items = new String[size];
                    for (int i = 0; i < size; i++) {
                        items[i] = options.get(i).toString();
                    }
                    builder.setItems((CharSequence[]) items, new ChoiceClickAdapter(listener, 2));
                    builder.show();
                } else {
                    activity.openChat(false);
                }
                return;
            }
        }
    }

    /**
     * Generic constructor for the other kinds. Its parameter order is owner, text, context, data,
     * which differs from the field order, so callers must follow this signature when packing each
     * kind's values.
     */
    public ActionClickListener(Object owner, Object text, Object context, Object data, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.text = text;
        this.context = context;
        this.data = data;
    }
}
