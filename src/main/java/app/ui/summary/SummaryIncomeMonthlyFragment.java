/*
 * Shows a horizontal strip of selectable date entries and loads income for one Monday-to-Sunday
 * week at a time. onViewCreated turns the KEY_DAY_DATA argument strings into filter entries,
 * selects the last one and scrolls to it, then works out the current week and starts an
 * ItemListener coroutine with its start and end dates. onDateFilterSelected moves the selection to
 * the tapped entry. For an entry that carries a week range, it rebuilds the week from the range
 * text and starts another load. Each week load clears and refills dayDates through buildDayLabels
 * and stores the matching "dd MMM" labels in weekDates, so getServices reflects the week loaded
 * last.
 */
package app.ui.summary;

import app.click.BaseFragment;

import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;

import app.order.OrderUtils;

import app.adapter.DependencyLookup;

import app.adapter3.MultiViewTypeAdapter;
import app.adapter3.OnIncomeDateFilterListener;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.BuildersKt;

import androidx.fragment.app.FragmentActivity;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.data.local.IncomeDateFilter;
import com.bm.ojekdriver.data.remote.response.IncomeDaily;
import com.bm.ojekdriver.databinding.FragmentSummaryIncomeMonthlyBinding;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.coroutines.CoroutineContext;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class SummaryIncomeMonthlyFragment extends BaseFragment implements OnIncomeDateFilterListener {
    public MultiViewTypeAdapter adapter;
    public FragmentSummaryIncomeMonthlyBinding binding;
    public IncomeDaily incomeDaily;
    /**
     * Filter entries behind the adapter. They are created in onViewCreated, and
     * onDateFilterSelected changes their selected flags in place.
     */
    public ArrayList<IncomeDateFilter> listDates;
    /**
     * Raw day strings from the KEY_DAY_DATA argument; each one becomes one filter entry.
     */
    public ArrayList<String> listRawDates;
    /**
     * Synchronized lazy, resolved on the first getViewModel call and cached after that.
     */
    public final Object sessionManager$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyLookup(20, this));
    /**
     * The "dd MMM" labels of the week loaded last, one per day; it holds a single empty string
     * until the first load.
     */
    public String[] weekDates = {""};
    public final ArrayList<String> dateLabels = new ArrayList<>();
    public final ArrayList<String> rangeDates = new ArrayList<>();
    /**
     * The yyyy-MM-dd dates of the week loaded last, kept in step with weekDates. buildDayLabels
     * appends to this list, so callers clear it first.
     */
    public final ArrayList<String> dayDates = new ArrayList<>();



    public SummaryIncomeMonthlyFragment() {
        IncomeDaily incomeDaily2 = new IncomeDaily();
        this.incomeDaily = incomeDaily2;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching to container, because the fragment manager adds the returned
        // root itself.
        FragmentSummaryIncomeMonthlyBinding inflate = FragmentSummaryIncomeMonthlyBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentSummaryIncomeMonthlyBinding viewBinding = getBinding();
        Bundle bundle = getArguments();
        // With no arguments, listRawDates stays unset and the loop below throws. A bundle without
        // the key fails at checkNotNull.
        if (bundle != null) {
            ArrayList<String> stringArrayList = bundle.getStringArrayList("KEY_DAY_DATA");
            Intrinsics.checkNotNull(stringArrayList);
            this.listRawDates = stringArrayList;
        }
        View llInsentif = getBinding().llInsentif;
        Intrinsics.checkNotNullExpressionValue(llInsentif, "llInsentif");
        // 0 is View.VISIBLE and 8 is View.GONE, so the incentive row shows only when the app's
        // package name equals this id.
        llInsentif.setVisibility(Intrinsics.areEqual(requireContext().getPackageName(), "com.bm.ojekdriver") ? 0 : 8);
        // A fresh list is made on each view creation, so recreating the view does not duplicate
        // entries.
        this.listDates = new ArrayList();
        ArrayList rawDates = this.listRawDates;
        ArrayList<IncomeDateFilter> scrollDates = null;
        if (rawDates == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listRawDates");
            rawDates = null;
        }
        Iterator<String> it = rawDates.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            String date = (String) it.next();
            ArrayList<IncomeDateFilter> dates = this.listDates;
            if (dates == null) {
                Intrinsics.throwUninitializedPropertyAccessException("listDates");
                dates = null;
            }
            // Each raw string is passed as the fourth constructor argument of an unselected entry,
            // with empty strings in the other text slots.
            dates.add(new IncomeDateFilter("", "", "", date, false));
        }
        // CollectionsKt.last throws NoSuchElementException on an empty list, so at least one day
        // string is required. The last entry starts selected.
        ArrayList<IncomeDateFilter> datesForSelection = this.listDates;
        if (datesForSelection == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listDates");
            datesForSelection = null;
        }
        ((IncomeDateFilter) CollectionsKt.last(datesForSelection)).setSelected(true);
        // The fragment is passed as the OnIncomeDateFilterListener, so taps on entries come back
        // to onDateFilterSelected.
        this.adapter = new MultiViewTypeAdapter(requireContext(), this);
        MultiViewTypeAdapter multiViewTypeAdapter = this.adapter;
        if (multiViewTypeAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            multiViewTypeAdapter = null;
        }
        ArrayList<IncomeDateFilter> datesForAdapter = this.listDates;
        if (datesForAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listDates");
            datesForAdapter = null;
        }
        multiViewTypeAdapter.replaceItems(datesForAdapter);
        viewBinding.rvSummaryIncomeDate.setAdapter(this.adapter);

        // Ensures the fragment is attached to a context.
        requireContext();

        // Orientation 0 is horizontal, and the layout is not reversed.
        viewBinding.rvSummaryIncomeDate.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
        RecyclerView recyclerView = viewBinding.rvSummaryIncomeDate;
        ArrayList<IncomeDateFilter> datesForScroll = this.listDates;
        if (datesForScroll == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listDates");
        } else {
            scrollDates = datesForScroll;
        }
        // Scrolls to the last index so the preselected entry is in view; with one entry this is
        // position 0.
        recyclerView.scrollToPosition(scrollDates.size() - 1);
        // Move to the coming Sunday, then back to the Monday of that week.
        Calendar cal = Calendar.getInstance();
        // Field 7 is DAY_OF_WEEK, where Sunday is 1 and Saturday is 7, and field 5 is DATE. On a
        // Wednesday (4) this adds 7 - 3 = 4 days to reach Sunday. On a Sunday no step is taken.
        if (cal.get(7) != 1) {
            cal.add(5, 7 - (cal.get(7) - 1));
        }
        Intrinsics.checkNotNullExpressionValue(cal.getTime(), "getTime(...)");
        String endDate = OrderUtils.formatDate(cal.getTime(), "yyyy-MM-dd");
        // Going six days back from Sunday gives Monday, so the range holds seven days inclusive.
        cal.add(5, -6);
        Intrinsics.checkNotNullExpressionValue(cal.getTime(), "getTime(...)");
        String startDate = OrderUtils.formatDate(cal.getTime(), "yyyy-MM-dd");
        // Cleared first because buildDayLabels appends to dayDates instead of replacing it.
        this.dayDates.clear();
        Object[] array = buildDayLabels(startDate, endDate).toArray(new String[0]);
        this.weekDates = (String[]) array;
        FragmentActivity host = getActivity();
        // The host must be a BaseActivity, or the cast throws. With no host, the loading indicator
        // is skipped but the load still starts.
        if (host != null) {
            ((BaseActivity) host).showLoading();
        }
        CoroutineContext defaultDispatcher = Dispatchers.getDefault();
        // The job runs in a new scope on the main dispatcher that is not bound to the fragment,
        // and receives the week's bounds as yyyy-MM-dd strings.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ItemListener(startDate, endDate, this, null));
    }

    /**
     * Moves the selection to the tapped entry and reloads when that entry carries a week range.
     * Every entry is cleared first. An entry is then matched by day when its range is empty, and
     * by range text otherwise. Each range match parses the text into a week and starts its own
     * load. The adapter then gets the same list again so the changed flags are redrawn. Parse and
     * index errors are rethrown unchecked through sneakyThrow.
     */
    @Override
    public void onDateFilterSelected(IncomeDateFilter incomeDateFilter) {
        try {
            ArrayList<IncomeDateFilter> dates = this.listDates;
            ArrayList<IncomeDateFilter> updatedDates = null;
            if (dates == null) {
                Intrinsics.throwUninitializedPropertyAccessException("listDates");
                dates = null;
            }
            Iterable<IncomeDateFilter> filters = dates;
            for (IncomeDateFilter it : filters) {
                if (it.isSelected()) {
                    it.setSelected(false);
                }
                if (it.getRangeInWeek().length() == 0) {
                    if (Intrinsics.areEqual(it.getDay(), incomeDateFilter.getDay())) {
                        it.setSelected(true);
                    }
                } else if (Intrinsics.areEqual(it.getRangeInWeek(), incomeDateFilter.getRangeInWeek())) {
                    it.setSelected(true);
                    // The range text is expected as "dd MMM - dd MMM" with Indonesian month
                    // abbreviations. For example, "03 Mar - 09 Mar" yields "<current year>-Mar-03"
                    // and "<current year>-Mar-09". Text without "-" or without a space inside each
                    // half fails on get(1). Both ends start in the current year and are adjusted
                    // below for a week of the past year or one that crosses into a new year.
                    List rangeDay = StringsKt.split(incomeDateFilter.getRangeInWeek(), new String[]{"-"}, false, 0);
                    List startDay = StringsKt.split(StringsKt.trim((String) rangeDay.get(0)).toString(), new String[]{" "}, false, 0);
                    List endDay = StringsKt.split(StringsKt.trim((String) rangeDay.get(1)).toString(), new String[]{" "}, false, 0);
                    String startFullDate = OrderUtils.formatYear(new Date()) + "-" + ((String) startDay.get(1)) + "-" + ((String) startDay.get(0));
                    String endFullDate = OrderUtils.formatYear(new Date()) + "-" + ((String) endDay.get(1)) + "-" + ((String) endDay.get(0));
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MMM-dd", new Locale("in"));
                    Date startParse = simpleDateFormat.parse(startFullDate);
                    Date endParse = simpleDateFormat.parse(endFullDate);
                    Calendar cal1 = Calendar.getInstance();
                    Intrinsics.checkNotNull(startParse);
                    cal1.setTime(startParse);
                    Calendar cal2 = Calendar.getInstance();
                    Intrinsics.checkNotNull(endParse);
                    cal2.setTime(endParse);
                    // Both ends were parsed in the current year. If the start then lies in the
                    // future, the week belongs to last year and both ends move back. For example,
                    // a December-to-January range picked in January first parses to a December
                    // start later this year, so both ends shift back one year.
                    if (cal1.after(Calendar.getInstance())) {
                        cal1.add(Calendar.YEAR, -1);
                        cal2.add(Calendar.YEAR, -1);
                    }
                    // An end before the start means the week crosses a year end, so the end moves
                    // forward. Continuing the example, the January end is now a year before the
                    // December start, so it moves forward one year, into the current January.
                    if (cal2.before(cal1)) {
                        cal2.add(Calendar.YEAR, 1);
                    }
                    Intrinsics.checkNotNullExpressionValue(cal1.getTime(), "getTime(...)");
                    String startDate = OrderUtils.formatDate(cal1.getTime(), "yyyy-MM-dd");
                    Intrinsics.checkNotNullExpressionValue(cal2.getTime(), "getTime(...)");
                    String endDate = OrderUtils.formatDate(cal2.getTime(), "yyyy-MM-dd");
                    // The same clear-then-build step as in onViewCreated, so dayDates and
                    // weekDates describe the selected week.
                    this.dayDates.clear();
                    Object[] array = buildDayLabels(startDate, endDate).toArray(new String[0]);
                    this.weekDates = (String[]) array;
                    FragmentActivity host = getActivity();
                    if (host != null) {
                        ((BaseActivity) host).showLoading();
                    }
                    CoroutineContext defaultDispatcher = Dispatchers.getDefault();
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ItemListener(startDate, endDate, this, null));
                }
            }
            // replaceItems receives the same list object whose flags were just changed.
            MultiViewTypeAdapter multiViewTypeAdapter = this.adapter;
            if (multiViewTypeAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                multiViewTypeAdapter = null;
            }
            ArrayList<IncomeDateFilter> currentDates = this.listDates;
            if (currentDates == null) {
                Intrinsics.throwUninitializedPropertyAccessException("listDates");
            } else {
                updatedDates = currentDates;
            }
            multiViewTypeAdapter.replaceItems(updatedDates);
        } catch (Throwable thrown) {
            // sneakyThrow always throws itself; the throw statement is only there to satisfy the
            // compiler.
            throw sneakyThrow(thrown);
        }
    }


    /** The view model behind the lazy (IncomeMonthlyLoader reads it). */
    public final app.localdata.OrderViewModel getViewModel() {
        // Resolves the lazy on the first call and casts its value; later calls reuse the cached
        // object.
        return (app.localdata.OrderViewModel) ((kotlin.Lazy) this.sessionManager$delegate).getValue();
    }

    /** The days of the week shown, yyyy-MM-dd (sent as tanggal_awal_akhir). */
    public final List<String> getServices() {
        // The live list is returned, so its contents change with every week load.
        return this.dayDates;
    }

    /**
     * Valid only from onCreateView on; before that it throws UninitializedPropertyAccessException.
     */
    public final FragmentSummaryIncomeMonthlyBinding getBinding() {
        FragmentSummaryIncomeMonthlyBinding fragmentSummaryIncomeMonthlyBinding2 = this.binding;
        if (fragmentSummaryIncomeMonthlyBinding2 != null) {
            return fragmentSummaryIncomeMonthlyBinding2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    /**
     * Walks day by day from startDate to endDate inclusive. It appends each yyyy-MM-dd date to
     * dayDates and returns the matching "dd MMM" labels in the same order. Monday to Sunday of one
     * week gives seven of each, and a start after the end gives an empty list and adds nothing. A
     * parse failure is logged, then fails at checkNotNull because the date stays null.
     */
    public final ArrayList<String> buildDayLabels(String startDate, String endDate) {
        ArrayList<String> labels = new ArrayList<>();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", new Locale("in"));
        Date start = null;
        Date end = null;
        String str = "getTime(...)";
        try {
            start = dateFormat.parse(startDate);
            end = dateFormat.parse(endDate);
        } catch (Exception e) {
            Log.w("ParseError", e);
        }
        Calendar startCal = Calendar.getInstance();
        Intrinsics.checkNotNull(start);
        startCal.setTime(start);
        Calendar endCal = Calendar.getInstance();
        Intrinsics.checkNotNull(end);
        endCal.setTime(end);
        while (!startCal.after(endCal)) {
            Intrinsics.checkNotNullExpressionValue(startCal.getTime(), str);
            String label = OrderUtils.formatDate(startCal.getTime(), "dd MMM");
            Intrinsics.checkNotNullExpressionValue(startCal.getTime(), str);
            String dateForApi = OrderUtils.formatDate(startCal.getTime(), "yyyy-MM-dd");
            this.dayDates.add(dateForApi);
            labels.add(label);
            // Field 5 is DATE; adding one day rolls over month and year ends.
            startCal.add(5, 1);
        }
        return labels;
    }

    // Rethrows checked parse errors without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so the cast is not checked and the original throwable, checked or
        // not, propagates unchanged.
        throw (T) thrown;
    }

}
