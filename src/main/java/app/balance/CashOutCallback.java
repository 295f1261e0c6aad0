/*
 * Turns a finished API response into updates on the cash-out activity, with caseIndex choosing
 * balance, inquiry, result or profile handling. Each invocation casts response.getResult() to
 * BaseResponse, writes into state the activity owns (balance, binding views, bankList) and returns
 * Unit. Cases 1, 2 and the default dismiss activity.loadingDialog, so it must be initialized
 * before such a callback runs; case 0 never touches it. The inquiry case opens a PIN bottom sheet
 * whose confirm button receives the transfer data, and the result case ends with a popup carrying
 * an intent to MainActivity.
 */
package app.balance;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.ImageView;

import com.bm.ojekdriver.data.remote.response.BaseResponse;
import com.bm.ojekdriver.data.remote.response.ProfileResponse;
import com.bm.ojekdriver.data.remote.response.TransferBalanceResponse;
import com.bm.ojekdriver.data.remote.vo.ApiResponse;
import com.bm.ojekdriver.databinding.ActivityCashOutV2Binding;
import com.bm.ojekdriver.databinding.LayoutBsInputPinBinding;
import com.bm.ojekdriver.ui.main.MainActivity;
import com.bm.ojekdriver.ui.main.balance.activities.CashOutActivityV2;
import com.google.android.gms.internal.measurement.PreferencesWriter;
import com.google.gson.Gson;

import java.util.ArrayList;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.auth.listeners.DialogDismissListener;
import app.click.BasicPopUpDialogData;
import app.dialog.actions.ActionClickListener;
import app.order.DriverUtils;
import app.popup.PopUpHelper;
import prefs.PrefsHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** Handles a successful response of the cash-out screen; caseIndex selects which request it belongs to. */
public final class CashOutCallback implements Function0 {
    /**
     * Chooses the branch of invoke: 0 is balance, 1 is the cash-out inquiry, 2 is the cash-out
     * result, and any other value is profile and bank accounts.
     */
    public final int caseIndex;
    /**
     * Every branch casts getResult() to BaseResponse, so the response must carry one.
     */
    public final ApiResponse response;
    public final CashOutActivityV2 activity;

