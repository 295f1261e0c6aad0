/*
 * Click handler for the point history screen whose position picks the action. 0 goes back, and 1
 * opens a date picker on the activity's current search date, with the result handled by
 * PoinHistoryDateSetListener. Any other value shows the loading state and launches
 * PoinHistoryLoader as a coroutine on the main dispatcher.
 */
package app.poin.mission;

import android.app.DatePickerDialog;
import android.view.View;

import com.bm.ojekdriver.ui.main.mission.PoinHistoryActivity;

import java.util.Calendar;
import java.util.Date;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineDispatcher;


public final class PoinHistoryClickListener implements View.OnClickListener {

    public final int position;
    public final PoinHistoryActivity activity;

    public PoinHistoryClickListener(PoinHistoryActivity activity, int position) {
        this.position = position;
        this.activity = activity;
    }

    /**
     * Called when a view has been clicked.
     *
     * @param v The view that was clicked.
     */
    @Override
    public void onClick(View v) {
        switch (position) {
            case 0: // button kembali
                activity.onBackPressed();
                break;
            case 1: // button kalender untuk pilih tanggal
                Calendar calendar = Calendar.getInstance();
                // The picker starts on the date currently being searched, not on today, and uses
                // the same Calendar that the date listener receives.
                calendar.setTime(activity.dateSearch);
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog = new DatePickerDialog(activity, new PoinHistoryDateSetListener(calendar, activity), year, month, day);
                // The latest selectable date is the moment of the click, so future dates cannot be
                // chosen.
                datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
                datePickerDialog.show();
                break;
            default: // button reload/refresh
                activity.showLoading();
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                // Each refresh launches in a new scope on the main dispatcher with the default
                // start, after showLoading has already put up the loading state.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PoinHistoryLoader(activity, null));
                break;
        }
    }
}
