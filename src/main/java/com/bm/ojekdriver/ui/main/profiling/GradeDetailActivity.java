/*
 * Shows the detail of one of five driver grades, chosen by a one-based gradeId that first comes
 * from the launching intent and later from the tab bar. onCreate inflates the layout and wires the
 * adapter to a shared list. It then sets the tab and screen titles and calls fetchGradeSummary,
 * which shows a loading dialog and observes the repository's LiveData for the current grade.
 * renderGradeDetail reads the summaryDataList entry at gradeId - 1 and fills the progress block,
 * the headline value with its note, and the per-date list, picking texts and number formats by
 * grade. Both methods read fields that onCreate sets, so neither may run before onCreate.
 */
package com.bm.ojekdriver.ui.main.profiling;

import app.click.ObserverWrapper;

import app.balance.TabSelectListener;

import app.order.DriverUtils;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.data.remote.form.BaseForm;
import com.bm.ojekdriver.data.remote.response.SummaryResultData;
import com.bm.ojekdriver.databinding.ActivityGradeDetailBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

import app.order.handlers.LazyInjector;

import app.profile.ActivityResponseHandler;

import app.grade.GradeDetailClickListener;
import app.grade.GradeDetailRunnable;
import app.grade.GradeViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.poin.mission.MultiTypeAdapter;

public final class GradeDetailActivity extends BaseActivity {

    public static final int ZERO_INDEX = 0;

    /**
     * Assigned in onCreate; the render code dereferences it without checks, so it must only run
     * after onCreate.
     */
    public ActivityGradeDetailBinding binding;
    /** The same binding under the name GradeDetailRunnable reads. */
    public ActivityGradeDetailBinding _binding;

    public final Object viewModel$delegate;
    /**
     * Holds five placeholder entries, one per grade, indexed by gradeId - 1, so gradeId must stay
     * between 1 and 5.
     */
    public final ArrayList<SummaryResultData> summaryDataList;
    /**
     * One-based grade number, 1 until onCreate reads the intent extra; tab position 2 gives
     * gradeId 3, which reads summaryDataList index 2.
     */
    public int gradeId;

    public MultiTypeAdapter detailAdapter;

    /**
     * The same list instance the adapter was built with, so changing its contents changes what the
     * RecyclerView shows.
     */
    public ArrayList dataSummaryDateList;
    public Dialog loading;

