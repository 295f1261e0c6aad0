/*
 * Fragment that shows one grade's info page inside the grade pager. It takes its position from the
 * "grade" argument and looks up the GradeInfoData at that position in DriverUtils.getGradeList().
 * From that entry it fills an image, a title, the content, an explanation title and an HTML
 * explanation, and it tints the page with the grade's theme color. The binding exists only between
 * onCreateView and onDestroyView.
 */
package app.grade;

import app.order.DriverUtils;

import androidx.fragment.app.Fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bm.ojekdriver.data.local.GradeInfoData;
import com.bm.ojekdriver.databinding.FragmentGradeInfoBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import kotlin.jvm.internal.Intrinsics;

public final class GradeInfoFragment extends Fragment {

    /**
     * Non-null only while the view exists: it is set in onCreateView and cleared in onDestroyView.
     */
    public FragmentGradeInfoBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater,ViewGroup viewGroup,Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = FragmentGradeInfoBinding.inflate(getLayoutInflater(), viewGroup, false);
        Log.w("GradeFragment", "View Created");
        BaseBundle arguments = getArguments();
        // This is null only when the fragment has no arguments, and in that case the view is
        // returned unfilled. Bundle.getInt yields 0 when the key is absent, so a bundle without
        // "grade" shows the entry at 0.
        Integer valueOf = arguments != null ? Integer.valueOf(arguments.getInt("grade")) : null;
        if (valueOf != null) {
            Object obj = DriverUtils.getGradeList().get(valueOf);
            Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
            GradeInfoData gradeInfoData = (GradeInfoData) obj;
            Context requireContext = requireContext();
            RequestManager requestManager = Glide.with(requireContext);
            int grade = gradeInfoData.getGrade();
            // Grades 1, 2 and 3 each get their own drawable resource, and any other grade falls
            // back to a fourth one.
            Drawable drawable = getResources().getDrawable(grade != 1 ? grade != 2 ? grade != 3 ? 2131231531 : 2131231530 : 2131231529 : 2131231528);
            Intrinsics.checkNotNullExpressionValue(drawable, "getDrawable(...)");
            // Glide loads the already-resolved drawable into imgGradeInfo.
            RequestBuilder requestBuilder = requestManager.load(drawable);
            FragmentGradeInfoBinding fragmentGradeInfoBinding = binding;
            Intrinsics.checkNotNull(fragmentGradeInfoBinding);
            requestBuilder.into(fragmentGradeInfoBinding.imgGradeInfo);
            FragmentGradeInfoBinding fragmentGradeInfoBinding2 = binding;
            Intrinsics.checkNotNull(fragmentGradeInfoBinding2);
            fragmentGradeInfoBinding2.tvGradeInfoTitle.setText(gradeInfoData.getTitle());
            FragmentGradeInfoBinding fragmentGradeInfoBinding3 = binding;
            Intrinsics.checkNotNull(fragmentGradeInfoBinding3);
            fragmentGradeInfoBinding3.tvGradeInfoContent.setText(gradeInfoData.getContent());
            FragmentGradeInfoBinding fragmentGradeInfoBinding4 = binding;
            Intrinsics.checkNotNull(fragmentGradeInfoBinding4);
            fragmentGradeInfoBinding4.tvBsGradeInfoExplainationTitle.setText(gradeInfoData.getExplaination_title());
            FragmentGradeInfoBinding fragmentGradeInfoBinding5 = binding;
            Intrinsics.checkNotNull(fragmentGradeInfoBinding5);
            // The explanation is rendered as HTML with a null base URL and UTF-8 encoding.
            fragmentGradeInfoBinding5.webviewBsGradeInfo.loadDataWithBaseURL((String) null, gradeInfoData.getExplaination(), "text/html", "utf-8", (String) null);
            FragmentGradeInfoBinding fragmentGradeInfoBinding6 = binding;
            Intrinsics.checkNotNull(fragmentGradeInfoBinding6);
            View webviewBsGradeInfo = fragmentGradeInfoBinding6.webviewBsGradeInfo;
            Intrinsics.checkNotNullExpressionValue(webviewBsGradeInfo, "webviewBsGradeInfo");
            // color_theme must be a string that Color.parseColor accepts, such as "#FFAA00",
            // otherwise it throws IllegalArgumentException. The same color is applied to the root
            // below.
            webviewBsGradeInfo.setBackgroundColor(Color.parseColor(gradeInfoData.getColor_theme()));
            FragmentGradeInfoBinding fragmentGradeInfoBinding7 = binding;
            Intrinsics.checkNotNull(fragmentGradeInfoBinding7);
            fragmentGradeInfoBinding7.getRoot().setBackgroundColor(Color.parseColor(gradeInfoData.getColor_theme()));
        }
        FragmentGradeInfoBinding fragmentGradeInfoBinding8 = binding;
        Intrinsics.checkNotNull(fragmentGradeInfoBinding8);
        LinearLayout root2 = fragmentGradeInfoBinding8.getRoot();
        Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
        return root2;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the views so the fragment keeps no reference to a destroyed view hierarchy.
        // binding must not be used again until the next onCreateView.
        binding = null;
    }
}
