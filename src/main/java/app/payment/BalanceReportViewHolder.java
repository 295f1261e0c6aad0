/*
 * Holds the views of one balance-report row as plain public fields, which stay null until
 * BalanceReportAdapter.onCreateViewHolder looks each one up and assigns it.
 */
package app.payment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class BalanceReportViewHolder extends RecyclerView.ViewHolder {
    public TextView balanceText;
    public TextView dateText;
    public ImageView arrowIcon;
    public TextView amountText;
    public View divider;
    public TextView descriptionText;
    public TextView detailButton;

    public BalanceReportViewHolder(View view) {
        super(view);
    }
}
