/*
 * Runs one of a fixed set of actions for the ongoing-order map activity, chosen by the integer
 * passed at construction, when invoke() is called. Some actions create new instances with other
 * codes, forming chains: code 2 shows a source chooser whose camera option is code 3, which
 * requests media permissions with code 4 as the action that launches the camera screen. Code 16
 * sends a status update and passes code 17 as its follow-up, and code 17 builds a chat form and
 * observes the chat URL it returns. Most other codes clear the activity's isJastipDialogShown
 * flag, send an "update_food" or "update_shop" status, or do both. Code 0 returns an inflated view
 * binding, and every other branch returns Unit.
 */
package app.order.handlers;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;

import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.data.remote.form.ChatUrlForm;
import com.bm.ojekdriver.data.remote.response.ProfileResponse;
import com.bm.ojekdriver.databinding.ActivityOnGoingOrderMapBinding;
import com.bm.ojekdriver.ui.main.CameraActivity;
import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity;
import com.google.gson.Gson;

import java.io.File;

import helpers.FormHelpers;
import kotlin.collections.ArraysKt;
import kotlin.Unit;
import app.util.AppHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import app.receipt.ChooseSourceBottomSheet;

import app.dialog.actions.DelegatingObserver;
import kotlin.text.StringsKt;
import util.UuidUtil;

/**
 * A Function0 whose whole behaviour is fixed by $type_layanan, so each action is a separate
 * instance; any value outside 0 to 17 falls to the default branch and reloads the order data.
 */
public final class OrderActionSupplier implements Function0 {
    public final int $type_layanan;
    public final OnGoingOrderMapActivity this$0;

    public OrderActionSupplier(OnGoingOrderMapActivity activity, int typeLayanan) {
        this.$type_layanan = typeLayanan;
        this.this$0 = activity;
    }

