/*
 * Lists commission history between two dates. onCreate sets the range to run from one month back
 * until now, shows both dates, shows a loading dialog and starts CommissionHistoryLoader on the
 * main dispatcher with the dates in year-month-day form. Four click listeners, told apart by
 * index, handle back, picking either date and searching. showDatePicker opens a picker seeded from
 * dateStart or dateEnd, so it relies on onCreate having set both.
 */
package com.bm.ojekdriver.ui.main.referral.history;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;

import app.adapter.DependencyLookup;
import app.adapter.TaskDispatcher;

import app.bubble.ActionHandler;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.CoroutineScopeKt;

import app.order.DriverUtils;

import app.ui.adapter.CommissionHistoryClickListener;
import commission.CommissionHistoryLoader;
import app.ui.adapter.DatePickerListener;
import commission.ReferralListAdapter;

import lazyinit.BindingLazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.databinding.ActivityHistoryCommissionBinding;

import java.util.Calendar;
import java.util.Date;

/**
 * Activity histori komisi
 */
public final class HistoryCommissionActivity extends BaseActivity {

    public static final int DEFAULT_CODE = 0;
    public static final int classInit = 0;

    public final BindingLazy binding = new BindingLazy(new TaskDispatcher(1, this));
    public final ReferralListAdapter adapter = new ReferralListAdapter(0);

    public final Object viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyLookup(1, this));

    /**
     * Both dates are set in onCreate and read by showDatePicker. If one were null,
     * Calendar.setTime would throw.
     */
    public Date dateStart;
    public Date dateEnd;
    public Dialog progressDialog;

    public final ActivityHistoryCommissionBinding getBinding() {
        return (ActivityHistoryCommissionBinding) binding.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());

        ActivityHistoryCommissionBinding binding = getBinding();

        Calendar startCal = Calendar.getInstance();
        // Calendar clamps the day when the previous month is shorter. Opened on 31 March, the
        // start becomes the last day of February.
        startCal.add(Calendar.MONTH, -1);
        dateStart = startCal.getTime();
        dateEnd = new Date();

        binding.tvDateStart.setText(DriverUtils.formatDateShort(dateStart));
        binding.tvDateEnd.setText(DriverUtils.formatDateShort(dateEnd));

        progressDialog = DriverUtils.createLoadingDialog(this);
        progressDialog.show();
        // The loader gets the dates formatted with formatDateYmd, while the labels above use
        // formatDateShort.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CommissionHistoryLoader(this, DriverUtils.formatDateYmd(dateStart), DriverUtils.formatDateYmd(dateEnd), null));

        binding.ibBack.setOnClickListener(new CommissionHistoryClickListener(this, 0));
        binding.llDateStart.setOnClickListener(new CommissionHistoryClickListener(this, 1));
        binding.llDateEnd.setOnClickListener(new CommissionHistoryClickListener(this, 2));
        binding.btnSearch.setOnClickListener(new CommissionHistoryClickListener(this, 3));

        adapter.extra = new ActionHandler(1, this);
    }

    public final void showDatePicker(boolean isStart) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(isStart ? dateStart : dateEnd);

        // Calendar.MONTH is zero-based, as DatePickerDialog expects, so month is passed on
        // unchanged: March gives 2.
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                new DatePickerListener(calendar, isStart, this, 0), year, month, day);
        // Caps selectable dates at the moment the dialog opens, so neither bound can be picked in
        // the future.
        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
        datePickerDialog.show();
    }
}
