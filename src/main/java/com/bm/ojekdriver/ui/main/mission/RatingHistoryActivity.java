/*
 * Shows a driver's rating history for a chosen date range. onCreate binds the layout, starts both
 * range dates at the current time and shows them, and gives the adapter ratingList as its items.
 * It wires the back, start-date, end-date and search taps to RatingHistoryClickListener with
 * indexes 0 to 3. It then shows the loading state and launches a ResponseCallback coroutine on the
 * main dispatcher. showDatePicker opens a dialog seeded from one end of the range, and the view
 * model comes from a synchronized lazy reached through getRatingService.
 */
package com.bm.ojekdriver.ui.main.mission;

import app.adapter.MultiTypeAdapter;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineScopeKt;

import bankaccount.ScopeResolver;

import app.order.DriverUtils;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.DatePickerListener;

import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.databinding.ActivityRatingHistoryBinding;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.BuildersKt;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import app.poin.mission.RatingHistoryClickListener;
import app.poin.mission.ResponseCallback;

public final class RatingHistoryActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    /** The zero the date picker listener reads from this class (DatePickerListener). */
    public static final int classInit = 0;
    public ActivityRatingHistoryBinding binding;
    public Date dateStart;
    public Date dateEnd;
    public MultiTypeAdapter ratingAdapter;
    /**
     * Built on the first getValue call; SYNCHRONIZED makes the initializer run once even if
     * several threads ask for it at the same time.
     */
    public final Object ratingService$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ScopeResolver(24, this));
    /**
     * The same instance becomes the adapter's items in onCreate, so the adapter reads whatever
     * this list holds.
     */
    public final ArrayList ratingList = new ArrayList<>();

    /**
     * Needs onCreate to have run first, since both dates are null until then and the calendar is
     * set from one of them.
     */
    public final void showDatePicker(boolean isStart) {
        Calendar calendar = Calendar.getInstance();
        Date date;
        if (isStart) {
            date = dateStart;
        } else {
            date = dateEnd;
        }
        calendar.setTime(date);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // The listener gets the calendar, the isStart flag and this activity, so the picked day
        // can be applied to the matching end of the range.
        DatePickerDialog dialog = new DatePickerDialog(this, new DatePickerListener(calendar, isStart, this, 3), year, month, day);
        // Caps the picker at the current moment, so neither end of the range can be set after
        // today.
        dialog.getDatePicker().setMaxDate(new Date().getTime());
        dialog.show();
    }

    /** The view model's lazy under the name LoadRatingHistory reads. */
    public final kotlin.Lazy<app.localdata.OrderViewModel> getRatingService() {
        // The delegate field is typed Object, so this unchecked cast relies on it holding a Lazy
        // of OrderViewModel.
        return (kotlin.Lazy<app.localdata.OrderViewModel>) this.ratingService$delegate;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityRatingHistoryBinding inflated = ActivityRatingHistoryBinding.inflate(getLayoutInflater());
        binding = inflated;
        setContentView(inflated.getRoot());
        // Both ends start at the moment the screen is created, so the first range covers a single
        // day.
        dateStart = new Date();
        dateEnd = new Date();
        MultiTypeAdapter adapter = new MultiTypeAdapter(7, false);
        adapter.items = ratingList;
        ratingAdapter = adapter;
        binding.imgBack.setOnClickListener(new RatingHistoryClickListener(this, 0));
        TextView tvRatingDateStart = binding.tvRatingDateStart;
        tvRatingDateStart.setText(DriverUtils.formatDisplayDate(dateStart));
        TextView tvRatingDateEnd = binding.tvRatingDateEnd;
        tvRatingDateEnd.setText(DriverUtils.formatDisplayDate(dateEnd));
        binding.llRatingDateSart.setOnClickListener(new RatingHistoryClickListener(this, 1));
        binding.llRatingDateEnd.setOnClickListener(new RatingHistoryClickListener(this, 2));
        binding.tvRatingSearch.setOnClickListener(new RatingHistoryClickListener(this, 3));
        RecyclerView rvRating = binding.rvRating;
        // 1 is the vertical orientation; false keeps the items in normal, non-reversed order.
        rvRating.setLayoutManager(new LinearLayoutManager(this, 1, false));
        // Tells the RecyclerView that item changes do not alter its own size, so it can skip
        // re-measuring itself.
        rvRating.setHasFixedSize(true);
        rvRating.setAdapter(ratingAdapter);
        // The loading state is shown before the coroutine is launched.
        showLoading();
        // The default dispatcher is read here but its value is not used.
        CoroutineDispatcher scheduler = Dispatchers.getDefault();
        // Runs ResponseCallback with this activity in a new scope on the main dispatcher;
        // CoroutineStart.DEFAULT schedules it at once rather than lazily.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResponseCallback(this, null));
    }
}