    public OrderActionSupplier(OnGoingOrderMapActivity activity, File file) {
        this.$type_layanan = 1;
        this.this$0 = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // All branches read the activity through this$0, so each instance acts only on the
        // activity it was built with.
        switch(this.$type_layanan) {
            case 0: {
                int defaultValue = OnGoingOrderMapActivity.DEFAULT_INT;
                // Inflates a new binding from the activity's own layout inflater and returns it as
                // the result, unlike the other branches, which return Unit.
                ActivityOnGoingOrderMapBinding binding = ActivityOnGoingOrderMapBinding.inflate(this.this$0.getLayoutInflater());
                // Kotlin's null check: if inflate gave null, this throws a NullPointerException
                // with "inflate(...)" in its message.
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                return binding;
            }
            case 1: {
                int defaultValue = OnGoingOrderMapActivity.DEFAULT_INT;
                this.this$0.getClass();
                return unit;
            }
            case 2: {
                int defaultValue = OnGoingOrderMapActivity.DEFAULT_INT;
                OnGoingOrderMapActivity activity = this.this$0;
                ChooseSourceBottomSheet chooseSourceBottomSheet = new ChooseSourceBottomSheet();
                // The camera option does not open the camera directly; code 3 first asks for media
                // permissions and passes code 4 on as the action that launches the camera.
                chooseSourceBottomSheet.onCameraPick = new OrderActionSupplier(activity, 3);
                // The gallery option is handled by OngoingImageCallback with code 0, which also
                // receives the sheet itself.
                chooseSourceBottomSheet.onGalleryPick = new OngoingImageCallback(activity, chooseSourceBottomSheet, 0);
                // The sheet is shown through the activity's fragment manager under the tag
                // "openChooser", so it follows that manager's lifecycle.
                chooseSourceBottomSheet.show(activity.getSupportFragmentManager(), "openChooser");
                return unit;
            }
            case 3: {
                int defaultValue = OnGoingOrderMapActivity.DEFAULT_INT;
                // requestMediaPermissions receives code 4 as the action to run, so the camera
                // launch is left to that method.
                this.this$0.requestMediaPermissions(new OrderActionSupplier(this.this$0, 4));
                return unit;
            }
            case 4: {
                OnGoingOrderMapActivity activity = this.this$0;
                // CameraActivity is started through cameraLauncher, so its result comes back to
                // whichever callback that launcher was registered with, not to this method.
                activity.cameraLauncher.launch(new Intent(activity, CameraActivity.class));
                return unit;
            }
            case 5: {
                // Codes 5, 6, 8 and 15 only clear the dialog flag and send nothing.
                this.this$0.isJastipDialogShown = false;
                return unit;
            }
            case 6: {
                this.this$0.isJastipDialogShown = false;
                return unit;
            }
            case 7: {
                OnGoingOrderMapActivity.updateOrderStatus(this.this$0, "update_food", null, null, null, null, null, null, 126);
                return unit;
            }
            case 8: {
                this.this$0.isJastipDialogShown = false;
                return unit;
            }
            case 9: {
                OnGoingOrderMapActivity activity = this.this$0;
                activity.isJastipDialogShown = false;
                OnGoingOrderMapActivity.updateOrderStatus(activity, "update_food", null, null, null, null, null, null, 126);
                return unit;
            }
            case 10: {
                OnGoingOrderMapActivity activity = this.this$0;
                activity.isJastipDialogShown = false;
                OnGoingOrderMapActivity.updateOrderStatus(activity, "update_food", null, null, null, null, null, null, 126);
                return unit;
            }
            case 11: {
                OnGoingOrderMapActivity activity = this.this$0;
                activity.isJastipDialogShown = false;
                // Jastip orders (is_jastip equal to 1) send the fixed string "7799" as the second
                // argument; all other orders send the pairing token from orderNewResponse, turned
                // into a string.
                if(activity.getCurrentMerchantOrder().is_jastip() == 1) {
                    OnGoingOrderMapActivity.updateOrderStatus(activity, "update_food", "7799", null, null, null, null, null, 124);
                    return unit;
                }
                OnGoingOrderMapActivity.updateOrderStatus(activity, "update_food", String.valueOf(activity.orderNewResponse.getToken_pairing_order()), null, null, null, null, null, 124);
                return unit;
            }
            case 12: {
                OnGoingOrderMapActivity activity = this.this$0;
                activity.isJastipDialogShown = false;
                OnGoingOrderMapActivity.updateOrderStatus(activity, "update_food", null, null, null, null, null, null, 126);
                return unit;
            }
            case 13: {
                OnGoingOrderMapActivity activity = this.this$0;
                activity.isJastipDialogShown = false;
                OnGoingOrderMapActivity.updateOrderStatus(activity, "update_shop", null, null, null, null, null, null, 126);
                return unit;
            }
            case 14: {
                OnGoingOrderMapActivity activity = this.this$0;
                activity.isJastipDialogShown = false;
                OnGoingOrderMapActivity.updateOrderStatus(activity, "update_shop", null, null, null, null, null, null, 126);
                return unit;
            }
            case 15: {
                this.this$0.isJastipDialogShown = false;
                return unit;
            }
            case 16: {
                OnGoingOrderMapActivity activity = this.this$0;
                activity.isJastipDialogShown = false;
                // Passes a new instance with code 17 into updateOrderStatus, so the chat setup
                // below runs as this update's follow-up rather than straight away.
                OnGoingOrderMapActivity.updateOrderStatus(activity, "update_food", "7799", null, null, null, null, new OrderActionSupplier(activity, 17), 60);
                return unit;
            }
            case 17: {
                Dialog dialog = this.this$0.loading;
                // loading is a late-initialised field, so using it before it is assigned throws
                // Kotlin's uninitialized-property exception instead of a plain
                // NullPointerException.
                if(dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("loading");
                    throw null;
                }
                dialog.show();
                Gson gson = new Gson();
                SharedPreferences preferences = Aplication.preferences;
                // The driver profile is read from preferences under "data_driver" and turned into
                // a ProfileResponse by Gson; the name and phone used below all come from it.
                ProfileResponse profileResponse = (ProfileResponse)AppHelpers.getPrefObject("data_driver", "", gson, ProfileResponse.class);
                int serviceTypeId = this.this$0.orderNewResponse.getId_jenis_layanan();
                String customerName;
                String customerPhone;
                // Each service type reads the customer from a different response. For example,
                // types 1, 3, 5, 6 and 7 use orderResponse's getNama and getNo_hp. Type 9, like 2,
                // 4, 997 and 999, uses orderNewResponse's getNama_pengorder and
                // getNo_hp_pengorder.
                if(ArraysKt.contains(new Integer[]{1, 5, 6, 7}, serviceTypeId)) {
                    customerName = this.this$0.orderResponse.getData_pengorder().getNama();
                    customerPhone = this.this$0.orderResponse.getData_pengorder().getNo_hp();
                }
                else if(serviceTypeId == 3) {
                    customerName = this.this$0.orderResponse.getData_pengorder().getNama();
                    customerPhone = this.this$0.orderResponse.getData_pengorder().getNo_hp();
                }
                else if(serviceTypeId == 999 || serviceTypeId == 2 || serviceTypeId == 9) {
                    customerName = this.this$0.orderNewResponse.getData_pengorder().getNama_pengorder();
                    customerPhone = this.this$0.orderNewResponse.getData_pengorder().getNo_hp_pengorder();
                }
                else if(serviceTypeId == 997 || serviceTypeId == 4) {
                    customerName = this.this$0.orderNewResponse.getData_pengorder().getNama_pengorder();
                    customerPhone = this.this$0.orderNewResponse.getData_pengorder().getNo_hp_pengorder();
                }
                else {
                    // Any unlisted service type leaves the customer name and phone empty, and the
                    // chat form is still built and sent with those empty values.
                    customerName = "";
                    customerPhone = "";
                }
                String firebaseToken = AppHelpers.getPrefString("firebase_token", "");
                // The driver avatar URL is the avatar endpoint with the driver's name added as the
                // name query; the customer URL is built the same way with customerName.
                String driverAvatarUrl = "https://static.avatar-host.example/avatar/create-avatar.php?name=" + profileResponse.getNama_driver();
                String customerAvatarUrl = AppHelpers.concat2("https://static.avatar-host.example/avatar/create-avatar.php?name=", customerName);
                // Local phone format: a leading "62" country code becomes "0"
                String driverPhone = StringsKt.startsWith(profileResponse.getNo_hp(), "62", false) ? "0" + profileResponse.getNo_hp().substring(2) : profileResponse.getNo_hp();
                // The same country-code rewrite as the driver's phone, for example "6281234"
                // becomes "081234", so both sides' chat ids use the same local format.
                if(StringsKt.startsWith(customerPhone, "62", false)) {
                    customerPhone = "0" + customerPhone.substring(2);
                }
                // The driver's chat id is the local phone number with "ojekDriver" on the end, for
                // example "081234ojekDriver".
                String driverChatId = AppHelpers.concat2(driverPhone, "ojekDriver");
                String driverName = profileResponse.getNama_driver();
                String driverDisplayName = profileResponse.getNama_driver();
                // The Firebase token is passed through UuidUtil.generate; if none is stored, the
                // empty default is what gets passed in.
                String encodedToken = UuidUtil.generate(firebaseToken);
                StringBuilder customerChatIdBuilder = FormHelpers.builderOf(customerPhone);
                // A mode_kurir of 2 picks the merchant suffix and label, and any other value picks
                // the user ones. For example, phone "081234" with mode 2 gives
                // "081234ojekMerchant".
                int modeKurir = this.this$0.orderResponse.getMode_kurir();
                String customerChatId = customerChatIdBuilder.append(modeKurir == 2 ? "ojekMerchant" : "ojekUser").toString();
                String customerLabel = this.this$0.orderResponse.getMode_kurir() == 2 ? "TAMO MERCHANT" : "TAMO USER";
                StringBuilder customerKeyBuilder = FormHelpers.builderOf(customerPhone);
                // customerKey applies UuidUtil.generate to the same phone-plus-suffix string used
                // as customerChatId, so the two always agree on the suffix.
                String customerKey = UuidUtil.generate(customerKeyBuilder.append(this.this$0.orderResponse.getMode_kurir() == 2 ? "ojekMerchant" : "ojekUser").toString());
                ChatUrlForm chatUrlForm = new ChatUrlForm(driverChatId, driverName, driverDisplayName, driverAvatarUrl, "TAMO DRIVER", encodedToken, customerChatId, customerName, customerName, customerAvatarUrl, customerLabel, customerKey, "6.0.4", "118", "VIUIT_DRIVER");

                // The chat URL request returns LiveData, which is observed with the activity as
                // lifecycle owner; the result goes to OnGoingOrderHandler code 10 through
                // DelegatingObserver code 13.
                LiveData chatUrl = this.this$0.getChatViewModel().chatRepository.getChatUrl(chatUrlForm);
                chatUrl.observe(this.this$0, new DelegatingObserver(new OnGoingOrderHandler(this.this$0, 10), 13));
                return unit;
            }
            default: {
                int defaultValue = OnGoingOrderMapActivity.DEFAULT_INT;
                // Every code not listed above reloads the order data.
                this.this$0.reloadOrderData();
                return unit;
            }
        }
    }
}
