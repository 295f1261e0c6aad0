/*
 * Lists a driver's past orders filtered by date range and service. loadHistory puts the screen
 * into its loading state, builds a MutasiSaldoForm from dateStart, dateEnd, offset and
 * selectedServices, and observes the LiveData the view model's repository returns for it through
 * HistoryOrderCallback. showDatePicker edits either end of the range, and applyDateFilter writes
 * the category label and date line from filterStartDate and filterEndDate. onCreate wires views
 * and listeners, starts both dates at today, runs loadHistory once and then shows category 0.
 */
package com.bm.ojekdriver.ui.main.order.activities;

import app.util.AppHelpers;

import app.ui.adapter.DatePickerListener;

import app.dialog.actions.DelegatingObserver;

import app.auth.listeners.DelegatingTextWatcher;

import bankaccount.ScopeResolver;

import app.order.DriverUtils;

import android.app.DatePickerDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.data.remote.form.BaseForm;
import com.bm.ojekdriver.data.remote.form.MutasiSaldoForm;
import com.bm.ojekdriver.databinding.ActivityHistoryOrderBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import app.localdata.OrderViewModel;

import app.order.adapter.OrderNewAdapter;

import app.location.ui.MultiCallbackAdapter;

import app.order.handlers.HistoryOrderClickListener;
import app.order.handlers.HistoryOrderCallback;

import app.callback.DispatchingCallback;

