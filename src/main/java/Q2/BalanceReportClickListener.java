package Q2;

import android.view.View;

import com.bm.ojekdriver.ui.main.balance.activities.BalanceReportActivity;

/**
 * Controls of the balance report: kind 0 closes it, 1 and 2 pick the start and end date, 3 looks
 * the movements of the chosen dates up again.
 */
public final class BalanceReportClickListener implements View.OnClickListener {
    public final BalanceReportActivity activity;
    public final int kind;

    public BalanceReportClickListener(BalanceReportActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                activity.finish();
                return;
            case 1:
                // true picks the start date and false the end date (kinds 1 and 2).
                activity.showDatePicker(true);
                return;
            case 2:
                activity.showDatePicker(false);
                return;
            // Kind 3 and any higher kind refetch the movements for the dates chosen so far.
            default:
                activity.fetchBalanceReport();
        }
    }
}
