/*
 * Shows one bottom sheet in one of two modes, fixed by the constructor: a time-range picker or a
 * merchant chooser. The picker checks a preset radio button and labels eight rows from a list of
 * time ranges. The chooser loads merchants in the background and reloads them as the search text
 * changes. Every lifecycle method branches on mode, and four Object-typed fields change meaning
 * with it, so each cast depends on the mode. onCreateView must run before onViewCreated,
 * loadMerchants and setLoadingState, because it stores the binding they all cast and read.
 */
package app.location.ui;

import app.click.BaseDialogFragment;
import app.click.BottomSheetSize;
import app.ui.handlers.ClickDispatcher;
import app.ui.adapter.MultiTypeAdapter;
import app.auth.listeners.SwitchTextWatcher;
import app.order.DriverUtils;
import app.localdata.OrderViewModel;
import app.receipt.MerchantCallback;
import app.receipt.MerchantListContinuation;
import app.callbacks.ActionInvoker;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.ojekdriver.data.remote.form.MerchantChooseForm;
import com.bm.ojekdriver.data.remote.response.LocRecomTimeResponse;
import com.bm.ojekdriver.databinding.FragmentChooseMerchantBsBinding;
import com.bm.ojekdriver.databinding.FragmentRangeTimePickerBsBinding;