public final class HistoryOrderActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public static final int classInit = 0;
    public static final int DEFAULT_ZERO = 0;
    public ActivityHistoryOrderBinding binding;
    /**
     * The same instance is handed to OrderNewAdapter in onCreate, so the adapter reads what this
     * list holds.
     */
    public ArrayList historyList;
    public OrderNewAdapter historyAdapter;
    public Date dateStart;
    public Date dateEnd;
    public int currentPage;
    /**
     * Reset to 0 by every loadHistory call, so each new search asks from the start of the results.
     */
    public int offset;
    /**
     * An empty string means no start date has been chosen; only category 0 in applyDateFilter
     * checks for that.
     */
    public String filterStartDate = "";
    public String filterEndDate = "";
    /**
     * loadHistory sends a copy of this list, so later selection changes do not alter a form
     * already built.
     */
    public final ArrayList selectedServices = new ArrayList<>();
    public final Object apiService$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ScopeResolver(26, this));

    /**
     * Resets the view to its loading state and requests the first page of history for the current
     * range and services; results arrive later through the observer, not as a return value.
     */
    public final void loadHistory() {
        RecyclerView rvHistoryOrder = binding.rvHistoryOrder;
        DriverUtils.hide(rvHistoryOrder);
        LinearLayout llSummaryIncome = binding.llSummaryIncome;
        DriverUtils.hide(llSummaryIncome);
        LinearLayout llHistoryOrderEmpty = binding.llHistoryOrderEmpty;
        DriverUtils.hide(llHistoryOrderEmpty);
        TextView tvHistoryOrderEmptySearch = binding.tvHistoryOrderEmptySearch;
        DriverUtils.hide(tvHistoryOrderEmptySearch);
        RelativeLayout rlOrderHistoryShimmer = binding.rlOrderHistoryShimmer;
        // The shimmer stands in for the list, the summary and the empty views, which are all
        // hidden first.
        DriverUtils.show(rlOrderHistoryShimmer);
        binding.incLayoutLoadingListShimmer.shimmer.startShimmer();
        // This method does not re-enable the button, so repeat taps cannot start another request
        // from here.
        binding.tvHistoryOrderSearchButton.setEnabled(false);
        offset = 0;
        String startDate = DriverUtils.formatApiDate(dateStart);
        String endDate = DriverUtils.formatApiDate(dateEnd);
        int currentOffset = offset;
        // Copies the selection at call time.
        List services = CollectionsKt.toList(selectedServices);
        BaseForm baseForm = DriverUtils.createBaseForm(this);
        // Dates go out in the API format, not the display format used for the on-screen labels.
        MutasiSaldoForm form = new MutasiSaldoForm(startDate, endDate, 40, currentOffset, services, null, null, null, baseForm, 224, null);
        // The preferences are read here but the value is not used.
        SharedPreferences preferences = Aplication.sharedPreferences;
        // With no stored token this falls back to an empty string and the request is still made.
        String token = AppHelpers.getString("user_token", "");
        // Calling getValue on the lazy creates the view model on first use.
        LiveData listHistoryOrder = ((OrderViewModel) ((Lazy) apiService$delegate).getValue()).repository.getListHistoryOrder(token, form);
        HistoryOrderCallback callback = new HistoryOrderCallback(this, 1);
        // Observed with this activity as the lifecycle owner, so updates reach the callback only
        // while the activity is at least started, and the observer is removed when it is
        // destroyed.
        listHistoryOrder.observe(this, new DelegatingObserver(callback, 11));
    }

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
        // Same dialog setup as the rating screen, but with listener index 4 and this activity as
        // the target.
        DatePickerDialog dialog = new DatePickerDialog(this, new DatePickerListener(calendar, isStart, this, 4), year, month, day);
        // Caps the picker at the current moment, so neither end can be set after today.
        dialog.getDatePicker().setMaxDate(new Date().getTime());
        dialog.show();
    }

    /** The filter sheet's chosen category (HistoryFilterCallback), as the report screen names it. */
    public final void updateFilterType(int filterType) {
        // Passes the category straight through, so both names lead to the same labels.
        applyDateFilter(filterType);
    }

    /**
     * Category indexes 0 to 5 set the label and date line, and any other value leaves both
     * untouched. Cases 1 to 4 parse filterStartDate, and 2 to 4 also filterEndDate, with no empty
     * check, so those fields must be set before calling with them. For example, category 2 shows
     * "7 hari terakhir" above the formatted start-to-end range.
     */
    public final void applyDateFilter(int category) {
        switch (category) {
            case 0: {
                binding.tvDateCategory.setText("Hari Ini");
                TextView tvDate = binding.tvDate;
                DriverUtils.show(tvDate);
                // Falls back to today when no start date is set, as on the first call from
                // onCreate.
                if (!"".equals(filterStartDate)) {
                    binding.tvDate.setText(DriverUtils.formatDayDate(DriverUtils.parseDate(filterStartDate)));
                    return;
                }
                binding.tvDate.setText(DriverUtils.formatDayDate(new Date()));
                return;
            }
            case 1: {
                binding.tvDateCategory.setText("Kemarin");
                TextView tvDate = binding.tvDate;
                DriverUtils.show(tvDate);
                binding.tvDate.setText(DriverUtils.formatDayDate(DriverUtils.parseDate(filterStartDate)));
                return;
            }
            case 2: {
                binding.tvDateCategory.setText("7 hari terakhir");
                TextView tvDate = binding.tvDate;
                DriverUtils.show(tvDate);
                binding.tvDate.setText(DriverUtils.formatDateRange(DriverUtils.parseDate(filterStartDate), DriverUtils.parseDate(filterEndDate)));
                return;
            }
            case 3: {
                binding.tvDateCategory.setText("15 hari terakhir");
                TextView tvDate = binding.tvDate;
                DriverUtils.show(tvDate);
                binding.tvDate.setText(DriverUtils.formatDateRange(DriverUtils.parseDate(filterStartDate), DriverUtils.parseDate(filterEndDate)));
                return;
            }
            case 4: {
                binding.tvDateCategory.setText("30 hari terakhir");
                TextView tvDate = binding.tvDate;
                DriverUtils.show(tvDate);
                binding.tvDate.setText(DriverUtils.formatDateRange(DriverUtils.parseDate(filterStartDate), DriverUtils.parseDate(filterEndDate)));
                return;
            }
            case 5: {
                // Custom range: the range goes into the category label and the date line is hidden.
                binding.tvDateCategory.setText(DriverUtils.formatDateRange(DriverUtils.parseDate(filterStartDate), DriverUtils.parseDate(filterEndDate)));
                TextView tvDate = binding.tvDate;
                DriverUtils.hide(tvDate);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHistoryOrderBinding inflated = ActivityHistoryOrderBinding.inflate(getLayoutInflater());
        binding = inflated;
        setContentView(inflated.getRoot());
        binding.imgHistoryOrderClose.setOnClickListener(new HistoryOrderClickListener(this, 0));
        binding.imgShareHistoryOrder.setOnClickListener(new HistoryOrderClickListener(this, 1));
        DriverUtils.setupActivity(this);
        // The quote marks are part of the displayed text.
        binding.tvType.setText("\"Semua Layanan\"");
        Date date = new Date();
        // Both fields point to the same Date object until one of them is reassigned.
        dateStart = date;
        dateEnd = date;
        binding.tvHistoryOrderDateStart.setText(DriverUtils.formatDisplayDate(date));
        TextView tvHistoryOrderDateEnd = binding.tvHistoryOrderDateEnd;
        tvHistoryOrderDateEnd.setText(DriverUtils.formatDisplayDate(dateEnd));
        // The chained assignment keeps historyList and the adapter's list as one object.
        ArrayList list = historyList = new ArrayList<>();
        historyAdapter = new OrderNewAdapter(this, list, new MultiCallbackAdapter(4, this), 12);
        RecyclerView rvHistoryOrder = binding.rvHistoryOrder;
        rvHistoryOrder.setLayoutManager(new LinearLayoutManager(this, 1, false));
        rvHistoryOrder.setAdapter(historyAdapter);
        binding.nsvOrderHistory.setOnScrollChangeListener(new DispatchingCallback(24, this));
        // Runs before the date, search and filter listeners are attached; it reads today's dates,
        // offset 0 and an empty service list.
        loadHistory();
        binding.llHistoryOrderDateStart.setOnClickListener(new HistoryOrderClickListener(this, 2));
        binding.llHistoryOrderDateEnd.setOnClickListener(new HistoryOrderClickListener(this, 3));
        binding.tvHistoryOrderSearchButton.setOnClickListener(new HistoryOrderClickListener(this, 4));
        binding.etHistoryOrderSearch.addTextChangedListener(new DelegatingTextWatcher(19, this));
        binding.llFilter.setOnClickListener(new HistoryOrderClickListener(this, 5));
        // filterStartDate is still empty here, so this shows "Hari Ini" with today's date.
        applyDateFilter(0);
        // When the config has no messages, this is skipped and the layout's own empty text stays.
        if (!BaseActivity.getConfig().getContent_empty_state_order().isEmpty()) {
            TextView tvHistoryOrderEmpty = binding.tvHistoryOrderEmpty;
            List<String> emptyStateMessages = BaseActivity.getConfig().getContent_empty_state_order();
            // Shows one randomly chosen empty-state message.
            List shuffled = CollectionsKt.toMutableList(emptyStateMessages);
            // Shuffling a mutable copy leaves the order of the config list unchanged, and get(0)
            // cannot go out of range because the list was checked as non-empty.
            Collections.shuffle(shuffled);
            tvHistoryOrderEmpty.setText((CharSequence) CollectionsKt.take(shuffled, 1).get(0));
        }
    }
}
