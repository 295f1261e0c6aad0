package layout

import android.view.ViewTreeObserver
import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity

/**
 * Sizes the ongoing-order bottom sheet once its header is measured (kind 1): the collapsed sheet
 * shows the header only, and the map keeps the sheet's height (expanded) or the header's height
 * (collapsed) free at its bottom.
 */
class LayoutChangeListener(val activity: OnGoingOrderMapActivity, val kind: Int) : ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Nothing here removes the listener, so every layout pass reads both heights again.
     */
    override fun onGlobalLayout() {
        val binding = activity.binding
        val headerHeight = binding.rlOngoingBottomsheetHeader.height
        // The collapsed sheet shows exactly the header. A header of 0 height gives a sheet that
        // collapses to nothing.
        activity.behave.peekHeight = headerHeight
        activity.currentPosition = binding.llOngoingMapDetail.height
        activity.collapsedMapPadding = headerHeight
    }
}
