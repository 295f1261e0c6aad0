/*
 * Shows a report of balance changes between a start date and an end date. onCreate sets both dates
 * to now, shows them, reads the cash-out report settings from preferences, attaches an adapter
 * over the shared items list, wires up the close, date and search controls, and starts the first
 * fetch. fetchBalanceReport switches the screen into its loading state, formats both dates into a
 * MutasiSaldoForm together with the stored user token, and observes the LiveData returned by the
 * repository. dateStart, dateEnd and binding must be set before fetchBalanceReport or
 * showDatePicker runs, or those methods throw Kotlin's uninitialized-property exception.
 */
package com.bm.ojekdriver.ui.main.balance.activities;

import app.auth.listeners.DelegatingTextWatcher;

import Q2.BalanceReportClickListener;

import app.bubble.ActionHandler;

import app.click.ObserverWrapper;

import app.adapter.DependencyLookup;

import app.order.DriverUtils;

import app.payment.BalanceReportAdapter;

import app.ui.adapter.DatePickerListener;

import app.util.AppHelpers;

import app.cashout.CashOutViewModel;

import prefs.PrefsHelper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.data.config.ConfigMoreData;
import com.bm.ojekdriver.data.remote.form.BaseForm;
import com.bm.ojekdriver.data.remote.form.MutasiSaldoForm;
import com.bm.ojekdriver.databinding.ActivityBalanceReportBinding;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public final class BalanceReportActivity extends BaseActivity {

    public static final int DEFAULT_CODE = 0;
    public static final int classInit = 0;

    public ActivityBalanceReportBinding binding;
    public BalanceReportAdapter adapter;
    /**
     * The same list object is handed to the adapter in onCreate, so changes made to it are the
     * rows the adapter shows.
     */
    public ArrayList items;
    public Date dateStart;
    public Date dateEnd;
    public Dialog loadingDialog;
    /**
     * Filled in onCreate from the "cashout_report_data" preference and passed to the adapter.
     */
    public ConfigMoreData.cashoutReportData dataCashout;
    /**
     * Declared as Object but holds a Lazy, which is cast back and resolved to a CashOutViewModel
     * on each fetch.
     */
    public final Object viewModel;

    public BalanceReportActivity() {
        final int viewModelParam = 23;
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyLookup(viewModelParam, this));
    }

    /**
     * Applies the loading state first, so stale rows and empty messages are hidden before a new
     * request starts.
     */
    public final void fetchBalanceReport() {
        this.setLoading(true);

        // If no token is stored, an empty string is sent instead of null.
        String userToken = AppHelpers.getPrefString("user_token", "");
        Date currentStartDate = this.dateStart;
        if (currentStartDate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dateStart");
            throw null;
        }
        String startDate = DriverUtils.formatDateIso(currentStartDate);
        Date currentEndDate = this.dateEnd;
        if (currentEndDate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dateEnd");
            throw null;
        }
        String endDate = DriverUtils.formatDateIso(currentEndDate);

        BaseForm baseForm = DriverUtils.buildBaseForm(this);
        // Both dates, two fixed numbers, an empty id list, fixed strings and the shared base form
        // go into the request body.
        MutasiSaldoForm form = new MutasiSaldoForm(startDate, endDate, 40, 0, new ArrayList<Integer>(),
                "6.0.4", "118", "VIUIT_DRIVER", baseForm);

        CashOutViewModel localViewModel = (CashOutViewModel) ((Lazy) this.viewModel).getValue();
        LiveData liveData = localViewModel.repository.getListMutasi(userToken, form);
        // The observer is tied to this activity's lifecycle, so LiveData stops delivering to it
        // once the activity is destroyed.
        liveData.observe(this, new ObserverWrapper(new ActionHandler(13, this), 5));
    }

    public final void showDatePicker(boolean isStart) {
        // Seeding the calendar from the chosen date makes the dialog open on that date.
        // Calendar.MONTH is zero-based, which is what DatePickerDialog expects.
        Calendar calendar = Calendar.getInstance();
        Date currentDate = isStart ? this.dateStart : this.dateEnd;
        if (currentDate == null) {
            Intrinsics.throwUninitializedPropertyAccessException(isStart ? "dateStart" : "dateEnd");
            throw null;
        }
        calendar.setTime(currentDate);

        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // The listener receives the same calendar and the isStart flag, so it knows which of the
        // two dates it is editing.
        DatePickerListener listener = new DatePickerListener(calendar, isStart, this, 1);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, listener, year, month, day);
        // Caps both pickers at the current moment, so no future day can be picked for the start or
        // the end date.
        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
        datePickerDialog.show();
    }

    /**
     * In the loading state, the search button is disabled, the empty layout, the list and the
     * empty-search text are hidden, and the shimmer placeholder is shown and animated. Turning
     * loading off only stops and hides the shimmer and enables the button again. The list and
     * empty views stay hidden until other code shows one of them.
     */
    public final void setLoading(boolean isLoading) {
        if (isLoading) {
            ActivityBalanceReportBinding localBinding = this.binding;
            if (localBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            localBinding.tvBalanceReportSearchButton.setEnabled(false);

            localBinding = this.binding;
            if (localBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            LinearLayout llEmpty = localBinding.llBalanceReportEmpty;
            Intrinsics.checkNotNullExpressionValue(llEmpty, "llBalanceReportEmpty");
            DriverUtils.hideView(llEmpty);

            localBinding = this.binding;
            if (localBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RecyclerView rvReport = localBinding.rvBalanceReport;
            Intrinsics.checkNotNullExpressionValue(rvReport, "rvBalanceReport");
            DriverUtils.hideView(rvReport);

            localBinding = this.binding;
            if (localBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView textView = localBinding.tvBalanceReportEmptySearch;
            Intrinsics.checkNotNullExpressionValue(textView, "tvBalanceReportEmptySearch");
            DriverUtils.hideView(textView);

            localBinding = this.binding;
            if (localBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RelativeLayout rlShimmer = localBinding.rlBalanceReportShimmer;
            Intrinsics.checkNotNullExpressionValue(rlShimmer, "rlBalanceReportShimmer");
            DriverUtils.showView(rlShimmer);

            localBinding = this.binding;
            if (localBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            localBinding.incLayoutLoadingListShimmer.shimmer.startShimmer();
        } else {
            ActivityBalanceReportBinding localBinding = this.binding;
            if (localBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            localBinding.incLayoutLoadingListShimmer.shimmer.stopShimmer();

            localBinding = this.binding;
            if (localBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RelativeLayout rlShimmer = localBinding.rlBalanceReportShimmer;
            Intrinsics.checkNotNullExpressionValue(rlShimmer, "rlBalanceReportShimmer");
            DriverUtils.hideView(rlShimmer);

            localBinding = this.binding;
            if (localBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            localBinding.tvBalanceReportSearchButton.setEnabled(true);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityBalanceReportBinding localBinding = ActivityBalanceReportBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(localBinding, "inflate(...)");
        this.binding = localBinding;

        setContentView(localBinding.getRoot());

        localBinding = this.binding;
        if (localBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        localBinding.imgPaymentDetailClose.setOnClickListener(new BalanceReportClickListener(this, 0));

        // Created here but not shown. Loading on this screen uses the shimmer instead.
        this.loadingDialog = DriverUtils.createLoadingDialog(this);

        // Both dates start at the same moment, so the first report covers a single day, with start
        // and end on the same date.
        this.dateStart = new Date();
        this.dateEnd = new Date();

        localBinding = this.binding;
        if (localBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView tvDateStart = localBinding.tvBalanceReportDateStart;
        Date currentStartDate = this.dateStart;
        if (currentStartDate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dateStart");
            throw null;
        }
        tvDateStart.setText(DriverUtils.formatDateShort(currentStartDate));

        localBinding = this.binding;
        if (localBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView tvDateEnd = localBinding.tvBalanceReportDateEnd;
        Date currendEndDate = this.dateEnd;
        if (currendEndDate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dateEnd");
            throw null;
        }
        tvDateEnd.setText(DriverUtils.formatDateShort(currendEndDate));

        Gson gson = new Gson();
        // The "{}" fallback makes Gson return an object with default fields when the preference is
        // missing, rather than null.
        String reportJson = PrefsHelper.getPreferences().getString("cashout_report_data", "{}");
        Object reportObj = gson.fromJson(reportJson, ConfigMoreData.cashoutReportData.class);
        Intrinsics.checkNotNullExpressionValue(reportObj, "fromJson(...)");
        this.dataCashout = (ConfigMoreData.cashoutReportData) reportObj;

        ArrayList listItems = new ArrayList();
        this.items = listItems;

        ConfigMoreData.cashoutReportData currentData = this.dataCashout;
        if (currentData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataCashout");
            throw null;
        }
        // The activity is passed twice, along with the shared items list and the settings that
        // were just loaded.
        BalanceReportAdapter reportAdapter = new BalanceReportAdapter(
                this,
                listItems,
                this,
                currentData
        );
        this.adapter = reportAdapter;

        localBinding = this.binding;
        if (localBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        localBinding.rvBalanceReport.setAdapter(reportAdapter);

        localBinding = this.binding;
        if (localBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        localBinding.llBalanceReportDateStart.setOnClickListener(new BalanceReportClickListener(this, 1));

        localBinding = this.binding;
        if (localBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        localBinding.llBalanceReportDateEnd.setOnClickListener(new BalanceReportClickListener(this, 2));

        localBinding = this.binding;
        if (localBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        localBinding.tvBalanceReportSearchButton.setOnClickListener(new BalanceReportClickListener(this, 3));

        // Runs only after the dates, the adapter and the listeners are set up, because the fetch
        // reads the dates and changes the views.
        this.fetchBalanceReport();

        localBinding = this.binding;
        if (localBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // This watcher is added after the first fetch has started, so typing affects only what
        // comes after it.
        localBinding.etMerchantSugestLocation.addTextChangedListener(new DelegatingTextWatcher(6, this));
    }
}
