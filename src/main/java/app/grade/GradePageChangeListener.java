/*
 * Page callback that dims the pager's back and next arrows when the first or last grade page is
 * selected.
 */
package app.grade;

import com.bm.ojekdriver.databinding.LayoutBsGradeInfoBinding;

import androidx.viewpager2.widget.ViewPager2;

public final class GradePageChangeListener extends ViewPager2.OnPageChangeCallback {

    public final LayoutBsGradeInfoBinding binding;
    public final GradePagerAdapter pagerAdapter;

    public GradePageChangeListener(LayoutBsGradeInfoBinding binding,GradePagerAdapter pagerAdapter) {
        this.binding = binding;
        this.pagerAdapter = pagerAdapter;
    }

    @Override
    public final void onPageSelected(int i) {
        LayoutBsGradeInfoBinding layoutBsGradeInfoBinding = this.binding;
        // Only the first page dims the back arrow.
        if (i == 0) {
            layoutBsGradeInfoBinding.imgBsGradeBack.setAlpha(0.2f);
        } else {
            layoutBsGradeInfoBinding.imgBsGradeBack.setAlpha(1.0f);
        }
        // The index is compared with the adapter's current count, so with 4 pages index 3 dims
        // next. With a single page, both arrows are dimmed to 0.2 alpha.
        if (i == this.pagerAdapter.getItemCount() - 1) {
            layoutBsGradeInfoBinding.imgBsGradeNext.setAlpha(0.2f);
        } else {
            layoutBsGradeInfoBinding.imgBsGradeNext.setAlpha(1.0f);
        }
    }
}
