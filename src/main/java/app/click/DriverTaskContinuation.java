/*
 * Runs one of several screen-specific success steps, chosen by kind. first and second hold the
 * objects that step needs, and which slot holds the screen differs from kind to kind, so a caller
 * must put its arguments in the order its case expects. Steps that need server data get it through
 * dataOf, then update the screen, a callback or the preferences. invoke always returns Unit, and
 * execute only forwards to it.
 */
package app.click;

import android.util.Log;

import app.order.DriverUtils;

import com.bm.ojekdriver.data.remote.response.BaseResponse;
import com.bm.ojekdriver.data.remote.response.DataResponse;
import com.bm.ojekdriver.data.remote.vo.ApiResponse;
import com.bm.ojekdriver.ui.main.order.activities.DetailOrderActivity;
import com.bm.ojekdriver.ui.main.order.activities.HistoryOrderActivity;
import com.bm.ojekdriver.data.remote.response.TransferBalanceResponse;
import com.bm.ojekdriver.databinding.LayoutTransferDialogBinding;
import android.app.Dialog;
import com.bm.ojekdriver.ui.main.balance.activities.TransferBalanceActivity;

import java.util.List;

import android.content.Intent;
import android.net.Uri;
import com.bm.ojekdriver.data.config.ConfigAppData;
import com.bm.ojekdriver.ui.main.MainActivity;
import com.bm.ojekdriver.ui.main.MapsActivity;
import com.google.android.gms.internal.measurement.PreferencesWriter;
import prefs.PrefsHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import retrofit2.Response;

/**
 * The screens' "on success" steps after BaseActivity.handleResponse, merged by the minifier: kind
 * selects whose; first/second are what the caller passed (a response, the screen, a callback).
 */