    public GradeDetailActivity() {
        // The view model is created only on the first getValue, which here happens in
        // fetchGradeSummary, and SYNCHRONIZED makes concurrent first reads create it once.
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyInjector(15, this));
        this.summaryDataList = CollectionsKt.arrayListOf(new SummaryResultData[]{new SummaryResultData(null, null, null, null, null, 31, null),
                new SummaryResultData(null, null, null, null, null, 31, null),
                new SummaryResultData(null, null, null, null, null, 31, null),
                new SummaryResultData(null, null, null, null, null, 31, null), new SummaryResultData(null, null, null, null, null, 31, null)});
        this.gradeId = 1;
    }

    public final void fetchGradeSummary() {
        // loading is only set in onCreate, so calling this earlier throws
        // UninitializedPropertyAccessException instead of a NullPointerException.
        Dialog dialog = this.loading;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loading");
            throw null;
        }
        dialog.show();
        GradeViewModel viewModel = (GradeViewModel) ((Lazy) this.viewModel$delegate).getValue();
        int gradeTypeId = this.gradeId;
        BaseForm form = DriverUtils.buildBaseForm(this);
        viewModel.getClass();
        Log.w("GetGradeSummary", "Start...");
        // The request is keyed by the current gradeId and a form built from this activity, so a
        // grade change needs a new call.
        LiveData data = viewModel.repository.getGradeSummary(gradeTypeId, form);
        ActivityResponseHandler responseHandler = new ActivityResponseHandler(3, this);
        // The observation is bound to this activity's lifecycle, so results are not delivered
        // after it is destroyed; each call adds one more observer.
        data.observe(this, new ObserverWrapper(responseHandler, 20));
    }

    public final void renderGradeDetail() {
        int i = gradeId;
        // Throws IndexOutOfBoundsException unless gradeId is 1 to 5, the five entries built in the
        // constructor.
        SummaryResultData summaryResultData = this.summaryDataList.get(gradeId - 1);
        Intrinsics.checkNotNullExpressionValue(summaryResultData, "get(...)");
        SummaryResultData summaryDataCurrent = summaryResultData;
        // Grades 2 to 4 show an empty state instead of the progress when no target is available
        if (i == 2 || gradeId == 3 || gradeId == 4) {
            ArrayList<SummaryResultData> summaryDataList = this.summaryDataList;
                    // The target is parsed as a float, so a null or non-numeric target throws
                    // here. Both operands read the same element, so the check reduces to a single
                    // "target is 0" test.
                    if (Float.parseFloat(summaryDataList.get(i - 1).getTarget()) == 0.0f && Float.parseFloat(summaryDataList.get(gradeId - 1).getTarget()) == 0.0f) {
                        RelativeLayout rlGradeDetailProgress = binding.rlGradeDetailProgress;
                        Intrinsics.checkNotNullExpressionValue(rlGradeDetailProgress, "rlGradeDetailProgress");
                        DriverUtils.hideView(rlGradeDetailProgress);

                        DriverUtils.showView(binding.llGradeDetailEmptyProgress);
                        TextView textView = binding.tvGradeDetailEmptyProgress;
                        int i3 = this.gradeId;
                        // Grade 2 gets the first message, while grades 3 and 4 share the second.
                        textView.setText(i3 == 2 ? "Terima orderan terlebih dahulu agar nilai tersedia" : "Selesaikan orderan terlebih dahulu agar data tersedia");
                    } else {
                        LinearLayout llGradeDetailEmptyProgress = binding.llGradeDetailEmptyProgress;
                        Intrinsics.checkNotNullExpressionValue(llGradeDetailEmptyProgress, "llGradeDetailEmptyProgress");
                        DriverUtils.hideView(llGradeDetailEmptyProgress);

                        RelativeLayout rlGradeDetailProgress2 = binding.rlGradeDetailProgress;
                        Intrinsics.checkNotNullExpressionValue(rlGradeDetailProgress2, "rlGradeDetailProgress");
                        DriverUtils.showView(rlGradeDetailProgress2);

                        // formatDecimal output plus a percent sign, taken from the current grade's
                        // persentase_pencapaian.
                        binding.tvGradeDetailProgress.setText(DriverUtils.formatDecimal(summaryDataCurrent.getPersentase_pencapaian()) + "%");
                    }
                } else {
                    // Grades 1 and 5 skip the target test and always show the progress block.
                    LinearLayout llGradeDetailEmptyProgress2 = binding.llGradeDetailEmptyProgress;
                    Intrinsics.checkNotNullExpressionValue(llGradeDetailEmptyProgress2, "llGradeDetailEmptyProgress");
                    DriverUtils.hideView(llGradeDetailEmptyProgress2);

                    RelativeLayout rlGradeDetailProgress3 = binding.rlGradeDetailProgress;
                    Intrinsics.checkNotNullExpressionValue(rlGradeDetailProgress3, "rlGradeDetailProgress");
                    DriverUtils.showView(rlGradeDetailProgress3);

                    binding.tvGradeDetailProgress.setText(DriverUtils.formatDecimal(summaryDataCurrent.getPersentase_pencapaian()) + "%");
                }

        int i4 = gradeId;
        // Grade 1 is handled in the else branch and the switch covers 2 to 5, so any other id
        // leaves the three texts unchanged.
        if (i4 != 1) {
            switch (i4) {
                case 2:
                    binding.tvGradeDetailAverageTitle.setText(DriverUtils.fromHtmlCompat("Order yang telah Anda terima <b>selama 30 hari terakhir</b> adalah :"));

                    // Order counts are shown as the raw pencapaian string, without parsing.
                    binding.tvGradeDetailPoint.setText(summaryDataCurrent.getPencapaian() + " Order");

                    binding.tvGradeDetailPointNote.setText("(dari " + summaryDataCurrent.getTarget() + " order yang masuk)");
                    break;
                case 3:
                    binding.tvGradeDetailAverageTitle.setText(DriverUtils.fromHtmlCompat("Order yang telah Anda selesaikan <b>selama 30 hari terakhir</b> adalah :"));

                    binding.tvGradeDetailPoint.setText(summaryDataCurrent.getPencapaian() + " Order");

                    binding.tvGradeDetailPointNote.setText("(dari " + summaryDataCurrent.getTarget() + " order yang Anda terima)");
                    break;
                case 4:
                    binding.tvGradeDetailAverageTitle.setText(DriverUtils.fromHtmlCompat("Akumulasi waktu penyelesaian order Anda <b>selama 30 hari terakhir</b> adalah :"));

                    // Durations are parsed as float and truncated, so a pencapaian of "125.7"
                    // reaches formatDuration as 125; a null or non-numeric value throws
                    // NumberFormatException or NullPointerException.
                    binding.tvGradeDetailPoint.setText(DriverUtils.formatDuration((int) Float.parseFloat(summaryDataCurrent.getPencapaian())));

                    binding.tvGradeDetailPointNote.setText("(dari estimasi " + DriverUtils.formatDuration((int) Float.parseFloat(summaryDataCurrent.getTarget())) + ")");
                    break;
                case 5:
                    binding.tvGradeDetailAverageTitle.setText(DriverUtils.fromHtmlCompat("Akumulasi waktu online harian Anda <b>selama 30 hari terakhir</b> adalah :"));

                    binding.tvGradeDetailPoint.setText(DriverUtils.formatDuration((int) Float.parseFloat(summaryDataCurrent.getPencapaian())));

                    binding.tvGradeDetailPointNote.setText("(dari batas estimasi " + DriverUtils.formatDuration((int) Float.parseFloat(summaryDataCurrent.getTarget())) + ")");
                    break;
            }
        } else {
            binding.tvGradeDetailAverageTitle.setText(DriverUtils.fromHtmlCompat("Anda mendapatkan rata-rata rating dari pemesan <b>selama 30 hari terakhir</b> sebanyak :"));

            // The rating is the only headline value passed through formatDecimal.
            binding.tvGradeDetailPoint.setText(DriverUtils.formatDecimal(summaryDataCurrent.getPencapaian()));

            binding.tvGradeDetailPointNote.setText("(dari " + summaryDataCurrent.getTarget() + " pemesan)");
        }

        // The progress bar is reset to zero on every render, including when switching grades.
        binding.progressGradeDetail.setProgress(0.0f);

        ArrayList summaryResultSummaryByDataArrayList = this.dataSummaryDateList;
        if (summaryResultSummaryByDataArrayList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataSummaryDateList");
            throw null;
        }
        // Clearing before addAll makes the list hold only the current grade's dates, so switching
        // tabs replaces the rows instead of appending them.
        summaryResultSummaryByDataArrayList.clear();

        ArrayList summaryResultSummaryByDataArrayList2 = this.dataSummaryDateList;
        if (summaryResultSummaryByDataArrayList2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataSummaryDateList");
            throw null;
        }
        // ArrayList.addAll throws NullPointerException on a null collection, so getSummary_by_date
        // must return a list, even an empty one.
        summaryResultSummaryByDataArrayList2.addAll(summaryDataList.get(gradeId - 1).getSummary_by_date());

        MultiTypeAdapter multiTypeAdapter = this.detailAdapter;
        if (multiTypeAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("detailAdapter");
            throw null;
        }
        // The level is updated before notifyDataSetChanged so rows rebound for the new grade see
        // the new level.
        multiTypeAdapter.level = gradeId;
        multiTypeAdapter.notifyDataSetChanged();

        ArrayList summaryResultSummaryByDataArrayList3 = this.dataSummaryDateList;
        if (summaryResultSummaryByDataArrayList3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataSummaryDateList");
            throw null;
        }
        // An empty date list shows the empty-state layout in place of the RecyclerView.
        if (summaryResultSummaryByDataArrayList3.isEmpty()) {
            LinearLayout llGradeDetailEmptyState = binding.llGradeDetailEmptyState;
            Intrinsics.checkNotNullExpressionValue(llGradeDetailEmptyState, "llGradeDetailEmptyState");
            DriverUtils.showView(llGradeDetailEmptyState);

            RecyclerView rvGradeDetail = binding.rvGradeDetail;
            Intrinsics.checkNotNullExpressionValue(rvGradeDetail, "rvGradeDetail");
            DriverUtils.hideView(rvGradeDetail);
        } else {
            LinearLayout llGradeDetailEmptyState2 = binding.llGradeDetailEmptyState;
            Intrinsics.checkNotNullExpressionValue(llGradeDetailEmptyState2, "llGradeDetailEmptyState");
            DriverUtils.hideView(llGradeDetailEmptyState2);

            RecyclerView rvGradeDetail2 = binding.rvGradeDetail;
            Intrinsics.checkNotNullExpressionValue(rvGradeDetail2, "rvGradeDetail");
            DriverUtils.showView(rvGradeDetail2);

            // Fades the list to full opacity over 300 ms.
            binding.rvGradeDetail.animate().alpha(1.0f).setDuration(300L);
        }

        // The upper block fades to full opacity over 300 ms, and GradeDetailRunnable variant 1
        // runs only after that animation ends.
        binding.llGradeDetailUpper.animate().alpha(1.0f).withEndAction(new GradeDetailRunnable(this, 1)).setDuration(300L);
    }

    /**
     * Another grade's tab was chosen (TabSelectListener 4): that grade is shown, fetched first when
     * its summary has not come yet (GradeDetailRunnable 2), under its title (GradeDetailRunnable 3).
     */
    public final void onGradeTabSelected(int position) {
        // Tab positions are zero-based and grade ids one-based, so position 0 is grade 1.
        this.gradeId = position + 1;
        new GradeDetailRunnable(this, 2).run();
        new GradeDetailRunnable(this, 3).run();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityGradeDetailBinding inflate = ActivityGradeDetailBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");

        this.binding = inflate;
        // Both fields must point at the same binding, since this class and GradeDetailRunnable
        // read different names.
        this._binding = inflate;
        setContentView(inflate.getRoot());
        this.loading = DriverUtils.createLoadingDialog(this);

        // Defaults to 1 when the extra is absent; values outside 1 to 5 would make
        // renderGradeDetail fail when it indexes summaryDataList.
        this.gradeId = getIntent().getIntExtra("gradeId", 1);

        binding.imgGradeDetailClose.setOnClickListener(new GradeDetailClickListener(this, 0));

        ArrayList dataSummaryDateList = new ArrayList<>();
        this.dataSummaryDateList = dataSummaryDateList;
        // The adapter gets the list instance stored in dataSummaryDateList, and later renders only
        // mutate that list in place, never replace it.
        MultiTypeAdapter adapter = new MultiTypeAdapter(this.gradeId, 3, this, dataSummaryDateList);
        this.detailAdapter = adapter;
        binding.rvGradeDetail.setAdapter(adapter);

        // Title order matches gradeId 1 to 5, which onGradeTabSelected relies on when it adds one
        // to the position.
        binding.tablayoutGradeDetail.setTitle(CollectionsKt.arrayListOf(new String[]{"Rating Pemesan", "Rasio Order Diterima", "Rasio Order Diselesaikan", "Kecepatan Layanan", "Lama Waktu Online Harian"}));

        // Any gradeId other than 1 to 4 falls through to the last title.
        binding.tvGradeDetailTitle.setText(gradeId == 1 ? "Rating dari Pemesan" : gradeId == 2 ? "Rasio Order Diterima" : gradeId == 3 ? "Rasio Order Diselesaikan" : gradeId == 4 ? "Kecepatan Layanan" : "Lama Waktu Online Harian");

        // The fetch starts before the delayed runnable is posted, and the Handler created here
        // posts to the main thread's looper, 100 ms later.
        fetchGradeSummary();
        new Handler().postDelayed(new GradeDetailRunnable(this, 0), 100L);

        binding.imgGradeDetailHelp.setOnClickListener(new GradeDetailClickListener(this, 1));

        // The tab listener is added last, after the title, adapter and first fetch are set up.
        binding.tablayoutGradeDetail.addOnTabSelectedListener(new TabSelectListener(this, 4));
    }
}
