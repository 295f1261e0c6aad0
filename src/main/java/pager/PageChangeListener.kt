package pager

import androidx.viewpager.widget.ViewPager

/**
 * The ongoing-order step pager's page listener (kind 1, target = the screen). The pager cannot be
 * swiped, and each code path that moves it (OnGoingOrderPageScrollTask, OngoingMapTask, the state
 * updates) refreshes the page and the map itself; nothing in the tree shows more work done on a
 * page change, so none is done here.
 */
class PageChangeListener(val kind: Int, val target: Any) : ViewPager.OnPageChangeListener {
    /**
     * All three callbacks do nothing. Work on a page change belongs in the code that moves the
     * pager.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
