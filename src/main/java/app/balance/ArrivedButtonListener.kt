package app.balance

import com.bm.ojekdriver.ui.main.balance.activities.VaDetailActivity

/**
 * Posted to the VA detail scroll view: scrolls to one payment section's title (section 0 ATM,
 * 1 mobile banking, 2 internet banking).
 */
class ArrivedButtonListener(private val activity: VaDetailActivity, private val section: Int) : Runnable {
    override fun run() {
        val binding = activity.binding
        // Any section other than 0 or 2, including out-of-range values, scrolls to the mobile
        // banking title.
        val title = when (section) {
            0 -> binding.tvDetailVaTitleAtm
            2 -> binding.tvDetailVaTitleInternet
            else -> binding.tvDetailVaTitleMobile
        }
        binding.scrollView.smoothScrollTo(0, title.top)
    }
}
