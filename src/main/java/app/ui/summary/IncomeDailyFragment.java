/*
 * Shows income one day at a time: a horizontal strip of date chips built from the KEY_DAY_DATA
 * argument, and a LoadDailyIncomeTask coroutine that loads the chosen day. onCreateView inflates
 * and stores the binding, and onViewCreated turns each raw date string into an IncomeDateFilter,
 * fills the adapter, scrolls to the last chip and loads the current date. Selecting a chip through
 * onDateFilterSelected moves the selection flag and, for a day chip, loads that chip's date.
 * listDates and listRawDates keep the same order, which the selection handler relies on.
 */
package app.ui.summary;

import app.click.BaseFragment;

import app.adapter3.MultiViewTypeAdapter;
import app.adapter3.OnIncomeDateFilterListener;

import app.adapter.DependencyLookup;

import app.order.OrderUtils;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.BuildersKt;

import androidx.fragment.app.FragmentActivity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.data.local.IncomeDateFilter;
import com.bm.ojekdriver.data.remote.response.IncomeDaily;
import com.bm.ojekdriver.databinding.FragmentSummaryIncomeDailyBinding;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.text.StringsKt;

public final class IncomeDailyFragment extends BaseFragment implements OnIncomeDateFilterListener {
   public FragmentSummaryIncomeDailyBinding binding;
   public MultiViewTypeAdapter adapter;
   /**
    * Holds one IncomeDateFilter per entry of listRawDates, at the same position; the adapter shows
    * this list.
    */
   public ArrayList listDates;
   public IncomeDaily incomeDaily = new IncomeDaily();
   public final ArrayList selectedDates = new ArrayList();
   public ArrayList listRawDates;
   /**
    * A Kotlin Lazy in SYNCHRONIZED mode, so the view model is built once even if several threads
    * ask for it at the same time.
    */
   public final Object viewModelLazy;

   public IncomeDailyFragment() {
      this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyLookup(19, this));
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      FragmentSummaryIncomeDailyBinding inflated = FragmentSummaryIncomeDailyBinding.inflate(inflater, container, false);
      Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
      // Stored for onViewCreated, which fails with the uninitialised-property exception if this
      // method has not run.
      this.binding = inflated;
      ScrollView root = inflated.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      return root;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      FragmentSummaryIncomeDailyBinding currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      Context context = requireContext();
      this.adapter = new MultiViewTypeAdapter(context, this);
      FragmentSummaryIncomeDailyBinding viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      View llInsentif = viewBinding.llInsentif;
      Intrinsics.checkNotNullExpressionValue(llInsentif, "llInsentif");
      // llInsentif is VISIBLE (0) only when the app's package name equals the fixed name, and GONE
      // (8) otherwise.
      llInsentif.setVisibility(Intrinsics.areEqual(requireContext().getPackageName(), "com.bm.ojekdriver") ? 0 : 8);
      Bundle arguments = getArguments();
      // KEY_DAY_DATA must be present whenever arguments exist; without arguments listRawDates
      // stays unset and the check below throws.
      if (arguments != null) {
         ArrayList<String> dayData = arguments.getStringArrayList("KEY_DAY_DATA");
         Intrinsics.checkNotNull(dayData);
         this.listRawDates = dayData;
      }

      this.listDates = new ArrayList();
      ArrayList rawDates = this.listRawDates;
      if (rawDates == null) {
         Intrinsics.throwUninitializedPropertyAccessException("listRawDates");
         throw null;
      }

      int size = rawDates.size();
      int index = 0;
      while (index < size) {
         Object item = rawDates.get(index);
         index++;
         String rawDate = (String) item;
         // Each raw string is expected as year-MMM-day joined by dashes, matching the
         // Indonesian-locale pattern; split gives [year, month, day], and the parsed Date is used
         // only to flag today's chip.
         List parts = StringsKt.split(rawDate, new String[]{"-"}, false, 0);
         Locale locale = new Locale("in");
         DateFormat format = new SimpleDateFormat("yyyy-MMM-dd", locale);
         Date date;

         // A parse failure is logged and leaves date null, so checkNotNull below throws for that
         // entry and no further chips are added.
         try {
            date = format.parse(rawDate);
         } catch (Exception e) {
            Log.w("ParsingError", e);
            date = null;
         }

         ArrayList dates = this.listDates;
         if (dates == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listDates");
            throw null;
         }

         // A string with fewer than three dash-separated parts makes these get calls throw; the
         // month text is kept as written, not turned into a number.
         String day = (String) parts.get(2);
         String month = (String) parts.get(1);
         String year = (String) parts.get(0);
         Intrinsics.checkNotNull(date);
         boolean isToday = OrderUtils.isToday(date);
         // rangeInWeek is left empty, which is what marks these entries as day chips in
         // onDateFilterSelected.
         dates.add(new IncomeDateFilter(day, month, year, "", isToday));
      }

