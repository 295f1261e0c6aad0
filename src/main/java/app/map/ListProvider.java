/*
 * Works as a Function0 whose index selects what invoke builds or does: indexes 0, 1 and 4 return a
 * new adapter with an empty list, while the others write a preference or do nothing and return
 * Unit. Used as a Lazy initializer, it makes each fragment's adapter on first access.
 */
package app.map;

import android.content.SharedPreferences;

import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.ui.main.report.activities.OnbidReportActivity;
import com.google.android.gms.internal.measurement.PreferencesWriter;

import app.zalnonix.MonthlyOrderAdapter;
import app.zalnonix.RatingListAdapter;
import app.order.DriverUtils;

import prefs.PrefsHelper;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import report.OnbidAdapter;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

import kotlin.jvm.functions.Function0;

public final class ListProvider implements Function0 {
    /**
     * Fixed at construction; values outside 0 to 5 fall through to returning Unit.
     */
    public final int index;

    public ListProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ArrayList arrayList = new ArrayList();
                MonthlyOrderAdapter monthlyOrderAdapter = new MonthlyOrderAdapter();
                // A mutable ArrayList here, unlike case 1, which gets Kotlin's immutable empty
                // list and must be replaced rather than added to.
                monthlyOrderAdapter.orders = arrayList;
                return monthlyOrderAdapter;
            case 1:
                RatingListAdapter ratingListAdapter = new RatingListAdapter();
                ratingListAdapter.ratings = CollectionsKt.emptyList();
                return ratingListAdapter;
            case 2:
                SharedPreferences preferences = Aplication.preferences;
                // Stores false under this key in the preferences from PrefsHelper, then returns
                // Unit like the non-adapter cases.
                PreferencesWriter.put(PrefsHelper.getPreferences(), "app_not_have_attribute_state", Boolean.FALSE);
                return unit;
            case 3:
                return unit;
            case 4:
                int i2 = OnbidReportActivity.DEFAULT_STATE;
                OnbidAdapter reportAdapter = new OnbidAdapter();
                // Each invoke returns a fresh adapter with its own list, so no two callers share
                // items.
                reportAdapter.items = new ArrayList();
                return reportAdapter;
            case 5:
                ExecutorService executor = DriverUtils.backgroundExecutor;
                return unit;
        }
        return unit;
    }
}
