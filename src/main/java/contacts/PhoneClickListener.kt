package contacts

import android.view.View
import app.order.DriverUtils
import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity

/** A phone row of the ongoing order's contact picker (kind 12): dials its number. */
class PhoneClickListener(val activity: OnGoingOrderMapActivity, val kind: Int, val phone: String) : View.OnClickListener {
    override fun onClick(view: View) {
        // The number goes to dialNumber as given; kind does not change what a tap does.
        DriverUtils.dialNumber(activity, phone)
    }
}