      MultiViewTypeAdapter currentAdapter = this.adapter;
      if (currentAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
         throw null;
      }

      ArrayList filledDates = this.listDates;
      if (filledDates == null) {
         Intrinsics.throwUninitializedPropertyAccessException("listDates");
         throw null;
      }

      currentAdapter.setItems(filledDates);
      RecyclerView rvSummaryIncomeDate = currentBinding.rvSummaryIncomeDate;
      MultiViewTypeAdapter listAdapter = this.adapter;
      if (listAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
         throw null;
      }

      rvSummaryIncomeDate.setAdapter(listAdapter);
      requireContext();
      // Orientation 0 is horizontal, in normal rather than reversed order.
      currentBinding.rvSummaryIncomeDate.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
      ArrayList shownDates = this.listDates;
      if (shownDates == null) {
         Intrinsics.throwUninitializedPropertyAccessException("listDates");
         throw null;
      }

      // Scrolling to size - 1 brings the last chip, built from the last raw string, into view.
      currentBinding.rvSummaryIncomeDate.scrollToPosition(shownDates.size() - 1);
      // The first load uses the device's current date in yyyy-MM-dd, not a chip's date.
      String today = OrderUtils.formatDateWithPattern(new Date(), "yyyy-MM-dd");
      FragmentActivity host = getActivity();
      if (host != null) {
         ((BaseActivity) host).showLoading();
      }

      CoroutineDispatcher dispatcher = Dispatchers.getDefault();
      // The task receives the date string and this fragment and runs on the Main dispatcher after
      // showLoading.
      BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadDailyIncomeTask(today, this, null));
   }

   /** The view model behind the lazy (IncomeDailyLoader reads it). */
   public final app.localdata.OrderViewModel getViewModel() {
      // The first call runs the lazy initializer built from DependencyLookup(19, this); later
      // calls return the same instance.
      return (app.localdata.OrderViewModel) ((kotlin.Lazy) this.viewModelLazy).getValue();
   }

   @Override
   public final void onDateFilterSelected(IncomeDateFilter selectedFilter) {
      // parse can throw the checked ParseException; catching Throwable and passing it through
      // rethrow lets it leave this method, which declares no exceptions, unchanged.
      try {
         ArrayList dates = this.listDates;
         if (dates == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listDates");
            throw null;
         }

         int size = dates.size();
         int index = 0;
         while (index < size) {
            Object item = dates.get(index);
            index++;
            IncomeDateFilter filter = (IncomeDateFilter) item;
            // Every chip is cleared first, so after the loop only the chips matched below stay
            // selected.
            if (filter.isSelected()) {
               filter.setSelected(false);
            }

            // An empty rangeInWeek marks a day chip; all other chips are week chips matched by
            // their range.
            if (filter.getRangeInWeek().length() == 0) {
               // Day and month are compared, so only the matching chip is selected and loaded.
               if (Intrinsics.areEqual(filter.getDay(), selectedFilter.getDay()) && Intrinsics.areEqual(filter.getMonth(), selectedFilter.getMonth())) {
                  filter.setSelected(true);
                  // The chip's own raw date supplies the year, month and day for the request.
                  String dateText = (String) this.listRawDates.get(index - 1);
                  // index has already moved past this chip, so index - 1 is its position and also
                  // its raw string's position in listRawDates; the string is parsed with the same
                  // pattern and locale used to build the chips and sent to the task as yyyy-MM-dd.
                  Date date = new SimpleDateFormat("yyyy-MMM-dd", new Locale("in")).parse(dateText);
                  Calendar calendar = Calendar.getInstance();
                  Intrinsics.checkNotNull(date);
                  calendar.setTime(date);
                  Date time = calendar.getTime();
                  Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
                  String formatted = OrderUtils.formatDateWithPattern(time, "yyyy-MM-dd");
                  FragmentActivity host = getActivity();
                  if (host != null) {
                     ((BaseActivity) host).showLoading();
                  }

                  CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                  BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadDailyIncomeTask(formatted, this, null));
               }
               continue;
            }

            // Week chips are only reselected, and no load is started for them here.
            if (Intrinsics.areEqual(filter.getRangeInWeek(), selectedFilter.getRangeInWeek())) {
               filter.setSelected(true);
            }
         }

         MultiViewTypeAdapter currentAdapter = this.adapter;
         if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
         }

         ArrayList updatedDates = this.listDates;
         if (updatedDates == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listDates");
            throw null;
         }

         // The mutated list is handed back to the adapter so the strip reflects the new selection
         // flags.
         currentAdapter.setItems(updatedDates);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is inferred as an unchecked type at the call site and the cast is erased, so any
      // Throwable is thrown as is; the RuntimeException return type only lets callers write throw
      // rethrow(...).
      throw (T) thrown;
   }
}
