/*
 * Turns the history filter's radio choice into the dialog's selectedIndex and a date range stored
 * as yyyy-MM-dd strings, which FilterActionClickListener reads when the filter is applied. The
 * five presets (today, yesterday, and the last 7, 15 and 30 days) get indices 0 to 4 and hide the
 * custom-date panel. The pick-date choice gets index 5, shows that panel and loads dateStart and
 * dateEnd. Dates come from the device's current time and default time zone.
 */
package app.receipt;

import android.widget.LinearLayout;
import android.widget.RadioGroup;

import app.order.DriverUtils;

import com.bm.ojekdriver.databinding.LayoutDialogFilterHistoryBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;
import java.util.Date;

public final class FilterDateCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final LayoutDialogFilterHistoryBinding binding;
    public final HistoryFilterDialog owner;

    public FilterDateCheckedListener(LayoutDialogFilterHistoryBinding layoutDialogFilterHistoryBinding, HistoryFilterDialog historyFilterDialog) {
        this.binding = layoutDialogFilterHistoryBinding;
        this.owner = historyFilterDialog;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Radio ids are compared one by one, and an id matching none of the buttons leaves the
        // dialog untouched.
        int id = this.binding.rbToday.getId();
        HistoryFilterDialog historyFilterDialog = this.owner;
        LayoutDialogFilterHistoryBinding layoutDialogFilterHistoryBinding = this.binding;
        if (i == id) {
            historyFilterDialog.selectedIndex = 0;
            historyFilterDialog.selectedStartDate = DriverUtils.formatDateWithPattern(new Date(), "yyyy-MM-dd");
            historyFilterDialog.selectedEndDate = DriverUtils.formatDateWithPattern(new Date(), "yyyy-MM-dd");
            LinearLayout llPickDate = layoutDialogFilterHistoryBinding.llPickDate;
            Intrinsics.checkNotNullExpressionValue(llPickDate, "llPickDate");
            DriverUtils.hideView(llPickDate);
            return;
        }
        if (i == layoutDialogFilterHistoryBinding.rbYesterday.getId()) {
            Calendar calendar = Calendar.getInstance();
            // Calendar.add crosses month and year boundaries, so on the first of a month this
            // gives the previous month's last day.
            calendar.add(Calendar.DATE, -1);
            historyFilterDialog.selectedIndex = 1;
            Date calendarTime = calendar.getTime();
            Intrinsics.checkNotNullExpressionValue(calendarTime, "getTime(...)");
            // Start and end are both yesterday, so the range covers one day.
            historyFilterDialog.selectedStartDate = DriverUtils.formatDateWithPattern(calendarTime, "yyyy-MM-dd");
            Date calendarTime2 = calendar.getTime();
            Intrinsics.checkNotNullExpressionValue(calendarTime2, "getTime(...)");
            historyFilterDialog.selectedEndDate = DriverUtils.formatDateWithPattern(calendarTime2, "yyyy-MM-dd");
            LinearLayout llPickDate2 = layoutDialogFilterHistoryBinding.llPickDate;
            Intrinsics.checkNotNullExpressionValue(llPickDate2, "llPickDate");
            DriverUtils.hideView(llPickDate2);
            return;
        }
        if (i == layoutDialogFilterHistoryBinding.rbLast7.getId()) {
            Calendar calendar2 = Calendar.getInstance();
            // Start is seven days back and end is today, so the range holds eight calendar days;
            // the 15 and 30 presets follow the same pattern.
            calendar2.add(Calendar.DATE, -7);
            historyFilterDialog.selectedIndex = 2;
            Date calendarTime3 = calendar2.getTime();
            Intrinsics.checkNotNullExpressionValue(calendarTime3, "getTime(...)");
            historyFilterDialog.selectedStartDate = DriverUtils.formatDateWithPattern(calendarTime3, "yyyy-MM-dd");
            historyFilterDialog.selectedEndDate = DriverUtils.formatDateWithPattern(new Date(), "yyyy-MM-dd");
            LinearLayout llPickDate3 = layoutDialogFilterHistoryBinding.llPickDate;

            Intrinsics.checkNotNullExpressionValue(llPickDate3, "llPickDate");
            DriverUtils.hideView(llPickDate3);
            return;
        }
        if (i == layoutDialogFilterHistoryBinding.rbLast15.getId()) {
            Calendar calendar3 = Calendar.getInstance();
            calendar3.add(Calendar.DATE, -15);
            historyFilterDialog.selectedIndex = 3;
            Date calendarTime4 = calendar3.getTime();
            Intrinsics.checkNotNullExpressionValue(calendarTime4, "getTime(...)");
            historyFilterDialog.selectedStartDate = DriverUtils.formatDateWithPattern(calendarTime4, "yyyy-MM-dd");
            historyFilterDialog.selectedEndDate = DriverUtils.formatDateWithPattern(new Date(), "yyyy-MM-dd");
            LinearLayout llPickDate4 = layoutDialogFilterHistoryBinding.llPickDate;

            Intrinsics.checkNotNullExpressionValue(llPickDate4, "llPickDate");
            DriverUtils.hideView(llPickDate4);
            return;
        }
        if (i == layoutDialogFilterHistoryBinding.rbLast30.getId()) {
            Calendar calendar4 = Calendar.getInstance();
            // The apply step checks its 30-day limit only for index 5, so this preset is never
            // measured against it.
            calendar4.add(Calendar.DATE, -30);
            historyFilterDialog.selectedIndex = 4;
            Date calendarTime5 = calendar4.getTime();
            Intrinsics.checkNotNullExpressionValue(calendarTime5, "getTime(...)");
            historyFilterDialog.selectedStartDate = DriverUtils.formatDateWithPattern(calendarTime5, "yyyy-MM-dd");
            historyFilterDialog.selectedEndDate = DriverUtils.formatDateWithPattern(new Date(), "yyyy-MM-dd");
            LinearLayout llPickDate5 = layoutDialogFilterHistoryBinding.llPickDate;
            Intrinsics.checkNotNullExpressionValue(llPickDate5, "llPickDate");
            DriverUtils.hideView(llPickDate5);
            return;
        }
        if (i == layoutDialogFilterHistoryBinding.rbPickDate.getId()) {
            // Index 5 is the value FilterActionClickListener treats as a custom range that needs
            // validation.
            historyFilterDialog.selectedIndex = 5;
            LinearLayout llPickDate6 = layoutDialogFilterHistoryBinding.llPickDate;
            Intrinsics.checkNotNullExpressionValue(llPickDate6, "llPickDate");
            DriverUtils.showView(llPickDate6);
            // The selection is taken from dateStart and dateEnd, replacing whatever a preset wrote
            // before.
            historyFilterDialog.selectedStartDate = historyFilterDialog.dateStart;
            historyFilterDialog.selectedEndDate = historyFilterDialog.dateEnd;
            // Empty means no date yet, so the label keeps its current text; otherwise the stored
            // yyyy-MM-dd value is shown as dd MMM yyyy.
            if (!Intrinsics.areEqual(historyFilterDialog.dateStart, "")) {
                layoutDialogFilterHistoryBinding.tvDateStart.setText(HistoryFilterDialog.formatDate(historyFilterDialog.selectedStartDate, "yyyy-MM-dd", "dd MMM yyyy"));
            }
            // selectedEndDate was just copied from dateEnd, so this test matches the one above.
            if (!Intrinsics.areEqual(historyFilterDialog.selectedEndDate, "")) {
                layoutDialogFilterHistoryBinding.tvDateEnd.setText(HistoryFilterDialog.formatDate(historyFilterDialog.selectedEndDate, "yyyy-MM-dd", "dd MMM yyyy"));
            }
        }
    }
}