    public CashOutCallback(ApiResponse response, CashOutActivityV2 activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.response = response;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                {
                    // balance: -1 means no balance is available
                    Log.w("GetBalance", "Success " + ((BaseResponse) response.getResult()).getData().getBalance());
                    // Mapping -1 to 0 keeps the sentinel out of activity.balance while the label
                    // shows a dash. A balance of 25000 instead stores 25000 and displays
                    // formatAmount("25000").
                    if ((int) ((BaseResponse) response.getResult()).getData().getBalance() == -1) {
                        activity.balance = 0;
                        ActivityCashOutV2Binding binding = activity.binding;
                        // An uninitialized binding throws UninitializedPropertyAccessException
                        // rather than updating the label.
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.tvCashoutBalance.setText("-");
                    } else {
                        activity.balance = (int) ((BaseResponse) response.getResult()).getData().getBalance();
                        ActivityCashOutV2Binding binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.tvCashoutBalance.setText(DriverUtils.formatAmount(String.valueOf((int) ((BaseResponse) response.getResult())
                                .getData().getBalance())));
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // cash-out inquiry: ask for the PIN when a transaction was created
                    Log.w("CashOut",
                            "Success rc: " + ((BaseResponse) response.getResult()).getData().getRc() + " | rd: "
                            + ((BaseResponse) response.getResult()).getData().getRd());
                    // The loading dialog must already be initialized. It is dismissed before
                    // either outcome, so it never stays over the PIN sheet or the toast.
                    Dialog dialog = activity.loadingDialog;
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("loading");
                        throw null;
                    }
                    dialog.dismiss();
                    // A non-empty transaction id opens the PIN sheet. An empty one instead toasts
                    // the server's data_transfer message.
                    if (((BaseResponse) response.getResult()).getData().getData_transfer().getTransaction_id().length()
                            > 0) {
                        TransferBalanceResponse dataTransfer = ((BaseResponse) response.getResult()).getData()
                                .getData_transfer();
                        BottomSheetDialog pinSheet = new BottomSheetDialog(activity, 2132082697);
                        LayoutBsInputPinBinding pinBinding = LayoutBsInputPinBinding.inflate(activity.getLayoutInflater());
                        Intrinsics.checkNotNullExpressionValue(pinBinding, "inflate(...)");
                        // Cancelable, so a back press or an outside tap closes the sheet without
                        // confirming.
                        pinSheet.setCancelable(true);
                        ImageView imgClose = pinBinding.imgClose;
                        Intrinsics.checkNotNullExpressionValue(imgClose, "imgClose");
                        DriverUtils.showView(imgClose);
                        pinBinding.etTransferPin.requestFocus();
                        pinBinding.tvTransfer.setText("Konfirmasi");
                        // The confirm button is given the PIN binding, the sheet and this
                        // inquiry's dataTransfer. The close icon gets a listener holding the
                        // sheet.
                        pinBinding.tvTransfer.setOnClickListener(new ActionClickListener(pinBinding, pinSheet, activity, dataTransfer, 3));
                        pinBinding.imgClose.setOnClickListener(new DialogDismissListener(pinSheet, 6));
                        pinSheet.setContentView(pinBinding.getRoot());
                        pinSheet.show();
                    } else {
                        DriverUtils.showToast(activity, ((BaseResponse) response.getResult()).getData().getData_transfer().getMessage(), 1);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // cash-out result: pick icon, title and message from the response code
                    Dialog dialog = activity.loadingDialog;
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("loading");
                        throw null;
                    }
                    dialog.dismiss();
                    // rc decides the popup below. rd, the server's description, stays the message
                    // unless a case replaces it.
                    String rc = ((BaseResponse) response.getResult()).getData().getRc();
                    String rd = ((BaseResponse) response.getResult()).getData().getRd();
                    String title = "Cash-Out dalam Proses";
                    Drawable drawable;
                    // Switching on a String means a null rc throws NullPointerException. For
                    // example, rc "00" gives the success icon, "Cash-Out Berhasil" and a set
                    // success text. rc "68" keeps the in-process title and the server's rd. An
                    // unlisted rc such as "51" gives the failure icon and title with rd shown
                    // unchanged.
                    switch (rc) {
                        // An empty rc and "66" are handled alike: the in-process title, plus set
                        // advice to check balance mutations in place of rd.
                        case "":
                            drawable = activity.getResources().getDrawable(2131231551);
                            Intrinsics.checkNotNullExpressionValue(drawable, "getDrawable(...)");
                            rd = "Silahkan cek mutasi saldo Anda secara berkala";
                            break;
                        case "00":
                            drawable = activity.getResources().getDrawable(2131231561);
                            Intrinsics.checkNotNullExpressionValue(drawable, "getDrawable(...)");
                            title = "Cash-Out Berhasil";
                            rd = "Selamat! Saldo Anda telah masuk ke rekening bank Anda.";
                            break;
                        case "66":
                            drawable = activity.getResources().getDrawable(2131231551);
                            Intrinsics.checkNotNullExpressionValue(drawable, "getDrawable(...)");
                            rd = "Silahkan cek mutasi saldo Anda secara berkala";
                            break;
                        case "68":
                            drawable = activity.getResources().getDrawable(2131231551);
                            Intrinsics.checkNotNullExpressionValue(drawable, "getDrawable(...)");
                            break;
                        default:
                            drawable = activity.getResources().getDrawable(2131231504);
                            Intrinsics.checkNotNullExpressionValue(drawable, "getDrawable(...)");
                            title = "Cash-Out Gagal";
                            break;
                    }
                    // The same MainActivity intent is passed twice to BasicPopUpDialogData, once
                    // for each intent argument.
                    Intent intent = new Intent(activity, MainActivity.class);
                    PopUpHelper.showPopUp(activity, new BasicPopUpDialogData(drawable, title, rd, "Kembali ke halaman utama", intent, intent), false, false,
                            false);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // profile and bank accounts
                    if (((BaseResponse) response.getResult()).getCode() == 200) {
                        ProfileResponse profil = ((BaseResponse) response.getResult()).getData().getProfil();
                        SharedPreferences preferences = PrefsHelper.getPreferences();
                        String json = new Gson().toJson(profil);
                        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
                        // The profile is stored as Gson JSON under the data_driver key.
                        PreferencesWriter.put(preferences, "data_driver", json);
                        ArrayList list = activity.bankList;
                        // Clearing first makes each load replace the bank list instead of
                        // appending to it. The list object stays the same instance the activity
                        // holds.
                        list.clear();
                        list.addAll(((BaseResponse) response.getResult()).getData().getBank());
                        list.isEmpty();
                    }
                    Dialog dialog = activity.loadingDialog;
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("loading");
                        throw null;
                    }
                    dialog.dismiss();
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * A shortcut for the cash-out result branch that sets caseIndex to 2. Its argument order
     * differs from the other constructor.
     */
    public CashOutCallback(CashOutActivityV2 activity, ApiResponse response) {
        this.caseIndex = 2;
        this.activity = activity;
        this.response = response;
    }
}
