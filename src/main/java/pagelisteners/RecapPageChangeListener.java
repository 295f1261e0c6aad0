package pagelisteners;

import androidx.viewpager.widget.ViewPager;

import app.recap.listeners.RecapPageClickListener;

import com.bm.ojekdriver.databinding.ActivityRecapBinding;
import com.bm.ojekdriver.ui.main.recap.activities.RecapActivity;

/**
 * Page changes of the monthly recap (kind 2): the next button moves on from the page now shown
 * (RecapPageClickListener 0) and the share button saves that page as an image (kind 2).
 */
public final class RecapPageChangeListener implements ViewPager.OnPageChangeListener {
    public final int kind;
    public final RecapActivity activity;

    public RecapPageChangeListener(int kind, RecapActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int position) {
        ActivityRecapBinding binding = activity.binding;
        // Both listeners are rebuilt on every page change because each one holds the position it
        // was made with. Listeners kept from an earlier page would act on that page.
        binding.btnNext.setOnClickListener(new RecapPageClickListener(activity, position, 0));
        binding.btnShare.setOnClickListener(new RecapPageClickListener(activity, position, 2));
    }

    /**
     * Only the selected page matters, so scrolling needs no step.
     */
    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }
}
