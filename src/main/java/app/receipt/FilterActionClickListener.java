/*
 * Handles the buttons of HistoryFilterDialog, with index choosing the action: 0 closes, 1 applies
 * the filter, 2 opens the start-date picker and any other value opens the end-date picker.
 * Applying reads the selection that FilterDateCheckedListener stored in the dialog (selectedIndex
 * and two yyyy-MM-dd strings). It adds the chosen order types from orderTypeFilterAdapter, passes
 * everything to filterCallback and then closes. A custom range, index 5, is checked first: both
 * dates must be chosen, they are put in order, and they may be at most 30 days apart.
 */
package app.receipt;

import android.view.View;
import android.widget.Toast;

import app.adapter3.MultiViewTypeAdapter;
import app.ui.listeners.HistoryFilterCallback;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class FilterActionClickListener implements View.OnClickListener {

    public final int index;
    public final HistoryFilterDialog owner;

    public FilterActionClickListener(HistoryFilterDialog historyFilterDialog, int i) {
        this.index = i;
        this.owner = historyFilterDialog;
    }

    @Override
    public final void onClick(View v) {
        String startDateStr;
        String endDateStr;

        try {
            switch (this.index) {
                case 0:
                    this.owner.dismiss();
                    break;
                case 1:
                    HistoryFilterDialog historyFilterDialog = this.owner;
                    int i = historyFilterDialog.selectedIndex;
                    // Index 5 is the custom range set when the pick-date radio button is chosen;
                    // presets 0 to 4 skip every check below.
                    if (i == 5) {
                        // An empty string means that date was never picked, so the user is asked
                        // to choose dates and the dialog stays open.
                        if (!Intrinsics.areEqual(historyFilterDialog.selectedStartDate, "") && !Intrinsics.areEqual(historyFilterDialog.selectedEndDate, "")) {
                            String str = historyFilterDialog.selectedStartDate;
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", new Locale("in"));
                            // Text that cannot be parsed throws ParseException, which leaves
                            // through the catch below unchanged.
                            Date date = simpleDateFormat.parse(str);
                            Date startDate = date == null ? new Date() : date;

                            String str2 = historyFilterDialog.selectedEndDate;
                            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd", new Locale("in"));
                            Date date2 = simpleDateFormat2.parse(str2);
                            Date endDate = date2 == null ? new Date() : date2;

                            // Reversed dates are swapped and written back as strings, so
                            // filterCallback gets the earlier date as start.
                            if (endDate.before(startDate)) {
                                Date date3 = endDate;
                                endDate = startDate;
                                startDate = date3;


                                startDateStr = app.order.DriverUtils.formatDateWithPattern(startDate, "yyyy-MM-dd");
                                historyFilterDialog.selectedStartDate = startDateStr;

                                endDateStr = app.order.DriverUtils.formatDateWithPattern(endDate, "yyyy-MM-dd");
                                historyFilterDialog.selectedEndDate = endDateStr;
                            }


                            long diffMillis = Math.abs(startDate.getTime() - endDate.getTime());
                            // convert truncates, so a gap of 30 days and 23 hours counts as 30 and
                            // passes, while a 31-day gap gives 31 and shows the toast.
                            long diffDays = TimeUnit.DAYS.convert(diffMillis, TimeUnit.MILLISECONDS);

                            if (diffDays > 30) {
                                // Duration 0 is Toast.LENGTH_SHORT; the dialog stays open for a
                                // new choice.
                                Toast.makeText(historyFilterDialog.requireActivity(), "Tanggal harus dalam jarak 30 hari", 0).show();
                            } else {
                                HistoryFilterCallback callback = historyFilterDialog.filterCallback;
                                String startDateValue = historyFilterDialog.selectedStartDate;
                                String endDateValue = historyFilterDialog.selectedEndDate;
                                Integer indexValue = historyFilterDialog.selectedIndex;

                                MultiViewTypeAdapter adapter = historyFilterDialog.orderTypeFilterAdapter;
                                if (adapter == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("orderTypeFilterAdapter");
                                    throw null;
                                }
                                // The id list and the display text both come from the same
                                // adapter, which must be set before any apply tap.
                                ArrayList selectedTypeIds = adapter.getSelectedIds();

                                MultiViewTypeAdapter adapter2 = historyFilterDialog.orderTypeFilterAdapter;
                                if (adapter2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("orderTypeFilterAdapter");
                                    throw null;
                                }
                                String selectedTypeNames = adapter2.getSelectedNamesText();

                                callback.applyFilter(startDateValue, endDateValue, indexValue, selectedTypeIds, selectedTypeNames);
                                historyFilterDialog.dismiss();
                            }
                        } else {
                            Toast.makeText(historyFilterDialog.requireActivity(), "Pilih tanggal", 0).show();
                        }
                    } else {

                        // Preset ranges pass the stored strings as they are, with no parsing or
                        // range check.
                        HistoryFilterCallback callback2 = historyFilterDialog.filterCallback;
                        String startDateValue2 = historyFilterDialog.selectedStartDate;
                        String endDateValue2 = historyFilterDialog.selectedEndDate;
                        Integer indexValue2 = i;

                        MultiViewTypeAdapter adapter3 = historyFilterDialog.orderTypeFilterAdapter;

                        if (adapter3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("orderTypeFilterAdapter");
                            throw null;
                        }
                        ArrayList typeIds = adapter3.getSelectedIds();

                        MultiViewTypeAdapter adapter4 = historyFilterDialog.orderTypeFilterAdapter;
                        if (adapter4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("orderTypeFilterAdapter");
                            throw null;
                        }
                        String typenames = adapter4.getSelectedNamesText();

                        callback2.applyFilter(startDateValue2, endDateValue2, indexValue2, typeIds, typenames);
                        historyFilterDialog.dismiss();
                    }

                    break;

                case 2:
                    this.owner.showDatePicker("start");
                    break;
                default:
                    this.owner.showDatePicker("end");
                    break;
            }
        } catch (Throwable thrown) {
            // rethrow never returns; writing throw before it tells the compiler this path ends.
            throw rethrow(thrown);
        }
    }

    // Lets a checked exception (such as a date parse failure) propagate unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast does nothing at run time and the original throwable is
        // thrown as is.
        throw (T) thrown;
    }
}
