/*
 * Shows a list of reports under a date filter header. onCreate inflates the layout and starts
 * fetchReports, which shows the loading state and launches a ReportLoader coroutine. It then
 * installs the lazily created OnbidAdapter on the RecyclerView, seeds both dates with the current
 * time, wires the close and filter click listeners and labels the header for filter 0.
 * applyDateFilter turns a filter index plus the startDateText and endDateText strings into the
 * header texts; it only reads those strings and sets no field. The public fields are the state
 * shared with the listeners and the loader, which are handed this activity.
 */
package com.bm.ojekdriver.ui.main.report.activities;

import app.adapter.DependencyLookup;

import kotlin.jvm.internal.Intrinsics;

import decoration.OnbidItemDecoration;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import androidx.core.view.ViewCompat;

import kotlinx.coroutines.Dispatchers;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import app.ui.listeners.ReportClickListener;
import listeners.ReportLoader;
import app.ui.listeners.ResultLauncherAction;

import app.map.ListProvider;

import app.order.DriverUtils;

import report.OnbidAdapter;

import kotlinx.coroutines.CoroutineScopeKt;

import app.shared.InsetsListener;

import android.os.Bundle;
import android.widget.TextView;

import com.bm.ojekdriver.R;
import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.databinding.ActivityOnbidReportBinding;

import java.util.ArrayList;
import java.util.Date;
import java.util.WeakHashMap;

public final class OnbidReportActivity extends BaseActivity {
    public static final int STABILITY = 0;
    /** The zero its listeners read from this class. */
    public static final int DEFAULT_STATE = 0;
    public String endDateText;
    public ActivityOnbidReportBinding binding;
    public Date endDate;
    public int filterIndex;
    public final ArrayList items;
    public final Lazy lazyAdapter;
    public final Object lazyViewModel;
    public Date startDate;
    public String startDateText;

