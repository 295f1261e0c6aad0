/*
 * Handles clicks on the report screen: kind 0 closes the activity, any other kind opens
 * HistoryFilterDialog.
 */
package app.ui.listeners;

import android.view.View;

import com.bm.ojekdriver.ui.main.report.activities.OnbidReportActivity;

import app.receipt.HistoryFilterDialog;

public final class ReportClickListener implements View.OnClickListener {
    // Selects which action this instance performs.
    public final int kind;
    public final OnbidReportActivity activity;

    public ReportClickListener(OnbidReportActivity onbidReportActivity, int i) {
        this.kind = i;
        this.activity = onbidReportActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        OnbidReportActivity onbidReportActivity = this.activity;
        switch (i) {
            case 0:
                onbidReportActivity.finish();
                break;
            default:
                // The dialog is seeded with the screen's current filter state, and its callback is
                // a kind-0 HistoryFilterCallback on this same activity, so applying it writes back
                // into those fields and refetches the reports.
                new HistoryFilterDialog(onbidReportActivity.filterIndex, onbidReportActivity.startDateText, onbidReportActivity.endDateText, onbidReportActivity.items, false, new HistoryFilterCallback(onbidReportActivity, 0)).show(onbidReportActivity.getSupportFragmentManager(), "HistoryFilterDialog");
                break;
        }
    }
}