public final class DriverTaskContinuation implements Function0<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Both constructors fill the same three fields and differ only in where the kind argument
     * sits.
     */
    public DriverTaskContinuation(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public DriverTaskContinuation(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Each case casts first and second to the types it expects, so a wrong pairing fails with
        // ClassCastException when invoke runs, not when the object is built.
        switch (this.kind) {
            case 6: {
                // Main screen's SpeedCash card, "open SpeedCash" dialog: its button opens the card's
                // link (the SpeedCash app or page) outside the driver app.
                MainActivity activity = (MainActivity) this.first;
                ConfigAppData config = (ConfigAppData) this.second;
                // startActivity throws ActivityNotFoundException if no installed app handles the
                // link, and nothing here catches it.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(config.getSpeedcash_card_data().getUrl_link())));
                break;
            }
            case 7: {
                // Main screen's completed-data check: today's check is counted (MainActivity checks
                // again only while today's count is 2 or less; a new day starts at 1).
                // Inferred: nothing else writes these two keys, which MainActivity reads.
                MainActivity activity = (MainActivity) this.second;
                // The field is incremented first and the new value is then stored, so the activity
                // and the preferences agree; for example, a count of 1 becomes 2 in both.
                activity.setCheckDataDriverCount(activity.getCheckDataDriverCount() + 1);
                PreferencesWriter.put(PrefsHelper.getPreferences(), "check_data_driver_count", activity.getCheckDataDriverCount());
                PreferencesWriter.put(PrefsHelper.getPreferences(), "last_check_data_driver", System.currentTimeMillis());
                break;
            }
            case 10: {
                // Maps screen: the address the server found for the point under the pin.
                MapsActivity activity = (MapsActivity) this.second;
                List<DataResponse.LongLatResponse> points = dataOf(this.first).getLonglats();
                // Loading is dismissed before the empty check, so it closes even when no address
                // came back.
                activity.dismissLoading();
                if (!points.isEmpty()) {
                    // Only the first point's address is used. An empty list leaves the previously
                    // shown address text in place.
                    activity.binding.tvSelectedAddress.setText(points.get(0).getAddress());
                }
                break;
            }
            case 2: {
                // Referral screen: the profile the server sent gives the phone number the share text uses.
                com.bm.ojekdriver.ui.main.referral.main.ReferralActivity referral = (com.bm.ojekdriver.ui.main.referral.main.ReferralActivity) this.second;
                referral.phoneNumber = dataOf(this.first).getProfil().getNo_hp();
                break;
            }
            case 9: {
                // Poin history: the driver's total points go to the progress callback.
                DataResponse data = dataOf(this.first);
                ((Function1) this.second).invoke(Float.parseFloat(data.getTotal_point()));
                break;
            }
            case 12: {
                // Daily income summary: the day's totals and service shares (IncomeDailyLoader).
                app.ui.summary.IncomeDailyLoaderKt.showDailyIncome((app.ui.summary.IncomeDailyFragment) this.second, (Response) this.first);
                break;
            }
            case 13: {
                // Weekly income summary: the week's totals, shares and daily bars (IncomeMonthlyLoader).
                app.ui.summary.IncomeMonthlyLoaderKt.showWeeklyIncome((app.ui.summary.SummaryIncomeMonthlyFragment) this.second, (Response) this.first);
                break;
            }
            case 23: {
                // Order detail: the order the server sent fills the screen.
                DetailOrderActivity activity = (DetailOrderActivity) this.first;
                activity.dataOrderNew = dataOf(this.second).getData_order();
                activity.bindOrderDetail();
                break;
            }
            case 24: {
                // Order history page: the orders are added to the list (later pages append), then the
                // list or the empty view shows.
                HistoryOrderActivity activity = (HistoryOrderActivity) this.second;
                List orders = dataOf(this.first).getList_order();
                // Orders are appended without clearing or filtering, so the same page delivered
                // twice is listed twice.
                activity.historyList.addAll(orders);
                activity.historyAdapter.notifyDataSetChanged();
                // The check runs on the accumulated list, so an empty later page still shows the
                // earlier orders rather than the empty view.
                if (activity.historyList.isEmpty()) {
                    DriverUtils.showView(activity.binding.llHistoryOrderEmpty);
                } else {
                    DriverUtils.showView(activity.binding.rvHistoryOrder);
                }
                break;
            }
            case 29: {
                // Ongoing order (checkDriverLocation): completed at the position of the fix.
                ((com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity) this.second).completeOrderAt((android.location.Location) this.first);
                break;
            }
            case 18: {
                // Transfer balance: the receiver the server found (data_transfer) is shown for
                // confirmation; its button asks for the PIN (app.click.ActionClickListener kind 11).
                TransferBalanceActivity activity = (TransferBalanceActivity) this.second;
                TransferBalanceResponse transfer = dataOf(this.first).getData_transfer();
                Dialog dialog = new Dialog(activity, 2132083026);
                LayoutTransferDialogBinding confirm = LayoutTransferDialogBinding.inflate(activity.getLayoutInflater());
                // Every non-digit is stripped, so a typed "Rp 50.000" becomes "50000". The same
                // cleaned amount fills both the amount and the total.
                String amount = activity.binding.etTransferNominal.getText().toString().replaceAll("[^\\d]", "");
                confirm.tvDialogTransferName.setText(transfer.getSearch_name());
                confirm.tvDialogTransferNumber.setText(transfer.getSearch_id());
                confirm.tvDialogTransferAmount.setText(DriverUtils.formatRupiah(amount));
                confirm.tvDialogTransferMessage.setText(activity.binding.etTransferMessage.getText().toString());
                confirm.tvDialogTransferTotal.setText(DriverUtils.formatRupiah(amount));
                confirm.tvTransferBtn.setOnClickListener(new ActionClickListener(dialog, activity, transfer, 11));
                // Content is set only after every field is filled, and the dialog is shown last.
                dialog.setContentView(confirm.getRoot());
                dialog.show();
                break;
            }
            case 21: {
                // The waiting-spot picker's search answer (loadLocRecomPicker): the cities found replace
                // the shown list; none shows the empty layout.
                com.bm.ojekdriver.ui.main.location_recommendation.LocationRecomPickerActivity picker =
                        (com.bm.ojekdriver.ui.main.location_recommendation.LocationRecomPickerActivity) this.first;
                java.util.List found = dataOf(this.second).getList_lokasi();
                // Clearing before addAll replaces the list instead of appending, unlike kind 24.
                // The activity's list and the adapter's items receive the same contents.
                picker.locations.clear();
                picker.locations.addAll(found);
                picker.adapter.items.clear();
                picker.adapter.items.addAll(found);
                picker.adapter.notifyDataSetChanged();
                picker.binding.llEmpty.setVisibility(found.isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE);
                break;
            }
            default:
                // An unknown kind only logs; invoke still returns Unit.
                Log.w("DriverTaskContinuation", "kind " + this.kind + " has no step");

                break;
        }
        return Unit.INSTANCE;
    }

    /** The data of an answer, given as the ApiResponse itself or as the Retrofit response holding it. */
    private static DataResponse dataOf(Object answer) {
        // A Retrofit response is unwrapped with body(). A null body or result makes the next call
        // throw NullPointerException.
        ApiResponse response = answer instanceof Response ? (ApiResponse) ((Response) answer).body() : (ApiResponse) answer;
        return ((BaseResponse) response.getResult()).getData();
    }

    /** The name SetDriverRest's follow-up (UiActionTask kind 11) runs it by. */
    public final Object execute() {
        return invoke();
    }
}