import java.util.List;
import java.util.Timer;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleSheetFragment extends BaseDialogFragment {
   // 0: time range picker, 1: merchant chooser
   public final int mode;
   // time picker: selected index as a string; merchant chooser: list adapter
   public Object selectedIndex;
   /**
    * Holds the first constructor argument, an ActionInvoker in mode 0 or an OrderViewModel in mode
    * 1. It is typed Object so both modes can share the field, and a reader must cast it by mode.
    */
   public final Object viewModel;
   // time picker: list of time ranges; merchant chooser: view binding
   public Object merchantBinding;
   // time picker: view binding; merchant chooser: selection callback
   public Object rangeBinding;
   /** Merchant mode: the list's adapter (the same as selectedIndex) as the merchant-list fill reads it. */
   public Object adapter;

   /**
    * Time-picker mode (0). Before the view is created, the caller must set selectedIndex to a
    * digit string and merchantBinding to the list of time ranges. Nothing in this class writes
    * either field in this mode, so onViewCreated throws the uninitialized-property exception if
    * they are still null.
    */
   public ScheduleSheetFragment(ActionInvoker invoker) {
      super();
      this.mode = 0;
      this.viewModel = invoker;
   }

   /**
    * Merchant mode (1). A null OrderViewModel fails here through the Kotlin parameter check,
    * before any field is written; the listener is stored without a check.
    */
   public ScheduleSheetFragment(OrderViewModel viewModel, MerchantCallback listener) {
      super();
      this.mode = 1;
      Intrinsics.checkNotNullParameter(viewModel, "orderVM");
      this.viewModel = viewModel;
      this.rangeBinding = listener;
   }

   @Override
   public BottomSheetSize getDialogContent() {
      // Mode 1 gets FULL_FIXED and mode 0 gets FULL. Any nonzero mode counts as the merchant
      // chooser, the same test every branch in this class uses.
      return this.mode != 0 ? BottomSheetSize.FULL_FIXED : BottomSheetSize.FULL;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View result;
      // Both branches inflate with attachToParent false and return the root for the fragment to
      // attach. They differ only in the layout and in the field that keeps the binding:
      // merchantBinding in mode 1, rangeBinding in mode 0.
      if (this.mode != 0) {
         Intrinsics.checkNotNullParameter(inflater, "inflater");
         FragmentChooseMerchantBsBinding inflate = FragmentChooseMerchantBsBinding.inflate(inflater, container, false);
         Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
         this.merchantBinding = inflate;
         ConstraintLayout root = inflate.getRoot();
         Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
         result = root;
      } else {
         Intrinsics.checkNotNullParameter(inflater, "inflater");
         FragmentRangeTimePickerBsBinding inflate = FragmentRangeTimePickerBsBinding.inflate(inflater, container, false);
         Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
         // In mode 0 rangeBinding is still null from construction, so storing the binding here
         // loses nothing. onViewCreated casts this field and needs it set first.
         this.rangeBinding = inflate;
         ConstraintLayout root = inflate.getRoot();
         Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
         result = root;
      }

      return result;
   }

   @Override
   public void onViewCreated(View view) {
      if (this.mode != 0) {
         Intrinsics.checkNotNullParameter(view, "view");
         // The adapter is built with this fragment as its argument and stored in both
         // selectedIndex and adapter, so code reading either field sees the same instance.
         MultiTypeAdapter adapter = new MultiTypeAdapter(this);
         this.selectedIndex = adapter;
         this.adapter = adapter;
         FragmentChooseMerchantBsBinding binding = (FragmentChooseMerchantBsBinding) this.merchantBinding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
         binding.rvChooseMenu.setAdapter(adapter);
         binding = (FragmentChooseMerchantBsBinding) this.merchantBinding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
         RecyclerView rvChooseMenu = binding.rvChooseMenu;
         requireContext();
         rvChooseMenu.setLayoutManager(new LinearLayoutManager(requireContext()));
         // The first load uses an empty query, so a list appears before anything is typed. It also
         // switches at once to the loading state, which reads the merchantBinding stored by
         // onCreateView.
         this.loadMerchants("");
         // The Timer is held in a Kotlin ObjectRef, not passed directly, so the watcher receives a
         // mutable shared slot instead of a fixed reference. The watcher is built with this
         // fragment, kind 4 and that holder.
         Ref.ObjectRef timerHolder = new Ref.ObjectRef();
         timerHolder.element = new Timer();
         binding = (FragmentChooseMerchantBsBinding) this.merchantBinding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
         binding.etChooseMerchant.addTextChangedListener(new SwitchTextWatcher(this, 4, timerHolder));
         return;
      } else {
         Intrinsics.checkNotNullParameter(view, "view");
         // Time-picker branch: rangeBinding is the binding stored by onCreateView, which holds
         // only when the first constructor was used.
         FragmentRangeTimePickerBsBinding confirmBinding = (FragmentRangeTimePickerBsBinding) this.rangeBinding;
         if (confirmBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
         // The confirm button's clicks go through ClickDispatcher with kind 2, which carries the
         // root view and this fragment.
         confirmBinding.btnConfirm.setOnClickListener(new ClickDispatcher(view, 2, this));
         FragmentRangeTimePickerBsBinding timeBinding = (FragmentRangeTimePickerBsBinding) this.rangeBinding;
         if (timeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
         RadioGroup rdGroup = timeBinding.rdGroup;
         // selectedIndex is parsed as a base-10 int and used as a child position in rdGroup; "2"
         // checks the third child by its id. A non-numeric string throws NumberFormatException. A
         // position past the last child makes getChildAt return null, so getId throws
         // NullPointerException.
         String text = (String) this.selectedIndex;
         if (text == null) {
            Intrinsics.throwUninitializedPropertyAccessException("idx");
            throw null;
         }
         rdGroup.check(rdGroup.getChildAt(Integer.parseInt(text)).getId());

         List times;
         StringBuilder builder;

         // Each block below fills one row from a fixed list position: 0 WaktuBerangkat, 1
         // MenjelangSiang, 2 MakanSiang, 3 PulangSekolah, 4 PulangKerja, 5 MakanMalam, 6
         // JajanMalam, 7 Begadang. The list must hold at least eight entries or get throws
         // IndexOutOfBoundsException, and entries past position 7 are never read.
         TextView tvTitleWaktuBerangkat = timeBinding.tvTitleWaktuBerangkat;
         builder = new StringBuilder();
         times = (List) this.merchantBinding;
         if (times == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listTime");
            throw null;
         }
         // The title is jam_awal, then " - ", then jam_akhir. A start of "07:00" and an end of
         // "09:00" give "07:00 - 09:00".
         builder = builder.append(((LocRecomTimeResponse) times.get(0)).getJam_awal()).append(" - ");
         times = (List) this.merchantBinding;
         if (times == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listTime");
            throw null;
         }
         tvTitleWaktuBerangkat.setText(builder.append(((LocRecomTimeResponse) times.get(0)).getJam_akhir()).toString());
         TextView tvDescWaktuBerangkat = timeBinding.tvDescWaktuBerangkat;
         times = (List) this.merchantBinding;
         if (times == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listTime");
            throw null;
         }
         // The description line shows deskripsi as is, with no formatting added.
         tvDescWaktuBerangkat.setText(((LocRecomTimeResponse) times.get(0)).getDeskripsi());
         View rdWaktuBerangkat = timeBinding.rdWaktuBerangkat;
         // A fresh StringBuilder is needed, because appending to the one above would double the
         // range text.
         builder = new StringBuilder();
         times = (List) this.merchantBinding;
         if (times == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listTime");
            throw null;
         }
         builder = builder.append(((LocRecomTimeResponse) times.get(0)).getJam_awal()).append(" - ");
         times = (List) this.merchantBinding;
         if (times == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listTime");
            throw null;
         }
         // The radio button gets the same range string as its content description, so screen
         // readers announce the range for that choice.
         rdWaktuBerangkat.setContentDescription(builder.append(((LocRecomTimeResponse) times.get(0)).getJam_akhir()).toString());

         // List position 1 fills its title, description and radio description the same way as
         // position 0.
         TextView tvTitleMenjelangSiang = timeBinding.tvTitleMenjelangSiang;
         builder = new StringBuilder();
         times = (List) this.merchantBinding;
         if (times == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listTime");
            throw null;
         }
         builder = builder.append(((LocRecomTimeResponse) times.get(1)).getJam_awal()).append(" - ");
         times = (List) this.merchantBinding;
         if (times == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listTime");
            throw null;
         }
         tvTitleMenjelangSiang.setText(builder.append(((LocRecomTimeResponse) times.get(1)).getJam_akhir()).toString());
         TextView tvDescMenjelangSiang = timeBinding.tvDescMenjelangSiang;
         times = (List) this.merchantBinding;
         if (times == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listTime");
            throw null;
         }
         tvDescMenjelangSiang.setText(((LocRecomTimeResponse) times.get(1)).getDeskripsi());
         View rdMenjelangSiang = timeBinding.rdMenjelangSiang;
         builder = new StringBuilder();
         times = (List) this.merchantBinding;
         if (times == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listTime");
            throw null;
         }
         builder = builder.append(((LocRecomTimeResponse) times.get(1)).getJam_awal()).append(" - ");
         times = (List) this.merchantBinding;
         if (times == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listTime");
            throw null;
         }
         rdMenjelangSiang.setContentDescription(builder.append(((LocRecomTimeResponse) times.get(1)).getJam_akhir()).toString());

         // List position 2, filled in the same three steps.
         TextView tvTitleMakanSiang = timeBinding.tvTitleMakanSiang;
         builder = new StringBuilder();
         times = (List) this.merchantBinding;
         if (times == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listTime");
            throw null;
         }
         builder = builder.append(((LocRecomTimeResponse) times.get(2)).getJam_awal()).append(" - ");
         times = (List) this.merchantBinding;
         if (times == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listTime");
            throw null;
         }
         tvTitleMakanSiang.setText(builder.append(((LocRecomTimeResponse) times.get(2)).getJam_akhir()).toString());
         TextView tvDescMakanSiang = timeBinding.tvDescMakanSiang;
         times = (List) this.merchantBinding;
         if (times == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listTime");
            throw null;
         }
         tvDescMakanSiang.setText(((LocRecomTimeResponse) times.get(2)).getDeskripsi());
         View rdMakanSiang = timeBinding.rdMakanSiang;
         builder = new StringBuilder();
         times = (List) this.merchantBinding;
         if (times == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listTime");
            throw null;
         }
         builder = builder.append(((LocRecomTimeResponse) times.get(2)).getJam_awal()).append(" - ");
         times = (List) this.merchantBinding;
         if (times == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listTime");
            throw null;
         }
         rdMakanSiang.setContentDescription(builder.append(((LocRecomTimeResponse) times.get(2)).getJam_akhir()).toString());

         // List position 3, same pattern.
         TextView tvTitlePulangSekolah = timeBinding.tvTitlePulangSekolah;
         builder = new StringBuilder();
         times = (List) this.merchantBinding;
         if (times == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listTime");
            throw null;
         }
         builder = builder.append(((LocRecomTimeResponse) times.get(3)).getJam_awal()).append(" - ");
         times = (List) this.merchantBinding;
         if (times == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listTime");
            throw null;
         }
         tvTitlePulangSekolah.setText(builder.append(((LocRecomTimeResponse) times.get(3)).getJam_akhir()).toString());
         TextView tvDescPulangSekolah = timeBinding.tvDescPulangSekolah;
         times = (List) this.merchantBinding;
         if (times == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listTime");
            throw null;
         }
         tvDescPulangSekolah.setText(((LocRecomTimeResponse) times.get(3)).getDeskripsi());
         View rdPulangSekolah = timeBinding.rdPulangSekolah;
         builder = new StringBuilder();
         times = (List) this.merchantBinding;
         if (times == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listTime");
            throw null;
         }
         builder = builder.append(((LocRecomTimeResponse) times.get(3)).getJam_awal()).append(" - ");
         times = (List) this.merchantBinding;
         if (times == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listTime");
            throw null;
         }
         rdPulangSekolah.setContentDescription(builder.append(((LocRecomTimeResponse) times.get(3)).getJam_akhir()).toString());

         // List position 4, same pattern.
         TextView tvTitlePulangKerja = timeBinding.tvTitlePulangKerja;
         builder = new StringBuilder();
         times = (List) this.merchantBinding;
         if (times == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listTime");
            throw null;
         }
         builder = builder.append(((LocRecomTimeResponse) times.get(4)).getJam_awal()).append(" - ");
         times = (List) this.merchantBinding;
         if (times == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listTime");
            throw null;
         }
         tvTitlePulangKerja.setText(builder.append(((LocRecomTimeResponse) times.get(4)).getJam_akhir()).toString());
         TextView tvDescPulangKerja = timeBinding.tvDescPulangKerja;
         times = (List) this.merchantBinding;
         if (times == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listTime");
            throw null;
         }
         tvDescPulangKerja.setText(((LocRecomTimeResponse) times.get(4)).getDeskripsi());
         View rdPulangKerja = timeBinding.rdPulangKerja;
         builder = new StringBuilder();
         times = (List) this.merchantBinding;
         if (times == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listTime");
            throw null;
         }
         builder = builder.append(((LocRecomTimeResponse) times.get(4)).getJam_awal()).append(" - ");
         times = (List) this.merchantBinding;
         if (times == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listTime");
            throw null;
         }
         rdPulangKerja.setContentDescription(builder.append(((LocRecomTimeResponse) times.get(4)).getJam_akhir()).toString());

         // List position 5, same pattern.
         TextView tvTitleMakanMalam = timeBinding.tvTitleMakanMalam;
         builder = new StringBuilder();
         times = (List) this.merchantBinding;
         if (times == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listTime");
            throw null;
         }
         builder = builder.append(((LocRecomTimeResponse) times.get(5)).getJam_awal()).append(" - ");
         times = (List) this.merchantBinding;
         if (times == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listTime");
            throw null;
         }
         tvTitleMakanMalam.setText(builder.append(((LocRecomTimeResponse) times.get(5)).getJam_akhir()).toString());
         TextView tvDescMakanMalam = timeBinding.tvDescMakanMalam;
         times = (List) this.merchantBinding;
         if (times == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listTime");
            throw null;
         }
         tvDescMakanMalam.setText(((LocRecomTimeResponse) times.get(5)).getDeskripsi());
         View rdMakanMalam = timeBinding.rdMakanMalam;
         builder = new StringBuilder();
         times = (List) this.merchantBinding;
         if (times == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listTime");
            throw null;
         }
         builder = builder.append(((LocRecomTimeResponse) times.get(5)).getJam_awal()).append(" - ");
         times = (List) this.merchantBinding;
         if (times == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listTime");
            throw null;
         }
         rdMakanMalam.setContentDescription(builder.append(((LocRecomTimeResponse) times.get(5)).getJam_akhir()).toString());

         // List position 6, same pattern.
         TextView tvTitleJajanMalam = timeBinding.tvTitleJajanMalam;
         builder = new StringBuilder();
         times = (List) this.merchantBinding;
         if (times == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listTime");
            throw null;
         }
         builder = builder.append(((LocRecomTimeResponse) times.get(6)).getJam_awal()).append(" - ");
         times = (List) this.merchantBinding;
         if (times == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listTime");
            throw null;
         }
         tvTitleJajanMalam.setText(builder.append(((LocRecomTimeResponse) times.get(6)).getJam_akhir()).toString());
         TextView tvDescJajanMalam = timeBinding.tvDescJajanMalam;
         times = (List) this.merchantBinding;
         if (times == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listTime");
            throw null;
         }
         tvDescJajanMalam.setText(((LocRecomTimeResponse) times.get(6)).getDeskripsi());
         View rdJajanMalam = timeBinding.rdJajanMalam;
         builder = new StringBuilder();
         times = (List) this.merchantBinding;
         if (times == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listTime");
            throw null;
         }
         builder = builder.append(((LocRecomTimeResponse) times.get(6)).getJam_awal()).append(" - ");
         times = (List) this.merchantBinding;
         if (times == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listTime");
            throw null;
         }
         rdJajanMalam.setContentDescription(builder.append(((LocRecomTimeResponse) times.get(6)).getJam_akhir()).toString());

         // List position 7 is the highest position read, which is why the list needs at least
         // eight entries.
         TextView tvTitleWaktuBegadang = timeBinding.tvTitleWaktuBegadang;
         builder = new StringBuilder();
         times = (List) this.merchantBinding;
         if (times == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listTime");
            throw null;
         }
         builder = builder.append(((LocRecomTimeResponse) times.get(7)).getJam_awal()).append(" - ");
         times = (List) this.merchantBinding;
         if (times == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listTime");
            throw null;
         }
         tvTitleWaktuBegadang.setText(builder.append(((LocRecomTimeResponse) times.get(7)).getJam_akhir()).toString());
         TextView tvDescWaktuBegadang = timeBinding.tvDescWaktuBegadang;
         times = (List) this.merchantBinding;
         if (times == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listTime");
            throw null;
         }
         tvDescWaktuBegadang.setText(((LocRecomTimeResponse) times.get(7)).getDeskripsi());
         View rdBegadang = timeBinding.rdBegadang;
         builder = new StringBuilder();
         times = (List) this.merchantBinding;
         if (times == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listTime");
            throw null;
         }
         builder = builder.append(((LocRecomTimeResponse) times.get(7)).getJam_awal()).append(" - ");
         times = (List) this.merchantBinding;
         if (times == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listTime");
            throw null;
         }
         rdBegadang.setContentDescription(builder.append(((LocRecomTimeResponse) times.get(7)).getJam_akhir()).toString());
         return;
      }
   }

   /**
    * Works only in merchant mode after onCreateView, because setLoadingState casts
    * merchantBinding. It also needs the fragment attached, because requireActivity throws
    * otherwise. It first shows the progress state, then builds the form from the query, fixed
    * string fields and the driver id, and launches the list request.
    */
   public void loadMerchants(String query) {
      setLoadingState(true, false);
      MerchantChooseForm form = new MerchantChooseForm(query, "6.0.4", "118", "VIUIT_DRIVER", DriverUtils.getDriverId(requireActivity()));
      // Each call creates a new scope on the IO dispatcher, so the request runs off the main
      // thread. CoroutineStart.DEFAULT schedules it at once, and every call starts its own
      // independent job; one call does not cancel another here. MerchantListContinuation receives
      // this fragment and the form.
      BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MerchantListContinuation(this, form, null));
   }

   /** The merchant-list fill's names (DispatchRunnable kinds 16, 17): the list state and a new search. */
   public void showResults(boolean loading, boolean empty) {
      // Passes both flags straight through, so the visibility rules are those of setLoadingState.
      setLoadingState(loading, empty);
   }

   public void search(String query) {
      // The query is passed on unchanged, with no trimming or empty check, so an empty string
      // repeats the initial request.
      loadMerchants(query);
   }

   /**
    * Maps the two flags to visibilities, where 0 is View.VISIBLE and 8 is View.GONE. The list
    * shows only when not loading, the progress bar only when loading, and the empty text whenever
    * empty is true. For example, (true, false) shows only the bar, and (false, true) shows the
    * list and the empty text together.
    */
   public void setLoadingState(boolean loading, boolean empty) {
      FragmentChooseMerchantBsBinding binding = (FragmentChooseMerchantBsBinding) this.merchantBinding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      View rvChooseMenu = binding.rvChooseMenu;
      Intrinsics.checkNotNullExpressionValue(rvChooseMenu, "rvChooseMenu");
      int gone = 8;
      rvChooseMenu.setVisibility(!loading ? 0 : 8);
      binding = (FragmentChooseMerchantBsBinding) this.merchantBinding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      View pbChooseMenuLoad = binding.pbChooseMenuLoad;
      Intrinsics.checkNotNullExpressionValue(pbChooseMenuLoad, "pbChooseMenuLoad");
      pbChooseMenuLoad.setVisibility(loading ? 0 : 8);
      binding = (FragmentChooseMerchantBsBinding) this.merchantBinding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      View tvEmptyState = binding.tvEmptyState;
      Intrinsics.checkNotNullExpressionValue(tvEmptyState, "tvEmptyState");
      // The empty text ignores the loading flag, so (true, true) shows the progress bar and the
      // empty text at the same time.
      tvEmptyState.setVisibility(empty ? 0 : gone);
   }
}