    public OnbidReportActivity() {
        // Default lazy mode, so the adapter is made once, on the first getValue in onCreate, and
        // the cast there requires ListProvider(4) to produce an OnbidAdapter.
        this.lazyAdapter = LazyKt.lazy(new ListProvider(4));
        DependencyLookup dependencyLookup = new DependencyLookup(15, this);
        // NONE skips locking: this holder must only be read from one thread, here the main thread,
        // or its initializer could run twice.
        this.lazyViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ResultLauncherAction(this, 0, dependencyLookup));
        // The "" start is what case 0 of applyDateFilter tests for to fall back to today; the
        // other cases pass these strings to parseDateOrNow without that test.
        this.startDateText = "";
        this.endDateText = "";
        this.items = new ArrayList();
    }

    public static void fetchReports(OnbidReportActivity activity) {
        // Loading is shown before the coroutine is queued. Each call builds a new scope that no
        // field keeps, so calling this twice runs two independent loaders, both given this
        // activity.
        activity.showLoading();
        CoroutineDispatcher coroutineContext = Dispatchers.getMain();
        // launch on Main dispatches the body later, so although onCreate calls this before the
        // adapter is set, the loader starts only after onCreate has returned.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReportLoader(activity, null));
    }

    /** The filter chosen in HistoryFilterDialog (HistoryFilterCallback 0): its label and dates show. */
    public final void updateFilterType(int filterType) {
        applyDateFilter(filterType);
    }

    /**
     * Maps a filter index to the header: 0 and 1 show one day, 2 to 4 show a start to end range
     * under a fixed label, and 5 puts the range in the label itself and hides tvDate. Any other
     * index returns at once, leaving both texts as they were. Each case reads binding, so calling
     * this before onCreate sets it throws.
     */
    public final void applyDateFilter(int i2) {
        switch (i2) {
            case 0:
                ActivityOnbidReportBinding activityOnbidReportBinding = this.binding;
                if (activityOnbidReportBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Example: onCreate calls this with 0 while startDateText is still "", so the
                // label reads "Hari Ini" and tvDate shows new Date() formatted by
                // formatDateIndonesian.
                activityOnbidReportBinding.tvDateCategory.setText("Hari Ini");
                ActivityOnbidReportBinding activityOnbidReportBinding2 = this.binding;
                if (activityOnbidReportBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView = activityOnbidReportBinding2.tvDate;
                Intrinsics.checkNotNullExpressionValue(textView, "tvDate");
                // tvDate is made visible again here because case 5 hides it; every case from 0 to
                // 4 re-shows it.
                DriverUtils.showView(textView);
                // Only this case checks for an empty start string; once a date string is set, its
                // parsed value is shown instead of today.
                if (!Intrinsics.areEqual(this.startDateText, "")) {
                    ActivityOnbidReportBinding activityOnbidReportBinding3 = this.binding;
                    if (activityOnbidReportBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityOnbidReportBinding3.tvDate.setText(DriverUtils.formatDateIndonesian(DriverUtils.parseDateOrNow(this.startDateText)));
                    return;
                }
                ActivityOnbidReportBinding activityOnbidReportBinding4 = this.binding;
                if (activityOnbidReportBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityOnbidReportBinding4.tvDate.setText(DriverUtils.formatDateIndonesian(new Date()));
                return;
            case 1:
                ActivityOnbidReportBinding activityOnbidReportBinding5 = this.binding;
                if (activityOnbidReportBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityOnbidReportBinding5.tvDateCategory.setText("Kemarin");
                ActivityOnbidReportBinding activityOnbidReportBinding6 = this.binding;
                if (activityOnbidReportBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView2 = activityOnbidReportBinding6.tvDate;
                Intrinsics.checkNotNullExpressionValue(textView2, "tvDate");
                DriverUtils.showView(textView2);
                ActivityOnbidReportBinding activityOnbidReportBinding7 = this.binding;
                if (activityOnbidReportBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Unlike case 0 there is no "" check, so an empty startDateText goes straight to
                // parseDateOrNow.
                activityOnbidReportBinding7.tvDate.setText(DriverUtils.formatDateIndonesian(DriverUtils.parseDateOrNow(this.startDateText)));
                return;
            case 2:
                ActivityOnbidReportBinding activityOnbidReportBinding8 = this.binding;
                if (activityOnbidReportBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityOnbidReportBinding8.tvDateCategory.setText("7 hari terakhir");
                ActivityOnbidReportBinding activityOnbidReportBinding9 = this.binding;
                if (activityOnbidReportBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView3 = activityOnbidReportBinding9.tvDate;
                Intrinsics.checkNotNullExpressionValue(textView3, "tvDate");
                DriverUtils.showView(textView3);
                ActivityOnbidReportBinding activityOnbidReportBinding10 = this.binding;
                if (activityOnbidReportBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Cases 2, 3 and 4 build the same range text and differ only in the label, so the
                // shown range comes entirely from startDateText and endDateText as they stand when
                // this runs.
                activityOnbidReportBinding10.tvDate.setText(DriverUtils.formatDateRange(DriverUtils.parseDateOrNow(this.startDateText), DriverUtils.parseDateOrNow(this.endDateText)));
                return;
            case 3:
                ActivityOnbidReportBinding activityOnbidReportBinding11 = this.binding;
                if (activityOnbidReportBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityOnbidReportBinding11.tvDateCategory.setText("15 hari terakhir");
                ActivityOnbidReportBinding activityOnbidReportBinding12 = this.binding;
                if (activityOnbidReportBinding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView4 = activityOnbidReportBinding12.tvDate;
                Intrinsics.checkNotNullExpressionValue(textView4, "tvDate");
                DriverUtils.showView(textView4);
                ActivityOnbidReportBinding activityOnbidReportBinding13 = this.binding;
                if (activityOnbidReportBinding13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityOnbidReportBinding13.tvDate.setText(DriverUtils.formatDateRange(DriverUtils.parseDateOrNow(this.startDateText), DriverUtils.parseDateOrNow(this.endDateText)));
                return;
            case 4:
                ActivityOnbidReportBinding activityOnbidReportBinding14 = this.binding;
                if (activityOnbidReportBinding14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityOnbidReportBinding14.tvDateCategory.setText("30 hari terakhir");
                ActivityOnbidReportBinding activityOnbidReportBinding15 = this.binding;
                if (activityOnbidReportBinding15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView5 = activityOnbidReportBinding15.tvDate;
                Intrinsics.checkNotNullExpressionValue(textView5, "tvDate");
                DriverUtils.showView(textView5);
                ActivityOnbidReportBinding activityOnbidReportBinding16 = this.binding;
                if (activityOnbidReportBinding16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityOnbidReportBinding16.tvDate.setText(DriverUtils.formatDateRange(DriverUtils.parseDateOrNow(this.startDateText), DriverUtils.parseDateOrNow(this.endDateText)));
                return;
            case 5:
                ActivityOnbidReportBinding activityOnbidReportBinding17 = this.binding;
                if (activityOnbidReportBinding17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Custom range: the range goes into the category label and tvDate is hidden, so
                // only a later call with 0 to 4 makes tvDate visible again.
                activityOnbidReportBinding17.tvDateCategory.setText(DriverUtils.formatDateRange(DriverUtils.parseDateOrNow(this.startDateText), DriverUtils.parseDateOrNow(this.endDateText)));
                ActivityOnbidReportBinding activityOnbidReportBinding18 = this.binding;
                if (activityOnbidReportBinding18 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView6 = activityOnbidReportBinding18.tvDate;
                Intrinsics.checkNotNullExpressionValue(textView6, "tvDate");
                DriverUtils.hideView(textView6);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityOnbidReportBinding inflate = ActivityOnbidReportBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        setContentView(inflate.getRoot());
        // Insets are applied to the view with id main from the inflated layout; setContentView
        // must come first or findViewById finds no view.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), new InsetsListener(12));
        fetchReports(this);

        ActivityOnbidReportBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        OnbidItemDecoration itemDecoration = new OnbidItemDecoration(this);
        // The adapter is created on this first getValue, and the same instance is returned to
        // anything reading lazyAdapter later.
        binding.rvOnbid.setAdapter((OnbidAdapter) lazyAdapter.getValue());
        binding.rvOnbid.addItemDecoration(itemDecoration);

        // Both fields point to the same Date object, so mutating one with setTime would change the
        // other; assigning a new Date to either keeps them apart.
        this.endDate = this.startDate = new Date();

        ActivityOnbidReportBinding activityOnbidReportBinding2 = this.binding;
        if (activityOnbidReportBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Listener index 0 goes on the close icon and 1 on the filter row; both listeners receive
        // this activity.
        activityOnbidReportBinding2.imgMutasiOnbidClose.setOnClickListener(new ReportClickListener(this, 0));
        activityOnbidReportBinding2.llFilter.setOnClickListener(new ReportClickListener(this, 1));

        // Runs last, after binding is set, so the header shows today before any filter is chosen.
        applyDateFilter(0);
    }
}
