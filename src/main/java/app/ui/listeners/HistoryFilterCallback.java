/*
 * Receives the result of a filter dialog and writes it into one of two screens chosen by kind: 0
 * targets OnbidReportActivity, any other value HistoryOrderActivity. Either way the date texts,
 * parsed dates, the numeric choice and the selected list replace the screen's stored filter, then
 * the screen updates its filter-type display and reloads its data. The held BaseActivity is cast
 * to the branch's type, so the kind must match the activity passed in or a ClassCastException
 * follows.
 */
package app.ui.listeners;

import app.filter.FilterListener;
import app.order.DriverUtils;

import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.databinding.ActivityHistoryOrderBinding;
import com.bm.ojekdriver.ui.main.order.activities.HistoryOrderActivity;
import com.bm.ojekdriver.ui.main.report.activities.OnbidReportActivity;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryFilterCallback implements FilterListener {
    // Selects which activity this callback updates.
    public final int kind;
    public final BaseActivity activity;

    public HistoryFilterCallback(BaseActivity baseActivity, int i) {
        this.kind = i;
        this.activity = baseActivity;
    }

    @Override
    public final void applyFilter(Object start, Object end, Integer num, ArrayList selected, String typeTitle) {
        int i = this.kind;
        BaseActivity baseActivity = this.activity;
        switch (i) {
            case 0:
                String startText = (String) start;
                String endText = (String) end;
                int intValue = num.intValue();
                Intrinsics.checkNotNullParameter(startText, "start");
                Intrinsics.checkNotNullParameter(endText, "end");
                Intrinsics.checkNotNullParameter(typeTitle, "typeTitle");
                OnbidReportActivity onbidReportActivity = (OnbidReportActivity) baseActivity;
                onbidReportActivity.startDateText = startText;
                onbidReportActivity.endDateText = endText;
                onbidReportActivity.filterIndex = intValue;
                onbidReportActivity.startDate = DriverUtils.parseDate(startText);
                onbidReportActivity.endDate = DriverUtils.parseDate(endText);
                ArrayList reportItems = onbidReportActivity.items;
                // The activity's list is cleared and refilled in place rather than replaced, so
                // other holders of that same list see the new selection; a null selected makes
                // addAll throw.
                reportItems.clear();
                reportItems.addAll(selected);
                onbidReportActivity.updateFilterType(intValue);
                // updateFilterType and the fetch run last, after every field above is set, so both
                // see the new filter.
                OnbidReportActivity.fetchReports(onbidReportActivity);
                return;
            default:
                String historyStart = (String) start;
                String historyEnd = (String) end;
                int historyType = num.intValue();
                Intrinsics.checkNotNullParameter(historyStart, "start");
                Intrinsics.checkNotNullParameter(historyEnd, "end");
                Intrinsics.checkNotNullParameter(typeTitle, "typeTitle");
                HistoryOrderActivity historyOrderActivity = (HistoryOrderActivity) baseActivity;
                historyOrderActivity.filterStartDate = historyStart;
                historyOrderActivity.filterEndDate = historyEnd;
                historyOrderActivity.currentPage = historyType;
                historyOrderActivity.dateStart = DriverUtils.parseDate(historyStart);
                historyOrderActivity.dateEnd = DriverUtils.parseDate(historyEnd);
                ArrayList historyServices = historyOrderActivity.selectedServices;
                historyServices.clear();
                historyServices.addAll(selected);
                ActivityHistoryOrderBinding activityHistoryOrderBinding = historyOrderActivity.binding;
                if (activityHistoryOrderBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Only this branch displays typeTitle, with a double quote added on each side; the
                // report branch checks it but does not use it.
                activityHistoryOrderBinding.tvType.setText("\"" + typeTitle + "\"");
                historyOrderActivity.updateFilterType(historyType);
                historyOrderActivity.loadHistory();
                return;
        }
    }
}
