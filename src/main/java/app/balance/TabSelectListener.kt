package app.balance

import com.bm.ojekdriver.ui.main.balance.activities.VaDetailActivity
import com.bm.ojekdriver.ui.main.profiling.GradeDetailActivity
import com.google.android.material.tabs.TabLayout

/**
 * Tab changes of a sectioned screen. Kind 0: the VA detail tabs (ATM, internet banking, mobile
 * banking) scroll to their section, as a tap on the tab does (VaDetailClickListener 2, 3, 4).
 * Kind 4: GradeDetailActivity's grade tabs.
 */
class TabSelectListener(private val target: Any, private val kind: Int) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        if (kind == 0) {
            val activity = target as VaDetailActivity
            // listOf(0, 2, 1) maps the tab order ATM, internet, mobile onto section numbers, so
            // tab 1 scrolls to section 2. A tab position above 2 throws IndexOutOfBoundsException.
            activity.binding.scrollView.post(ArrivedButtonListener(activity, listOf(0, 2, 1)[tab.position]))
        }
        // Kind 4: the grade detail tabs (one per grade) show that grade.
        if (kind == 4) {
            (target as GradeDetailActivity).onGradeTabSelected(tab.position)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
