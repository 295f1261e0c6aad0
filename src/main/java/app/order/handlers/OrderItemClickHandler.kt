package app.order.handlers

import app.dialog2.SpecialEventBottomDialog
import com.bm.ojekdriver.data.local.DriverDialogData
import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity

/**
 * A special (flash-sale) menu row of the ongoing order was tapped: its picture and notes open in the
 * special-event sheet, like the order's own driver notes. Kind 0 comes from the multi-merchant list,
 * kind 1 from the single-merchant food menu.
 */
class OrderItemClickHandler(val activity: OnGoingOrderMapActivity, val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(imageUrl: Any?, notes: Any?) {
        if (!activity.isScreenActive) return
        val sheet = SpecialEventBottomDialog()
        sheet.eventData = DriverDialogData.dialogData("", notes?.toString() ?: "", imageUrl?.toString() ?: "", "Baik, saya mengerti", "", "")
        sheet.show(activity.supportFragmentManager, "dialog_special_menu")
    }
}
