package slide

import com.bm.ojekdriver.ui.main.MainActivity
import com.ncorti.slidetoact.SlideToActView

/** The main screen's slider: a full slide switches the driver online or offline, then the slider is ready again. */
class SlideCompleteListener(val kind: Int, val activity: MainActivity) : SlideToActView.OnSlideCompleteListener {
    override fun onSlideComplete(view: SlideToActView) {
        activity.toggleOnlineStatus()
        // Reset after the toggle so the slider returns to its start and can be slid again.
        view.resetSlider()
    }
}
