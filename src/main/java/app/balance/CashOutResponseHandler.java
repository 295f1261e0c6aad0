/*
 * Runs the success step for one cash-out API response and writes the results into the activity's
 * shared state and views. Mode 0 saves the profile and rebuilds the saved bank-account list. Mode
 * 1 stores the balance that the form validation reads later. Mode 2 turns the transfer's rc code
 * into a pop-up whose icon, title and message all lead back to MainActivity. Every branch casts
 * getResult() to BaseResponse and reads getData() without a null check.
 */
package app.balance;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.bm.ojekdriver.R;
import com.bm.ojekdriver.data.remote.response.BaseResponse;
import com.bm.ojekdriver.data.remote.response.ProfileResponse;
import com.bm.ojekdriver.data.remote.vo.ApiResponse;
import com.bm.ojekdriver.databinding.ActivityCashOutBinding;
import com.bm.ojekdriver.ui.main.MainActivity;
import com.bm.ojekdriver.ui.main.balance.activities.CashOutActivity;
import com.google.android.gms.internal.measurement.PreferencesWriter;
import com.google.gson.Gson;

import app.click.BasicPopUpDialogData;
import app.order.DriverUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import prefs.PrefsHelper;
import security.tls.MediaTypes;

import java.util.ArrayList;

// Handles the successful API responses of the cash-out screen; the mode selects which one.
public final class CashOutResponseHandler implements Function0 {
    /**
     * 0 handles the profile, 1 the balance, and 2 or any other value the transfer.
     */
    public final int mode;
    public final CashOutActivity activity;
    public final ApiResponse response;

    public CashOutResponseHandler(ApiResponse apiResponse, CashOutActivity cashOutActivity, int i) {
        this.mode = i;
        this.response = apiResponse;
        this.activity = cashOutActivity;
    }

