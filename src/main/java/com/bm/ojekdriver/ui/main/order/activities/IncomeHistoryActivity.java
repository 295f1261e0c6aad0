/*
 * Shows a driver's order history for a chosen date range. onCreate sets both bounds to the current
 * moment, shows them, attaches an adapter over orderList and calls loadHistory once. loadHistory
 * switches the screen into its loading state, builds a request form from dateStart and dateEnd,
 * and observes the repository result through an ActionHandler. dateStart and dateEnd are the
 * shared state read by both showDatePicker and loadHistory, so they must be set before either
 * runs.
 */
package com.bm.ojekdriver.ui.main.order.activities;

import app.util.AppHelpers;

import app.click.ObserverWrapper;

import app.ui.adapter.DatePickerListener;

import bankaccount.ScopeResolver;

import app.order.DriverUtils;

import app.bubble.ActionHandler;

import android.app.DatePickerDialog;
import android.os.Bundle;

import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.data.remote.form.MutasiSaldoForm;
import com.bm.ojekdriver.databinding.ActivityIncomeHistoryBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import app.localdata.OrderViewModel;

import app.order.handlers.IncomeHistoryClickListener;

import app.order.adapter.OrderNewAdapter;

import report.ReportListener;

public final class IncomeHistoryActivity extends BaseActivity {

    public static final int DEFAULT_INT = 0;
    /** The zero its listeners read from this class. */
    public static final int initFlag = 0;
    /** The zero the date picker listener reads from this class (DatePickerListener). */
    public static final int classInit = 0;
    public ActivityIncomeHistoryBinding binding;
    public Date dateStart;
    public Date dateEnd;
    public OrderNewAdapter historyAdapter;
    public ArrayList orderList;
    /**
     * Built on first getValue() and cast to OrderViewModel in loadHistory; SYNCHRONIZED means
     * concurrent first reads still create one instance.
     */
    public final Object lazyViewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ScopeResolver(27, this));

    /**
     * Seeds the picker from dateStart when isStart is true, otherwise from dateEnd. The same
     * Calendar, the flag and this activity go to DatePickerListener, which receives the picked
     * date.
     */
    public final void showDatePicker(boolean isStart) {
        final Calendar c = Calendar.getInstance();
        Date dateSelected = isStart ? dateStart : dateEnd;
        c.setTime(dateSelected);

        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerListener(c, isStart, this, 5), year, month, day);
        // Caps the picker at the present moment so neither bound can be a future day.
        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
        datePickerDialog.show();
    }

    public final void loadHistory() {
        setLoadingState(true);
        // Reads the saved token from preferences, with a default when none is stored.
        String token = AppHelpers.getPrefString("user_token", "");

        // Both bounds are sent as ISO-formatted strings, so a null date here fails before any
        // request is made.
        String startDate = DriverUtils.formatDateIso(dateStart);
        String endDate = DriverUtils.formatDateIso(dateEnd);
        MutasiSaldoForm form = new MutasiSaldoForm(startDate, endDate, 40, DEFAULT_INT, null, null, null, null, DriverUtils.buildBaseForm(this), 240, null);

        ((OrderViewModel) ((Lazy) lazyViewModel).getValue()).repository.getListHistoryOrder(token, form).observe(
                this, new ObserverWrapper(new ActionHandler(28, this), 16)
        );
    }

    /**
     * Passing true hides the empty view, the list and the empty-search message, starts the shimmer
     * and disables search so no second request starts mid-load. Passing false only stops and hides
     * the shimmer and re-enables search; the list and empty views stay hidden.
     */
    public final void setLoadingState(boolean isLoading) {

        if (isLoading) {
            DriverUtils.hideView(binding.llHistoryIncomeEmpty);
            DriverUtils.hideView(binding.rvHistoryIncome);
            DriverUtils.hideView(binding.tvHistoryIncomeEmptySearch);
            DriverUtils.showView(binding.rlIncomeShimmer);
            binding.incLayoutLoadingListShimmer.shimmer.startShimmer();
            binding.tvHistoryIncomeSearchButton.setEnabled(false);
        } else {
            binding.incLayoutLoadingListShimmer.shimmer.stopShimmer();
            DriverUtils.hideView(binding.rlIncomeShimmer);
            binding.tvHistoryIncomeSearchButton.setEnabled(true);
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIncomeHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.imgHistoryIncomeClose.setOnClickListener(new IncomeHistoryClickListener(this, 0));
        DriverUtils.createLoadingDialog(this);
        // Both bounds start at the same moment, so the first load covers only the current day.
        dateStart = new Date();
        dateEnd = new Date();
        binding.tvHistoryIncomeDateStart.setText(DriverUtils.formatDateShort(dateStart));
        binding.tvHistoryIncomeDateEnd.setText(DriverUtils.formatDateShort(dateEnd));

        orderList = new ArrayList<>();
        historyAdapter = new OrderNewAdapter(this, orderList, new ReportListener(this), 8);
        binding.rvHistoryIncome.setAdapter(historyAdapter);

        // Runs after the adapter is attached, so results arriving from the observer already have a
        // list to fill.
        loadHistory();

        binding.llHistoryIncomeDateStart.setOnClickListener(new IncomeHistoryClickListener(this, 1));
        binding.llHistoryIncomeDateEnd.setOnClickListener(new IncomeHistoryClickListener(this, 2));
        binding.tvHistoryIncomeSearchButton.setOnClickListener(new IncomeHistoryClickListener(this, 3));
    }
}
