/*
 * Feeds a RecyclerView with balance-movement rows, one MutasiSaldoResponse per position of items.
 * onCreateViewHolder inflates the row layout and fills every view field of a
 * BalanceReportViewHolder. onBindViewHolder then writes the description, the reformatted time, the
 * running balance, a signed amount and an optional detail button into those fields. getFilter
 * hands this adapter to a SearchFilter of kind 3. Taps on the detail button go to an
 * ActionClickListener2 of kind 19 that carries the row's item, and cashoutData decides which rows
 * show that button.
 */
package app.payment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.text.StringsKt;
import app.click.ActionClickListener2;
import com.bm.ojekdriver.data.config.ConfigMoreData;
import com.bm.ojekdriver.data.remote.response.MutasiSaldoResponse;
import com.bm.ojekdriver.ui.main.balance.activities.BalanceReportActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import app.search.SearchFilter;
import app.order.DriverUtils;
import kotlin.jvm.internal.Intrinsics;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class BalanceReportAdapter extends RecyclerView.Adapter implements Filterable {

    /**
     * Context used for the amount text colors and the arrow tints in onBindViewHolder.
     */
    public final BalanceReportActivity activity;
    public final ConfigMoreData.cashoutReportData cashoutData;
    /**
     * The list that getItemCount and onBindViewHolder read. It is not final, so it can be pointed
     * at another list, while originalItems keeps the list given to the constructor.
     */
    public List items;
    public final ArrayList originalItems;
    public final BalanceReportActivity reportActivity;

    /**
     * items and originalItems start as the same list object, so a change made through one is seen
     * through the other until items is reassigned.
     */
    public BalanceReportAdapter(BalanceReportActivity balanceReportActivity, ArrayList arrayList, BalanceReportActivity balanceReportActivity2, ConfigMoreData.cashoutReportData cashoutreportdata) {
        this.reportActivity = balanceReportActivity2;
        this.cashoutData = cashoutreportdata;
        this.activity = balanceReportActivity;
        this.items = arrayList;
        this.originalItems = arrayList;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // android.widget.Filterable
    public final Filter getFilter() {
        // A new filter is built on each call, with this adapter and the kind number 3.
        return new SearchFilter(this, 3);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int i2) {
        String str;
        Date obj;
        BalanceReportViewHolder balanceReportViewHolder = (BalanceReportViewHolder) recyclerViewHolder;
        View view = balanceReportViewHolder.divider;
        View view2 = balanceReportViewHolder.detailButton;
        View view3 = balanceReportViewHolder.arrowIcon;
        TextView textView = balanceReportViewHolder.amountText;
        MutasiSaldoResponse mutasiSaldoResponse = (MutasiSaldoResponse) this.items.get(i2);
        View view4 = view;
        // The last position hides its divider and every other row shows it, so no line trails the
        // final entry; both branches run on each bind because rows are recycled.
        if (i2 == this.items.size() - 1) {
            DriverUtils.hideView(view4);
        } else {
            DriverUtils.showView(view4);
        }
        // An empty description falls back to the fixed transfer label.
        if (!Intrinsics.areEqual(mutasiSaldoResponse.getDescription(), "")) {
            str = mutasiSaldoResponse.getDescription();
        } else {
            str = "Transfer Saldo";
        }
        balanceReportViewHolder.descriptionText.setText(str);
        TextView textView2 = balanceReportViewHolder.dateText;
        String transaction_time = mutasiSaldoResponse.getTransaction_time();
        Intrinsics.checkNotNullParameter(transaction_time, "date");
        Locale locale = Locale.US;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", locale);
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale);
        try {
            // Trims the fractional seconds to three digits, since the pattern reads exactly SSS: a
            // time ending in .123456 becomes .123. A time with exactly three digits does not match
            // the regex and is left unchanged.
            obj = simpleDateFormat.parse(transaction_time.replaceFirst("(\\.\\d{3})\\d+$", "$1"));
            Intrinsics.checkNotNullExpressionValue(obj, "parse(...)");
        } catch (Exception e) {
            // A time with no fraction makes the first parse fail, so the seconds-only pattern is
            // tried next. If that also fails, the ParseException escapes unchecked and binding
            // this row throws.
            try {
                obj = simpleDateFormat2.parse(transaction_time);
            } catch (ParseException parseException) {
                throw sneakyThrow(parseException);
            }
            Intrinsics.checkNotNullExpressionValue(obj, "parse(...)");
        }
        // Shown as day-month-year and hours:minutes in an Indonesian locale with the seconds
        // dropped, so a parsed 13:45:10 appears as 13:45.
        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("dd-MM-yyyy HH:mm", new Locale("in", "ID"));
        Date date = obj;
        String format = simpleDateFormat3.format(date);
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        textView2.setText(format);
        // The running balance is cast to int before it is formatted as rupiah, so any fraction is
        // dropped.
        balanceReportViewHolder.balanceText.setText(DriverUtils.formatRupiah(String.valueOf((int) mutasiSaldoResponse.getCurrent_balance())));
        // A zero debit marks the row as incoming: the credit is shown in one color with the arrow
        // at 45 degrees. Otherwise the debit is shown in the other color with the arrow at 225
        // degrees, which is 180 degrees further, so the arrow points the opposite way. A row with
        // both values nonzero is shown as a debit.
        if (mutasiSaldoResponse.getDebit() == 0) {
            textView.setText(DriverUtils.formatRupiah(String.valueOf(mutasiSaldoResponse.getCredit())));
            textView.setTextColor(this.activity.getResources().getColor(2131100665));
            view3.setRotation(45.0f);
            view3.setBackgroundTintList(ContextCompat.getColorStateList(this.activity, 2131100665));
        } else {
            textView.setText(DriverUtils.formatRupiah(String.valueOf(mutasiSaldoResponse.getDebit())));
            textView.setTextColor(this.activity.getResources().getColor(2131099781));
            view3.setRotation(225.0f);
            view3.setBackgroundTintList(ContextCompat.getColorStateList(this.activity, 2131099781));
        }
        View view5 = view2;
        // The button shows only when the product name contains the configured keyword, compared
        // case-sensitively, and the cashout availability flag equals 1.
        if (StringsKt.contains(mutasiSaldoResponse.getProduct_name(), this.cashoutData.getKeyword(), false) && this.cashoutData.is_available() == 1) {
            DriverUtils.showView(view5);
        } else {
            DriverUtils.hideView(view5);
        }
        // The listener is set even when the button is hidden, and it is replaced on every bind, so
        // a recycled row never keeps a previous item.
        view2.setOnClickListener(new ActionClickListener2(this, 19, mutasiSaldoResponse));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i2) {
        // Inflated against the parent without attaching, because RecyclerView adds the row itself.
        // Every holder field is assigned here, so all of them are filled before any bind reads
        // them.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558641, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        BalanceReportViewHolder balanceReportViewHolder = new BalanceReportViewHolder(inflate);
        View findViewById = inflate.findViewById(2131364441);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        balanceReportViewHolder.descriptionText = (TextView) findViewById;
        View findViewById2 = inflate.findViewById(2131364439);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        balanceReportViewHolder.dateText = (TextView) findViewById2;
        View findViewById3 = inflate.findViewById(2131362522);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        balanceReportViewHolder.arrowIcon = (ImageView) findViewById3;
        View findViewById4 = inflate.findViewById(2131364440);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        balanceReportViewHolder.amountText = (TextView) findViewById4;
        View findViewById5 = inflate.findViewById(2131364437);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        balanceReportViewHolder.balanceText = (TextView) findViewById5;
        View findViewById6 = inflate.findViewById(2131364438);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(...)");
        balanceReportViewHolder.detailButton = (TextView) findViewById6;
        View findViewById7 = inflate.findViewById(2131362785);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(...)");
        balanceReportViewHolder.divider = findViewById7;
        return balanceReportViewHolder;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
