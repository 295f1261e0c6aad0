/*
 * Shows the driver's grade and achievements. onCreate sets the binding, the loading dialog, the
 * three ProfilingClickListener handlers and an adapter over gradeList, then calls
 * fetchGradeDetail. The repository returns LiveData, observed for this activity's lifecycle.
 * handleResponse deals with the loading dialog and the outcome, and on success calls showGrade,
 * which refills gradeList in place and notifies the adapter. showGradeInfoSheet builds a separate
 * bottom sheet whose pager pages through the grade levels.
 */
package com.bm.ojekdriver.ui.main.profiling;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.LiveData;

import app.click.ObserverWrapper;
import app.grade.GradePageChangeListener;
import app.grade.GradePagerAdapter;
import app.grade.GradeViewModel;
import app.grade.ProfilingClickListener;
import app.order.DriverUtils;
import app.ui.adapter.MultiTypeAdapter;
import app.ui.handlers.ClickDispatcher;

import com.bm.ojekdriver.R;
import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.data.remote.response.BaseResponse;
import com.bm.ojekdriver.data.remote.response.GradeData;
import com.bm.ojekdriver.data.remote.response.GradeResultData;
import com.bm.ojekdriver.data.remote.vo.ApiResponse;
import com.bm.ojekdriver.databinding.ActivityProfilingDriverBinding;
import com.bm.ojekdriver.databinding.LayoutBsGradeInfoBinding;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;

/**
 * The driver's score sheet: grade, score and description from m1/grade/get-detail-performance, and
 * one row per achievement (rating, accepted, completed, speed, online time); a row opens
 * GradeDetailActivity for that grade (ClickDispatcher 23). Reached from the main grade sheet
 * (DialogNavigationClickListener 0) and from the FCM custom_topic "profiling".
 */
public final class ProfilingDriverActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;

    public ActivityProfilingDriverBinding binding;
    public MultiTypeAdapter adapter;
    public final ArrayList<GradeResultData> gradeList = new ArrayList<>();
    /**
     * The GradeViewModel is resolved from Koin on first getValue, which happens in
     * fetchGradeDetail.
     */
    public final Lazy<GradeViewModel> viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            () -> (GradeViewModel) ComponentCallbackExtKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(GradeViewModel.class), null, null));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProfilingDriverBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The loading dialog must exist before fetchGradeDetail, because handleResponse receives
        // it through getLoading.
        setLoading(DriverUtils.createLoadingDialog(this));

        binding.imgProfilingClose.setOnClickListener(new ProfilingClickListener(this, 0));
        binding.imgProfilingInfo.setOnClickListener(new ProfilingClickListener(this, 1));
        binding.tvProfilingButton.setOnClickListener(new ProfilingClickListener(this, 2));

        // The adapter holds the same gradeList object that showGrade clears and refills.
        adapter = new MultiTypeAdapter(this, gradeList);
        binding.rvProfiling.setAdapter(adapter);

        fetchGradeDetail();
    }

    /** Asks for the grade again; the sheet is filled when the answer arrives. */
    public final void fetchGradeDetail() {
        Log.w("GetGradeDetail", "Start...");
        // Each call builds a new request and its own LiveData.
        LiveData<ApiResponse<BaseResponse>> data = viewModel.getValue().repository.getGradeDetail(DriverUtils.buildBaseForm(this));
        // The success block is a Kotlin function type, so the Java lambda has to return
        // Unit.INSTANCE.
        data.observe(this, response -> handleResponse(response, getLoading(), false, () -> {
            // Only grade_data from the response body is passed on.
            showGrade(((BaseResponse) response.getResult()).getData().getGrade_data());
            return Unit.INSTANCE;
        }));
    }

    /** Fills the sheet from the grade data and keeps it for the main screen, as MainResponseTask does. */
    public final void showGrade(GradeData gradeData) {
        // The score is formatted by DriverUtils.formatScore, then shown after the "Skor : "
        // prefix.
        binding.tvProfilingTitle.setText("Skor : " + DriverUtils.formatScore(gradeData.getSkor()));
        binding.tvProfilingGradeTitle.setText(gradeData.getGrade());
        binding.tvProfilingContent.setText(gradeData.getGrade_deskripsi());
        // The next level's description and the score still needed, unless this is the top level.
        if (gradeData.getNext_grade().length() > 0) {
            // For example, required_skor 120 and next_grade "B" show "Dapatkan tambahan 120 lagi
            // untuk naik ke level B!", with "120 lagi" in bold.
            binding.tvProfilingContentBtn.setText(DriverUtils.fromHtml("Dapatkan tambahan <b>" + gradeData.getRequired_skor() + " lagi</b> untuk naik ke level " + gradeData.getNext_grade() + "!"));
            DriverUtils.showView(binding.tvProfilingContentBtn);
        } else {
            DriverUtils.hideView(binding.tvProfilingContentBtn);
        }
        // The background drawable is picked from the grade name.
        Glide.with(this).load(DriverUtils.getDrawableForType(this, gradeData.getGrade())).into(binding.imgBgGrade);
        // Clearing before adding means the rows are replaced, not appended, on every response.
        gradeList.clear();
        gradeList.addAll(gradeData.getList_pencapaian());
        adapter.notifyDataSetChanged();
    }

    /** The grade levels explained, one pager page per level (ProfilingClickListener 1). */
    public final void showGradeInfoSheet() {
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.RoundedBottomSheet);
        LayoutBsGradeInfoBinding sheet = LayoutBsGradeInfoBinding.inflate(getLayoutInflater());
        // State 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens fully expanded.
        dialog.getBehavior().setState(3);
        GradePagerAdapter pagerAdapter = new GradePagerAdapter(getSupportFragmentManager(), getLifecycle());
        sheet.vpBsGradeInfo.setAdapter(pagerAdapter);
        // The page callback gets both the sheet and the adapter, so it can update the sheet's
        // views as pages change.
        sheet.vpBsGradeInfo.registerOnPageChangeCallback(new GradePageChangeListener(sheet, pagerAdapter));
        // Next and back are handled by ClickDispatcher 22, which is given the adapter, and
        // ActionClickListener 22.
        sheet.imgBsGradeNext.setOnClickListener(new ClickDispatcher(sheet, 22, pagerAdapter));
        sheet.imgBsGradeBack.setOnClickListener(new app.dialog2.ActionClickListener(22, sheet));
        sheet.imgBsGradeClose.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(sheet.getRoot());
        dialog.show();
    }
}
