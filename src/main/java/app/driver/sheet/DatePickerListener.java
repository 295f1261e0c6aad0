/*
 * Writes a date picked in a DatePickerDialog into one of two profile forms. The screen code
 * decides which activity the stored BaseActivity is cast to, and the dateField code decides which
 * of that activity's three Date fields and matching text views receives the result. The Calendar
 * passed in is shared with the caller and mutated in place: year, month and day are overwritten,
 * while any other fields it already holds, such as the time of day, are kept and end up in the
 * stored Date. Each branch stores the Date on the activity and shows it through
 * DriverUtils.formatDateShort.
 */
package app.driver.sheet;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import app.order.DriverUtils;
import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.databinding.ActivityCompleteDataDriverBinding;
import com.bm.ojekdriver.databinding.ActivityUpdateProfileBinding;
import com.bm.ojekdriver.ui.main.after_regist.CompleteDataProfileDriverActivity;
import com.bm.ojekdriver.ui.main.profile.UpdateProfileActivity;

import java.util.Calendar;
import java.util.Date;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    // 0: complete-data screen, otherwise: update-profile screen
    public final int screen;
    public final Calendar calendar;
    // 0: birth date, 1: driving licence expiry, 2: vehicle certificate expiry
    public final int dateField;
    /**
     * Must be a CompleteDataProfileDriverActivity when screen is 0 and an UpdateProfileActivity
     * otherwise, or the cast in onDateSet throws ClassCastException.
     */
    public final BaseActivity activity;

    public DatePickerListener(Calendar calendar, int dateField, BaseActivity baseActivity, int screen) {
        this.screen = screen;
        this.calendar = calendar;
        this.dateField = dateField;
        this.activity = baseActivity;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        BaseActivity baseActivity = this.activity;
        int field = this.dateField;
        Calendar cal = this.calendar;
        int screen = this.screen;
        switch (screen) {
            case 0:
                CompleteDataProfileDriverActivity completeDataProfileDriverActivity = (CompleteDataProfileDriverActivity) baseActivity;
                int defaultIndex = CompleteDataProfileDriverActivity.DEFAULT_INDEX;
                Calendar cal2 = cal;
                // Calendar field 1 is YEAR, 2 is MONTH and 5 is DAY_OF_MONTH. DatePicker reports
                // months counted from 0, the same base Calendar.MONTH uses, so the value passes
                // through unchanged: March arrives as 2 and is stored as 2.
                cal2.set(1, year);
                cal2.set(2, month);
                cal2.set(5, dayOfMonth);
                // A dateField other than 0, 1 or 2 falls through the nested checks to the outer
                // break, so the calendar has already been changed but no activity field or text
                // view is updated.
                if (field != 0) {
                    if (field != 1) {
                        if (field == 2) {
                            // The activity field and the text view are both set from the same
                            // calendar, so the stored Date and the shown short form always agree.
                            completeDataProfileDriverActivity.stnkExpireDate = cal2.getTime();
                            ActivityCompleteDataDriverBinding activityCompleteDataDriverBinding = completeDataProfileDriverActivity.contentBinding;
                            TextView textView = activityCompleteDataDriverBinding.iclSTNKExpire.etContentData;
                            Date time = cal2.getTime();
                            textView.setText(DriverUtils.formatDateShort(time));
                            break;
                        }
                    } else {
                        completeDataProfileDriverActivity.simExpireDate = cal2.getTime();
                        ActivityCompleteDataDriverBinding activityCompleteDataDriverBinding2 = completeDataProfileDriverActivity.contentBinding;
                        TextView textView2 = activityCompleteDataDriverBinding2.iclSimExpire.etContentData;
                        Date time2 = cal2.getTime();
                        textView2.setText(DriverUtils.formatDateShort(time2));
                        break;
                    }
                } else {
                    completeDataProfileDriverActivity.birthDate = cal2.getTime();
                    ActivityCompleteDataDriverBinding activityCompleteDataDriverBinding3 = completeDataProfileDriverActivity.contentBinding;
                    TextView textView3 = activityCompleteDataDriverBinding3.iclTTL.etContentData;
                    Date time3 = cal2.getTime();
                    textView3.setText(DriverUtils.formatDateShort(time3));
                    break;
                }
                break;
            default:
                UpdateProfileActivity updateProfileActivity = (UpdateProfileActivity) baseActivity;
                int initialMode = UpdateProfileActivity.initialMode;
                Calendar cal3 = cal;
                // The same field order as the complete-data branch; only the target activity, its
                // binding and its field names differ.
                cal3.set(1, year);
                cal3.set(2, month);
                cal3.set(5, dayOfMonth);
                if (field != 0) {
                    if (field != 1) {
                        if (field == 2) {
                            // This binding exposes tvContentData where the complete-data binding
                            // exposes etContentData, so the two branches cannot share one view
                            // path.
                            updateProfileActivity.stnkExpiredDate = cal3.getTime();
                            ActivityUpdateProfileBinding activityUpdateProfileBinding = updateProfileActivity.binding;
                            TextView textView4 = activityUpdateProfileBinding.incProfileVehicleCertificateExpiredDate.tvContentData;
                            Date time4 = cal3.getTime();
                            textView4.setText(DriverUtils.formatDateShort(time4));
                            break;
                        }
                    } else {
                        updateProfileActivity.simExpiredDate = cal3.getTime();
                        ActivityUpdateProfileBinding activityUpdateProfileBinding2 = updateProfileActivity.binding;
                        TextView textView5 = activityUpdateProfileBinding2.incProfileDriverLicenseExpiredDate.tvContentData;
                        Date time5 = cal3.getTime();
                        textView5.setText(DriverUtils.formatDateShort(time5));
                        break;
                    }
                } else {
                    updateProfileActivity.birthDate = cal3.getTime();
                    ActivityUpdateProfileBinding activityUpdateProfileBinding3 = updateProfileActivity.binding;
                    TextView textView6 = activityUpdateProfileBinding3.incProfileBirthday.tvContentData;
                    Date time6 = cal3.getTime();
                    textView6.setText(DriverUtils.formatDateShort(time6));
                    break;
                }
                break;
        }
    }
}
