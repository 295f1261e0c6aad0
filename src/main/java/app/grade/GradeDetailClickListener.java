/*
 * Click handler shared by controls on the grade detail screen, where the int type given at
 * construction picks the action. Type 0 closes the activity. Type 1 opens an expanded bottom sheet
 * whose list shows the grading info read from shared preferences. Every other value opens the page
 * described by the "driver_grade_tips_data" preference entry in WebViewActivity. The sheet's own
 * button gets a new instance with type 2, so tapping it falls through to that web page branch.
 */
package app.grade;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import app.ui.adapter.MultiTypeAdapter;
import app.util.AppHelpers;

import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.data.local.GradeDetailListData;
import com.bm.ojekdriver.data.local.WebviewPageData;
import com.bm.ojekdriver.databinding.LayoutBsGradingInfoBinding;
import com.bm.ojekdriver.ui.main.WebViewActivity;
import com.bm.ojekdriver.ui.main.profiling.GradeDetailActivity;
import com.google.gson.Gson;

import java.util.ArrayList;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;

public final class GradeDetailClickListener implements View.OnClickListener {
    /**
     * Selects the branch taken in onClick and stays fixed for the listener's lifetime.
     */
    public final int type;
    public final GradeDetailActivity activity;

    public GradeDetailClickListener(GradeDetailActivity activity,int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        GradeDetailActivity activity = this.activity;
        switch (type) {
            case 0: {
                int unused = GradeDetailActivity.ZERO_INDEX;
                activity.finish();
                return;
            }
            case 1: {
                int unused = GradeDetailActivity.ZERO_INDEX;
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity, 2132082697);
                LayoutBsGradingInfoBinding binding = LayoutBsGradingInfoBinding.inflate(activity.getLayoutInflater());
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                bottomSheetDialog.getBehavior().setState(3);
                Gson gson = new Gson();
                SharedPreferences preferences = Aplication.sharedPreferences;
                // The grading info list is read from the "grade_info_list" preference entry and
                // deserialized with Gson into GradeDetailListData.
                GradeDetailListData gradeDetailListData = (GradeDetailListData) AppHelpers.getPrefObject("grade_info_list", "", gson, GradeDetailListData.class);
                // The list is copied into a new ArrayList, so the adapter works on its own list.
                MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(activity, new ArrayList(gradeDetailListData.getList_grade_info()));
                binding.rvGradingInfo.setAdapter(multiTypeAdapter);
                binding.tvGradingInfoButton.setOnClickListener(new GradeDetailClickListener(activity,2));
                bottomSheetDialog.setContentView(binding.getRoot());
                bottomSheetDialog.show();
                return;
            }
            default: {
                int unused = GradeDetailActivity.ZERO_INDEX;
                Gson gson = new Gson();
                SharedPreferences preferences = Aplication.sharedPreferences;
                WebviewPageData webviewPageData = (WebviewPageData) AppHelpers.getPrefObject("driver_grade_tips_data", "", gson, WebviewPageData.class);
                // WebViewActivity receives its title, isTextHtml flag and url as extras taken from
                // the stored page data.
                Intent intent = new Intent(activity, WebViewActivity.class);
                intent.putExtra("title", webviewPageData.getTitle());
                // isTextHtml is stored as a number, and any non-zero value becomes true in the
                // extra, so 1 gives true and 0 gives false.
                intent.putExtra("isTextHtml", webviewPageData.isTextHtml() != 0);
                intent.putExtra("url", webviewPageData.getUrl());
                activity.startActivity(intent);
                return;
            }
        }
    }
}
