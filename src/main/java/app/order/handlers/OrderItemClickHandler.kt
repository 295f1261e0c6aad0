package app.order.handlers

import app.dialog2.SpecialEventBottomDialog
import com.bm.ojekdriver.data.local.DriverDialogData
import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity
import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity.Companion.smartLocationRequest

/**
 * Two-argument callbacks of the ongoing order screen (kind says which). Kinds 0 (multi-merchant list)
 * and 1 (single-merchant food menu): a special (flash-sale) menu row was tapped, and its picture and
 * notes open in the special-event sheet, like the order's own driver notes. Kind 4 (the menu's
 * "not delivered" courier sheet): the photo and the reason are sent as the undelivered state of the
 * current destination, at the next location fix.
 */
class OrderItemClickHandler(val activity: OnGoingOrderMapActivity, val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(imageUrl: Any?, notes: Any?) {
        // Kind 4 runs even when the screen is not active. Every other kind shows a sheet through
        // the fragment manager, so it needs an active screen.
        if (kind == 4) {
            // The flag is cleared before the location request is made, whatever that request then
            // does.
            activity.isJastipDialogShown = false
            // For kind 4, imageUrl must be a File or null. Any other type throws
            // ClassCastException here.
            activity.smartLocationRequest("update_courier_undelivered", "", null, imageUrl as java.io.File?, null, notes?.toString())
            return
        }
        // When the screen is not active, a tapped special menu row does nothing at all.
        if (!activity.isScreenActive) return
        val sheet = SpecialEventBottomDialog()
        // A null note or a null image becomes an empty string, so the sheet always gets text
        // values.
        sheet.eventData = DriverDialogData.dialogData("", notes?.toString() ?: "", imageUrl?.toString() ?: "", "Baik, saya mengerti", "", "")
        sheet.show(activity.supportFragmentManager, "dialog_special_menu")
    }
}
