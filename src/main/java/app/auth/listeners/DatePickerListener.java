/*
 * DatePickerDialog callback shared by two screens. forType decides how target is cast: 0 to
 * CompleteDriverDataActivity, any other value to HistoryFilterDialog, so a mismatched pair throws
 * ClassCastException when a date is picked. The picked date is written into the shared calendar,
 * formatted, and stored on the target, with mode choosing the field and text view. The calendar is
 * changed in place, so its owner also sees the last picked date.
 */
package app.auth.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.bm.ojekdriver.ui.auth.CompleteDriverDataActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import app.order.DriverUtils;
import app.receipt.HistoryFilterDialog;

// Date Picker Listeners
public final class DatePickerListener implements DatePickerDialog.OnDateSetListener  {
    public final Calendar calendar;
    public final String mode;
    public final int forType;
    public final Object target;

    public DatePickerListener(Calendar calendar, String mode, Object target, int forType) {
        this.calendar = calendar;
        this.mode = mode;
        this.target = target;
        this.forType = forType;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

        switch (forType) {
            case 0:
                CompleteDriverDataActivity activity = (CompleteDriverDataActivity) target;
                // complete driver data, forType = 0
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // A mode other than these three leaves the activity untouched, although the
                // calendar has already been changed.
                switch (mode) {
                    case "driver_license_mode":
                        activity.driverLicenseDate = calendar.getTime();
                        activity.binding.etCompleteSimDate.setText(DriverUtils.formatDateShort(calendar.getTime()));
                        break;
                    case "vehicle_document_mode":
                        activity.vehicleDocumentDate = calendar.getTime();
                        activity.binding.etCompleteVehicleDocumentDate.setText(DriverUtils.formatDateShort(calendar.getTime()));
                        break;
                    case "birth_day_mode":
                        activity.birthDate = calendar.getTime();
                        activity.binding.etBirthDate.setText(DriverUtils.formatDateShort(calendar.getTime()));
                        break;
                }
                break;
            default:
                HistoryFilterDialog dialog = (HistoryFilterDialog) target;
                // history filter, any other forType
                SimpleDateFormat displayFormat = new SimpleDateFormat("dd MMM yyyy", new Locale("in"));
                // Calendar.set takes the same zero-based month that DatePicker delivers, so month
                // is used unchanged here.
                calendar.set(year, month, dayOfMonth);
                String formattedDate = displayFormat.format(calendar.getTime());
                switch (mode) {
                    case "start":
                        dialog.getBinding().tvDateStart.setText(formattedDate);
                        // Store formatted date for filtering
                        String startDate = year + "-" + (month + 1) + "-" + dayOfMonth;
                        // The string built above adds 1 to month because DatePicker months are
                        // zero-based. It is then parsed back with the pattern yyyy-M-dd.
                        String shortFormatedDate = HistoryFilterDialog.formatDate(startDate, "yyyy-M-dd", "dd MMM");
                        // Re-formatting as yyyy-MM-dd zero-pads single digits, so a month or day
                        // of 3 is stored as 03.
                        dialog.selectedStartDate = HistoryFilterDialog.formatDate(startDate, "yyyy-M-dd", "yyyy-MM-dd");
                        break;
                    case "end":
                        dialog.getBinding().tvDateEnd.setText(formattedDate);
                        // Store formatted date for filtering
                        String endDate = year + "-" + (month + 1) + "-" + dayOfMonth;
                        String shortFormatedLastDate = HistoryFilterDialog.formatDate(endDate, "yyyy-M-dd", "dd MMM");
                        // Same conversion as the start branch, kept in its own field so the filter
                        // has both ends of the range.
                        dialog.selectedEndDate = HistoryFilterDialog.formatDate(endDate, "yyyy-M-dd", "yyyy-MM-dd");
                        break;
                }
        }
    }

}
