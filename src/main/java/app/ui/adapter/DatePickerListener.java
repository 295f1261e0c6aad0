/*
 * Applies a date picked in a DatePickerDialog to one of six date-range screens. onDateSet writes
 * the year, month and day into the supplied Calendar and reads it back as a Date. It stores that
 * Date in the host's dateStart or dateEnd, depending on isStartDate, and shows it through
 * OrderUtils.toDisplayDate in the matching TextView of the host's binding. kind picks the activity
 * class that host is cast to. Each branch follows the same steps and then returns; the branches
 * differ only in the cast and the views they write.
 */
package app.ui.adapter;

import app.order.OrderUtils;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.databinding.ActivityBalanceReportBinding;
import com.bm.ojekdriver.databinding.ActivityHistoryOrderBinding;
import com.bm.ojekdriver.databinding.ActivityIncomeHistoryBinding;
import com.bm.ojekdriver.databinding.ActivityPoinMissionBinding;
import com.bm.ojekdriver.databinding.ActivityRatingHistoryBinding;
import com.bm.ojekdriver.ui.main.balance.activities.BalanceReportActivity;
import com.bm.ojekdriver.ui.main.mission.PoinMissionActivity;
import com.bm.ojekdriver.ui.main.mission.RatingHistoryActivity;
import com.bm.ojekdriver.ui.main.order.activities.HistoryOrderActivity;
import com.bm.ojekdriver.ui.main.order.activities.IncomeHistoryActivity;
import com.bm.ojekdriver.ui.main.referral.history.HistoryCommissionActivity;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    // Selects which activity hosts the picker
    public final int kind;
    /**
     * The instance passed in is mutated on every pick. Fields not set here, such as hour, minute
     * and second, keep whatever values the calendar already held and end up in the stored Date.
     */
    public final Calendar calendar;
    /**
     * True writes dateStart and the start label; false writes dateEnd and the end label.
     */
    public final boolean isStartDate;
    /**
     * Declared as BaseActivity but cast in onDateSet to the class that kind selects; a mismatch
     * throws ClassCastException before any field is changed.
     */
    public final BaseActivity activity;

    public DatePickerListener(Calendar calendar, boolean isStartDate, BaseActivity activity, int kind) {
        this.kind = kind;
        this.calendar = calendar;
        this.isStartDate = isStartDate;
        this.activity = activity;
    }

    /**
     * The dialog reports a zero-based month, which Calendar.MONTH also uses, so month 0 is January
     * and 11 is December with no adjustment.
     */
    @Override
    public final void onDateSet(DatePicker view, int year, int month, int day) {
        int kind = this.kind;
        BaseActivity host = this.activity;
        boolean isStartDate = this.isStartDate;
        Calendar calendar = this.calendar;
        // kind 0 is HistoryCommissionActivity, 1 BalanceReportActivity, 2 PoinMissionActivity, 3
        // RatingHistoryActivity and 4 HistoryOrderActivity. Any other value, negatives included,
        // falls to the IncomeHistoryActivity branch.
        switch (kind) {
            case 0: {
                HistoryCommissionActivity activity = (HistoryCommissionActivity) host;
                int defaultValue = HistoryCommissionActivity.classInit;
                // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. All three are set
                // before getTime, so the Date reflects the full pick rather than a partial update.
                calendar.set(1, year);
                calendar.set(2, month);
                calendar.set(5, day);
                if (isStartDate) {
                    // Calendar.getTime builds a new Date on each call, so the stored value and the
                    // one formatted for the label are separate objects with equal time.
                    Date time = calendar.getTime();
                    // Kotlin non-null check on a platform call. getTime does not return null, so
                    // this check only enforces the non-null type of the field it is written to.
                    Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
                    // Only dateStart changes here; nothing checks it against dateEnd when a date
                    // is picked.
                    activity.dateStart = time;
                    // Unlike the other branches, this one reads the binding through getBinding(),
                    // with no local null check.
                    TextView tvDateStart = activity.getBinding().tvDateStart;
                    Date time1 = calendar.getTime();
                    Intrinsics.checkNotNullExpressionValue(time1, "getTime(...)");
                    tvDateStart.setText(OrderUtils.toDisplayDate(time1));
                } else {
                    Date time = calendar.getTime();
                    Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
                    activity.dateEnd = time;
                    TextView tvDateEnd = activity.getBinding().tvDateEnd;
                    Date time1 = calendar.getTime();
                    Intrinsics.checkNotNullExpressionValue(time1, "getTime(...)");
                    tvDateEnd.setText(OrderUtils.toDisplayDate(time1));
                }
                // Each branch returns on its own, so a single pick updates exactly one host and
                // one label.
                return;
            }
            case 1: {
                // Fails with ClassCastException if the listener was built with kind 1 for a screen
                // other than the balance report.
                BalanceReportActivity activity = (BalanceReportActivity) host;
                int defaultValue = BalanceReportActivity.classInit;
                calendar.set(1, year);
                calendar.set(2, month);
                calendar.set(5, day);
                if (isStartDate) {
                    Date time = calendar.getTime();
                    Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
                    // The start Date keeps the calendar's current time of day, not midnight, so
                    // any later comparison of raw milliseconds sees that time too.
                    activity.dateStart = time;
                    ActivityBalanceReportBinding binding = activity.binding;
                    // binding is a lateinit-style field on the activity. If a pick arrives before
                    // the field is assigned, throwUninitializedPropertyAccessException raises
                    // UninitializedPropertyAccessException naming binding.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        // Not reached, because the call above always throws; it tells the compiler
                        // this path ends here.
                        throw null;
                    }
                    TextView tvBalanceReportDateStart = binding.tvBalanceReportDateStart;
                    Date time1 = calendar.getTime();
                    Intrinsics.checkNotNullExpressionValue(time1, "getTime(...)");
                    tvBalanceReportDateStart.setText(OrderUtils.toDisplayDate(time1));
                } else {
                    Date time = calendar.getTime();
                    Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
                    // The end Date carries the same time of day as the calendar held, not the end
                    // of that day. A range check comparing milliseconds therefore sees the time as
                    // picked.
                    activity.dateEnd = time;
                    ActivityBalanceReportBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView tvBalanceReportDateEnd = binding.tvBalanceReportDateEnd;
                    Date time1 = calendar.getTime();
                    Intrinsics.checkNotNullExpressionValue(time1, "getTime(...)");
                    tvBalanceReportDateEnd.setText(OrderUtils.toDisplayDate(time1));
                }
                return;
            }
            // Point mission screen. Its binding names the range labels tvHistoryOrderDateStart and
            // tvHistoryOrderDateEnd, but they belong to ActivityPoinMissionBinding.
            case 2: {
                PoinMissionActivity activity = (PoinMissionActivity) host;
                int defaultValue = PoinMissionActivity.classInit;
                calendar.set(1, year);
                calendar.set(2, month);
                calendar.set(5, day);
                if (isStartDate) {
                    Date time = calendar.getTime();
                    Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
                    activity.dateStart = time;
                    ActivityPoinMissionBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Written only after the null check above passes, so the label never changes
                    // when the binding is missing, though dateStart has already been set.
                    TextView tvHistoryOrderDateStart = binding.tvHistoryOrderDateStart;
                    Date time1 = calendar.getTime();
                    Intrinsics.checkNotNullExpressionValue(time1, "getTime(...)");
                    tvHistoryOrderDateStart.setText(OrderUtils.toDisplayDate(time1));
                } else {
                    Date time = calendar.getTime();
                    Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
                    activity.dateEnd = time;
                    ActivityPoinMissionBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView tvHistoryOrderDateEnd = binding.tvHistoryOrderDateEnd;
                    Date time1 = calendar.getTime();
                    Intrinsics.checkNotNullExpressionValue(time1, "getTime(...)");
                    tvHistoryOrderDateEnd.setText(OrderUtils.toDisplayDate(time1));
                }
                return;
            }
            // Rating history branch. It runs the same steps, writing to tvRatingDateStart or
            // tvRatingDateEnd.
            case 3: {
                RatingHistoryActivity activity = (RatingHistoryActivity) host;
                int defaultValue = RatingHistoryActivity.classInit;
                calendar.set(1, year);
                calendar.set(2, month);
                calendar.set(5, day);
                if (isStartDate) {
                    Date time = calendar.getTime();
                    Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
                    activity.dateStart = time;
                    ActivityRatingHistoryBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // As in the other branches, the label text comes from a second getTime call on
                    // the same calendar, so it matches the stored date exactly.
                    TextView tvRatingDateStart = binding.tvRatingDateStart;
                    Date time1 = calendar.getTime();
                    Intrinsics.checkNotNullExpressionValue(time1, "getTime(...)");
                    tvRatingDateStart.setText(OrderUtils.toDisplayDate(time1));
                } else {
                    Date time = calendar.getTime();
                    Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
                    activity.dateEnd = time;
                    ActivityRatingHistoryBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView tvRatingDateEnd = binding.tvRatingDateEnd;
                    Date time1 = calendar.getTime();
                    Intrinsics.checkNotNullExpressionValue(time1, "getTime(...)");
                    tvRatingDateEnd.setText(OrderUtils.toDisplayDate(time1));
                }
                return;
            }
            // Order history branch. Its label ids match those of the point mission layout, but
            // they are fields of ActivityHistoryOrderBinding.
            case 4: {
                HistoryOrderActivity activity = (HistoryOrderActivity) host;
                int defaultValue = HistoryOrderActivity.classInit;
                calendar.set(1, year);
                calendar.set(2, month);
                calendar.set(5, day);
                if (isStartDate) {
                    Date time = calendar.getTime();
                    Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
                    activity.dateStart = time;
                    ActivityHistoryOrderBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // If the binding is uninitialized, dateStart is already updated while the
                    // label keeps its old text; the exception leaves them out of step.
                    TextView tvHistoryOrderDateStart = binding.tvHistoryOrderDateStart;
                    Date time1 = calendar.getTime();
                    Intrinsics.checkNotNullExpressionValue(time1, "getTime(...)");
                    tvHistoryOrderDateStart.setText(OrderUtils.toDisplayDate(time1));
                } else {
                    Date time = calendar.getTime();
                    Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
                    activity.dateEnd = time;
                    ActivityHistoryOrderBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView tvHistoryOrderDateEnd = binding.tvHistoryOrderDateEnd;
                    Date time1 = calendar.getTime();
                    Intrinsics.checkNotNullExpressionValue(time1, "getTime(...)");
                    tvHistoryOrderDateEnd.setText(OrderUtils.toDisplayDate(time1));
                }
                return;
            }
            // Catches every kind not matched above. An unexpected kind paired with a host that is
            // not an IncomeHistoryActivity fails here with ClassCastException rather than being
            // ignored.
            default: {
                IncomeHistoryActivity activity = (IncomeHistoryActivity) host;
                int defaultValue = IncomeHistoryActivity.classInit;
                calendar.set(1, year);
                calendar.set(2, month);
                calendar.set(5, day);
                if (isStartDate) {
                    Date time = calendar.getTime();
                    Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
                    activity.dateStart = time;
                    ActivityIncomeHistoryBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Income history start label; the picked date is shown in the format produced
                    // by OrderUtils.toDisplayDate.
                    TextView tvHistoryIncomeDateStart = binding.tvHistoryIncomeDateStart;
                    Date time1 = calendar.getTime();
                    Intrinsics.checkNotNullExpressionValue(time1, "getTime(...)");
                    tvHistoryIncomeDateStart.setText(OrderUtils.toDisplayDate(time1));
                } else {
                    Date time = calendar.getTime();
                    Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
                    activity.dateEnd = time;
                    ActivityIncomeHistoryBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Income history end label. As elsewhere, dateEnd is assigned before this view
                    // is touched.
                    TextView tvHistoryIncomeDateEnd = binding.tvHistoryIncomeDateEnd;
                    Date time1 = calendar.getTime();
                    Intrinsics.checkNotNullExpressionValue(time1, "getTime(...)");
                    tvHistoryIncomeDateEnd.setText(OrderUtils.toDisplayDate(time1));
                }
                return;
            }
        }
    }
}
