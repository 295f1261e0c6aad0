package app.order.handlers

import android.content.DialogInterface
import app.order.DriverUtils
import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity

/**
 * The "WhatsApp / Seluler" choice for the receiver of the courier stop on screen (kind 3 from the
 * contact button on the first page, kind 5 from the receiver row): item 0 opens WhatsApp, any other
 * item dials the number.
 */
class PhoneContactListener(val activity: OnGoingOrderMapActivity, val kind: Int) : (DialogInterface, Int) -> Unit {
    /**
     * kind is not read. Both kinds use the receiver phone of the current destination, read at the
     * moment of the tap.
     */
    override fun invoke(dialog: DialogInterface, which: Int) {
        val phone = activity.getCurrentDestination().no_hp_penerima
        // Only item 0 opens WhatsApp. Any other index dials the number.
        if (which == 0) DriverUtils.openWhatsapp(activity, phone) else DriverUtils.dialNumber(activity, phone)
    }
}
