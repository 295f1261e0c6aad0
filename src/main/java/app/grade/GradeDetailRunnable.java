/*
 * Runnable that performs one of four updates on GradeDetailActivity, chosen by the int type. Each
 * branch reads the activity's gradeId, which is 1-based. The branches select the matching tab,
 * animate the progress bar to that grade's percentage, fetch or render the summary, or set and
 * fade in the screen title. Branches that touch views need the activity's _binding to be set,
 * otherwise they throw UninitializedPropertyAccessException.
 */
package app.grade;

import android.widget.TextView;

import com.bm.ojekdriver.data.remote.response.SummaryResultData;
import com.bm.ojekdriver.databinding.ActivityGradeDetailBinding;
import com.bm.ojekdriver.ui.main.profiling.GradeDetailActivity;
import com.google.android.material.tabs.TabLayout;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import kotlin.jvm.internal.Intrinsics;

public final class GradeDetailRunnable implements Runnable {

    public final int type;
    public final GradeDetailActivity activity;

    public GradeDetailRunnable(GradeDetailActivity activity,int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                GradeDetailActivity gradeDetailActivity = activity;
                ActivityGradeDetailBinding activityGradeDetailBinding = gradeDetailActivity._binding;
                if (activityGradeDetailBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // gradeId 1 maps to tab index 0. A gradeId with no matching tab yields null and
                // fails the check below.
                TabLayout.Tab tabLayoutTab = activityGradeDetailBinding.tablayoutGradeDetail.getTabAt(gradeDetailActivity.gradeId - 1);
                Intrinsics.checkNotNull(tabLayoutTab);
                TabLayout parent = tabLayoutTab.parent;
                if (parent == null) {
                    throw new IllegalArgumentException("Tab not attached to a TabLayout");
                }
                // Selects the tab through its parent TabLayout, passing true so the indicator
                // position is updated as well.
                parent.selectTab(tabLayoutTab, true);
                return;
            case 1:
                GradeDetailActivity gradeDetailActivity2 = activity;
                ActivityGradeDetailBinding activityGradeDetailBinding2 = gradeDetailActivity2._binding;
                if (activityGradeDetailBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The percentage string is parsed as a float, so a value like "72.5" animates the
                // bar to 72.5 over 1000 ms. A non-numeric string throws NumberFormatException.
                activityGradeDetailBinding2.progressGradeDetail.setProgressWithAnimation(Float.parseFloat(((SummaryResultData) gradeDetailActivity2.summaryDataList.get(gradeDetailActivity2.gradeId - 1)).getPersentase_pencapaian()), 1000L);
                return;
            case 2:
                GradeDetailActivity gradeDetailActivity3 = activity;
                // An empty key_result sends control to fetchGradeSummary, and any other value goes
                // to renderGradeDetail.
                if (Intrinsics.areEqual(((SummaryResultData) gradeDetailActivity3.summaryDataList.get(gradeDetailActivity3.gradeId - 1)).getKey_result(), "")) {
                    gradeDetailActivity3.fetchGradeSummary();
                    return;
                } else {
                    gradeDetailActivity3.renderGradeDetail();
                    return;
                }
            default:
                GradeDetailActivity gradeDetailActivity4 = activity;
                ActivityGradeDetailBinding activityGradeDetailBinding3 = gradeDetailActivity4._binding;
                if (activityGradeDetailBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView = activityGradeDetailBinding3.tvGradeDetailTitle;
                int i = gradeDetailActivity4.gradeId;
                // Title by gradeId: 1 gives "Rating dari Pemesan", 2 gives "Rasio Order Diterima",
                // 3 gives "Rasio Order Diselesaikan", 4 gives "Kecepatan Layanan", and any other
                // value gives "Lama Waktu Online Harian".
                textView.setText(i != 1 ? i != 2 ? i != 3 ? i != 4 ? "Lama Waktu Online Harian" : "Kecepatan Layanan" : "Rasio Order Diselesaikan" : "Rasio Order Diterima" : "Rating dari Pemesan");
                ActivityGradeDetailBinding activityGradeDetailBinding4 = gradeDetailActivity4._binding;
                if (activityGradeDetailBinding4 != null) {
                    // After the text is set, the title's alpha is animated to fully opaque over
                    // 300 ms.
                    activityGradeDetailBinding4.tvGradeDetailTitle.animate().alpha(1.0f).setDuration(300L);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
