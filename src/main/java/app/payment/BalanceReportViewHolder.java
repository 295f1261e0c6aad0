package app.payment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import m1.k0_2;

/**
 * Holder for one balance history row; its views are set by the adapter after inflation, not in the
 * constructor.
 */
public final class BalanceReportViewHolder extends k0_2 {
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