    /**
     * This constructor always sets mode 2, for the transfer response.
     */
    public CashOutResponseHandler(CashOutActivity cashOutActivity, ApiResponse apiResponse) {
        this.mode = 2;
        this.activity = cashOutActivity;
        this.response = apiResponse;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        CashOutActivity cashOutActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        ApiResponse apiResponse = this.response;
        switch (i) {
            case 0:
                // The profile is saved and the list rebuilt only on code 200, but the loading
                // dialog is dismissed in every case.
                if (((BaseResponse) apiResponse.getResult()).getCode() == 200) {
                    ProfileResponse profil = ((BaseResponse) apiResponse.getResult()).getData().getProfil();
                    SharedPreferences preferences = PrefsHelper.getPreferences();
                    String profileJson = new Gson().toJson(profil);
                    PreferencesWriter.put(preferences, "data_driver", profileJson);
                    ArrayList arrayList = cashOutActivity.bankAccounts;
                    // Clears and refills the same list object the activity holds, so other code
                    // that reads bankAccounts sees the new accounts.
                    arrayList.clear();
                    arrayList.addAll(((BaseResponse) apiResponse.getResult()).getData().getBank());
                    if (arrayList.isEmpty()) {
                        DriverUtils.hideView(cashOutActivity.binding.incSavedBankAccount.rvSavedBankAccount);
                        DriverUtils.showView(cashOutActivity.binding.incSavedBankAccount.incEmptySavedBankAccount.getRoot());
                    } else {
                        DriverUtils.showView(cashOutActivity.binding.incSavedBankAccount.rvSavedBankAccount);
                        DriverUtils.hideView(cashOutActivity.binding.incSavedBankAccount.incEmptySavedBankAccount.getRoot());
                        cashOutActivity.savedBankAccountAdapter.setItems(arrayList);
                        // The title listener is attached only when the list is not empty, because
                        // mode 1 of CashOutClickListener reads bankAccounts.get(0).
                        cashOutActivity.binding.tvTitleToolbar.setOnClickListener(new CashOutClickListener(cashOutActivity, 1));
                    }
                }
                cashOutActivity.getLoadingDialog().dismiss();
                return unit;
            case 1:
                Log.w("GetBalance", "Success " + ((BaseResponse) apiResponse.getResult()).getData().getBalance());
                // A balance of -1 is shown as "-" and stored as 0, so every later cash-out fails
                // the balance check.
                if (((int) ((BaseResponse) apiResponse.getResult()).getData().getBalance()) == -1) {
                    cashOutActivity.balance = 0;
                    cashOutActivity.binding.tvCashoutBalance.setText("-");
                } else {
                    // The balance is truncated to int, so 125000.0 is stored as 125000 and
                    // formatted from "125000".
                    cashOutActivity.balance = (int) ((BaseResponse) apiResponse.getResult()).getData().getBalance();
                    ActivityCashOutBinding binding = cashOutActivity.binding;
                    binding.tvCashoutBalance.setText(DriverUtils.formatRupiah(String.valueOf((int) ((BaseResponse) apiResponse.getResult()).getData().getBalance())));
                }
                return unit;
            default:
                cashOutActivity.getLoadingDialog().dismiss();
                String rc = ((BaseResponse) apiResponse.getResult()).getData().getRc();
                String rd = ((BaseResponse) apiResponse.getResult()).getData().getRd();
                // Each hash case checks the code again with equals, so a different code with the
                // same hash still gets the failed icon and title.
                int hashCode = rc.hashCode();
                // The "in process" title is the default, and only the failed and "00" branches
                // replace it.
                String title = "Cash-Out dalam Proses";
                Drawable drawable;
                // Response codes: "00" success, "", "66" and "68" still in process, anything else failed.
                switch (hashCode) {
                    case 0:
                        if (!rc.equals("")) {
                            drawable = cashOutActivity.getResources().getDrawable(R.drawable.ojeklite_ic_error_fill);
                            title = "Cash-Out Gagal";
                        } else {
                            drawable = cashOutActivity.getResources().getDrawable(R.drawable.ojeklite_ic_indicator_orange);
                            // For "" and "66" the server's rd is replaced with a fixed message;
                            // for "68" it is shown unchanged.
                            rd = "Silahkan cek mutasi saldo Anda secara berkala";
                        }
                        break;
                    case 1536:
                        if (!rc.equals("00")) {
                            drawable = cashOutActivity.getResources().getDrawable(R.drawable.ojeklite_ic_error_fill);
                            title = "Cash-Out Gagal";
                        } else {
                            drawable = cashOutActivity.getResources().getDrawable(R.drawable.ojeklite_ic_success_fill_24);
                            // On "00" the icon, title and message are all replaced with the
                            // success versions.
                            title = "Cash-Out Berhasil";
                            rd = "Selamat! Saldo Anda telah masuk ke rekening bank Anda.";
                        }
                        break;
                    case 1728:
                        if (!rc.equals("66")) {
                            drawable = cashOutActivity.getResources().getDrawable(R.drawable.ojeklite_ic_error_fill);
                            title = "Cash-Out Gagal";
                        } else {
                            drawable = cashOutActivity.getResources().getDrawable(R.drawable.ojeklite_ic_indicator_orange);
                            rd = "Silahkan cek mutasi saldo Anda secara berkala";
                        }
                        break;
                    case 1730:
                        if (!rc.equals("68")) {
                            drawable = cashOutActivity.getResources().getDrawable(R.drawable.ojeklite_ic_error_fill);
                            title = "Cash-Out Gagal";
                        } else {
                            drawable = cashOutActivity.getResources().getDrawable(R.drawable.ojeklite_ic_indicator_orange);
                        }
                        break;
                    default:
                        drawable = cashOutActivity.getResources().getDrawable(R.drawable.ojeklite_ic_error_fill);
                        title = "Cash-Out Gagal";
                        break;
                }
                Intent intent = new Intent(cashOutActivity, MainActivity.class);
                // The same MainActivity intent is passed in both intent slots of the pop-up data,
                // and the rd shown is the server's unless a branch replaced it.
                MediaTypes.showPopUpDialog(cashOutActivity, new BasicPopUpDialogData(drawable, title, rd, "Kembali ke halaman utama", intent, intent), false, false, false);
                return unit;
        }
    }
}
