/*
 * Builds the income summary screen: a ViewPager2 backed by a SummaryPagerAdapter, with tabs.
 * onCreate computes two label lists from today's date: one entry per day from one month ago
 * through today, and Monday to Sunday week ranges over the same span, ordered oldest first. Both
 * are copied into the adapter before it is attached to the pager. Tab mediators and a page change
 * listener are then attached and swiping is turned off.
 */
package com.bm.ojekdriver.ui.main.summary_income;

import app.adapter.DispatchingClickListener;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import app.order.DriverUtils;

import pager.PageSelectionListener;

import app.shared.InsetsListener;
import shared.TabConfigurator;

import app.ui.summary.SummaryPagerAdapter;

import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.collections.CollectionsKt;

import android.os.Bundle;
import android.util.Log;

import androidx.viewpager2.widget.ViewPager2;

import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.databinding.ActivitySummaryIncomeBinding;
import com.google.android.material.tabs.TabLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class SummaryIncomeActivity extends BaseActivity {
    public static final int STABILITY = 0;
    /** The zero its listeners read from this class. */
    public static final int ZERO_CODE = 0;
    public ActivitySummaryIncomeBinding binding;
    public SummaryPagerAdapter pagerAdapter;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivitySummaryIncomeBinding inflate = ActivitySummaryIncomeBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        setContentView(inflate.getRoot());
        SummaryPagerAdapter adapter = new SummaryPagerAdapter(getSupportFragmentManager(), getLifecycle());
        // The adapter's lists and strings are set here, before the clear() calls below, which need
        // non-null lists.
        adapter.dayData = new ArrayList();
        adapter.dayDataList = new ArrayList();
        adapter.nowData = "";
        adapter.monthData = "";
        this.pagerAdapter = adapter;
        ActivitySummaryIncomeBinding activitySummaryIncomeBinding = this.binding;
        if (activitySummaryIncomeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activitySummaryIncomeBinding.ivBack.setOnClickListener(new DispatchingClickListener(12, this));
        String formatDateWithPattern = DriverUtils.formatDateWithPattern(new Date(), "yyyy-MM-dd");
        Calendar instance = Calendar.getInstance();
        // Field 2 is Calendar.MONTH, so this steps back one calendar month; the day of month stays
        // the same unless the earlier month is shorter, in which case Calendar clamps to its last
        // day.
        instance.add(2, -1);
        Date time = instance.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
        String formatDateWithPattern2 = DriverUtils.formatDateWithPattern(time, "yyyy-MM-dd");
        // One entry per day, from a month ago up to today
        ArrayList arrayList = new ArrayList();
        // Formatting both dates to yyyy-MM-dd and parsing them back drops the time of day, so both
        // calendars sit at midnight. Without this, the start would keep a time read slightly after
        // today's, and the inclusive loop would stop one day early, leaving today out.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", new Locale("in"));
        Date date = null;
        Date dateEnd;
        try {
            date = simpleDateFormat.parse(formatDateWithPattern2);
            dateEnd = simpleDateFormat.parse(formatDateWithPattern);
        } catch (Exception e2) {
            Log.w("ParseError", e2);
            dateEnd = null;
        }
        Calendar instance2 = Calendar.getInstance();
        Intrinsics.checkNotNull(date);
        instance2.setTime(date);
        Calendar instance3 = Calendar.getInstance();
        Intrinsics.checkNotNull(dateEnd);
        instance3.setTime(dateEnd);
        while (true) {
            // Inclusive of both ends: if the previous month has 30 days and the day of month is
            // unchanged, the list gets 31 entries, each formatted yyyy-MMM-dd.
            if (instance2.after(instance3)) {
                break;
            }
            Date time2 = instance2.getTime();
            Intrinsics.checkNotNullExpressionValue(time2, "getTime(...)");
            arrayList.add(DriverUtils.formatDateWithPattern(time2, "yyyy-MMM-dd"));
            // Field 5 is DAY_OF_MONTH; adding past a month's end rolls into the next month.
            instance2.add(5, 1);
        }
        // Week labels ("dd MMM - dd MMM"), stepping back one week at a time from the end date
        ArrayList arrayList2 = new ArrayList();
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd", new Locale("in"));
        Date date2 = null;
        Date dateEnd2;
        try {
            date2 = simpleDateFormat2.parse(formatDateWithPattern2);
            dateEnd2 = simpleDateFormat2.parse(formatDateWithPattern);
        } catch (Exception e3) {
            Log.w("ParseError", e3);
            dateEnd2 = null;
        }
        Calendar instance4 = Calendar.getInstance();
        Intrinsics.checkNotNull(date2);
        instance4.setTime(date2);
        Calendar instance5 = Calendar.getInstance();
        Intrinsics.checkNotNull(dateEnd2);
        instance5.setTime(dateEnd2);
        // Field 7 is DAY_OF_WEEK, where 1 is Sunday. A non-Sunday end is pushed forward by 8 minus
        // that value to the coming Sunday, and the start moves by the same amount; for example
        // Wednesday is 4, so both move 4 days.
        if (instance5.get(7) != 1) {
            int i2 = 7 - (instance5.get(7) - 1);
            instance4.add(5, i2);
            instance5.add(5, i2);
        }
        String str = "";
        int i3 = 1;
        // A two-step cycle walking backwards. With i3 at 1 the current Sunday's "dd MMM" is saved
        // and the calendar drops 6 days to that week's Monday. With i3 at 2 the entry "Monday -
        // Sunday" is added, the calendar drops one more day to the previous Sunday, and i3 wraps
        // to 1 through the 0 and the increment.
        while (true) {
            // The bound is checked after every step, so a week whose Monday falls before the
            // shifted start ends the loop with its Sunday label saved but never added.
            if (instance5.before(instance4)) {
                break;
            }
            Date time3 = instance5.getTime();
            Intrinsics.checkNotNullExpressionValue(time3, "getTime(...)");
            // Splitting the yyyy-MMM-dd text on "-" gives year, month and day, so index 2 is the
            // day and 1 the month abbreviation.
            List<String> parts = StringsKt.split(DriverUtils.formatDateWithPattern(time3, "yyyy-MMM-dd"), new String[]{"-"}, false, 0);
            if (i3 != 1) {
                if (i3 == 2) {
                    arrayList2.add(parts.get(2) + " " + parts.get(1) + " - " + str);
                    instance5.add(5, -1);
                    i3 = 0;
                }
            } else {
                String str2 = parts.get(2) + " " + parts.get(1);
                str = str2;
                instance5.add(5, -6);
            }
            i3++;
        }
        // Weeks were collected newest first; reversing puts the oldest week first, matching the
        // order of the day list.
        List reversedWeeks = CollectionsKt.reversed(arrayList2);
        SummaryPagerAdapter summaryPagerAdapter = this.pagerAdapter;
        if (summaryPagerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pagerAdapter");
            throw null;
        }
        // clear then addAll replaces the contents in place, keeping the same list objects the
        // adapter holds.
        summaryPagerAdapter.dayData.clear();
        summaryPagerAdapter.dayData.addAll(arrayList);

        SummaryPagerAdapter summaryPagerAdapter2 = this.pagerAdapter;
        if (summaryPagerAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pagerAdapter");
            throw null;
        }
        summaryPagerAdapter2.dayDataList.clear();
        summaryPagerAdapter2.dayDataList.addAll(reversedWeeks);

        ActivitySummaryIncomeBinding activitySummaryIncomeBinding2 = this.binding;
        if (activitySummaryIncomeBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewPager2 viewPager2 = activitySummaryIncomeBinding2.vpMenu;
        SummaryPagerAdapter summaryPagerAdapter3 = this.pagerAdapter;
        if (summaryPagerAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pagerAdapter");
            throw null;
        }
        viewPager2.setAdapter(summaryPagerAdapter3);
        ActivitySummaryIncomeBinding activitySummaryIncomeBinding3 = this.binding;
        if (activitySummaryIncomeBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TabLayout tabLayout = activitySummaryIncomeBinding3.tabLayout;
        new TabLayoutMediator(tabLayout, activitySummaryIncomeBinding3.vpMenu, new TabConfigurator(26, this)).attach();
        ActivitySummaryIncomeBinding activitySummaryIncomeBinding5 = this.binding;
        if (activitySummaryIncomeBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewPager2 viewPager22 = activitySummaryIncomeBinding5.vpMenu;
        PageSelectionListener pageSelectionListener = new PageSelectionListener(3, this);
        viewPager22.registerOnPageChangeCallback(pageSelectionListener);
        ActivitySummaryIncomeBinding activitySummaryIncomeBinding6 = this.binding;
        if (activitySummaryIncomeBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TabLayout tabLayout2 = activitySummaryIncomeBinding6.tabLayout;
        ViewPager2 viewPager23 = activitySummaryIncomeBinding6.vpMenu;
        TabConfigurator insetsListener = new TabConfigurator(15, this);
        new TabLayoutMediator(tabLayout2, viewPager23, insetsListener).attach();
        ActivitySummaryIncomeBinding activitySummaryIncomeBinding8 = this.binding;
        if (activitySummaryIncomeBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // With user input off the pager cannot be swiped, so pages change only through the tabs or
        // from code.
        activitySummaryIncomeBinding8.vpMenu.setUserInputEnabled(false);
    }
}
