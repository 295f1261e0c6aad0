/*
 * One listener class serves four controls on the income history screen, chosen by kind. Kind 0
 * closes the screen, kinds 1 and 2 open the date picker with true or false, and any other kind
 * checks the chosen range before loading history.
 */
package app.order.handlers;

import android.view.View;

import com.bm.ojekdriver.ui.main.order.activities.IncomeHistoryActivity;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import app.order.DriverUtils;

public final class IncomeHistoryClickListener implements View.OnClickListener {
    public final int kind;
    public final IncomeHistoryActivity activity;

    public IncomeHistoryClickListener(IncomeHistoryActivity incomeHistoryActivity, int i10) {
        this.kind = i10;
        this.activity = incomeHistoryActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i10 = this.kind;
        IncomeHistoryActivity incomeHistoryActivity = this.activity;
        switch (i10) {
            case 0:
                int i11 = IncomeHistoryActivity.initFlag;
                incomeHistoryActivity.finish();
                break;
            case 1:
                int i12 = IncomeHistoryActivity.initFlag;
                incomeHistoryActivity.showDatePicker(true);
                break;
            case 2:
                int i13 = IncomeHistoryActivity.initFlag;
                incomeHistoryActivity.showDatePicker(false);
                break;
            // dateStart and dateEnd must both be set. The range is accepted only when the end is
            // not before the start and the gap in whole days is below 32.
            default:
                int i14 = IncomeHistoryActivity.initFlag;
                TimeUnit timeUnit = TimeUnit.DAYS;
                Date date = incomeHistoryActivity.dateEnd;
                long time = date.getTime();
                Date date2 = incomeHistoryActivity.dateStart;
                // TimeUnit.convert truncates, so a gap of 31 days 23 hours counts as 31 and
                // passes, while exactly 32 days fails.
                long convert = timeUnit.convert(time - date2.getTime(), TimeUnit.MILLISECONDS);
                Date date3 = incomeHistoryActivity.dateEnd;
                long time2 = date3.getTime();
                Date date4 = incomeHistoryActivity.dateStart;
                long time3 = time2 - date4.getTime();
                if (time3 >= 0 && 0 <= convert && convert < 32) {
                    incomeHistoryActivity.loadHistory();
                    break;
                } else if (time3 < 0) {
                    DriverUtils.showToast(incomeHistoryActivity, "Pemilihan tanggal salah", 0);
                    break;
                } else {
                    DriverUtils.showToast(incomeHistoryActivity, "Selisih tidak boleh lebih dari 31 hari", 0);
                    break;
                }
        }
    }
}
