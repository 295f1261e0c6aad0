package app.balance;

import android.content.Intent;
import android.util.Log;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.bm.ojekdriver.data.config.ConfigMoreData;
import com.bm.ojekdriver.ui.main.WebViewActivity;
import com.bm.ojekdriver.ui.main.balance.activities.BalanceReportActivity;

import kotlin.text.StringsKt;

/**
 * Answer of a balance-report row's bill request (ActionClickListener2 kind 19): the cash-out bill
 * page as HTML, shown in the web view after its base image URL is swapped for the app's and the
 * configured deleted content is removed (the steps the minifier had inlined into the request
 * dispatcher).
 */
public final class BalanceReportCallback implements StringRequestListener {
    public final BalanceReportActivity activity;

    public BalanceReportCallback(BalanceReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        // Loading is dismissed first on both paths, so neither a success nor an error leaves it
        // showing.
        this.activity.loading.dismiss();
        Log.w("GetBill", String.valueOf(response));
        ConfigMoreData.cashoutReportData data = this.activity.dataCashout;
        // String.valueOf turns a null response into the text "null". The image URL is swapped
        // before the deleted content is removed, so the deleted content must match the HTML after
        // the swap. Matching is case-sensitive.
        String withImageUrl = StringsKt.replace(String.valueOf(response), data.getBase_image_url(), data.getViuit_image_url(), false);
        String fullHtml = StringsKt.replace(withImageUrl, data.getDeleted_content(), "", false);
        Intent intent = new Intent(this.activity, WebViewActivity.class);
        // The HTML itself travels in the "url" extra, and isTextHtml marks it as markup.
        intent.putExtra("url", fullHtml);
        intent.putExtra("title", "Bukti Transaksi");
        intent.putExtra("isTextHtml", true);
        this.activity.startActivity(intent);
    }

    @Override
    public void onError(ANError anError) {
        this.activity.loading.dismiss();
        Log.e("GetBill", String.valueOf(anError.getMessage()));
    }
}
