package actions

import app.driver.dialog.OrderVerificationDialog
import app.location.ui.MultiCallbackAdapter
import app.order.handlers.OrderActionSupplier
import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity
import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity.Companion.smartLocationRequest
import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity.Companion.uploadRide

/**
 * The confirmed step of the ongoing order's arrive button (kind 28; OngoingMapClickListener kind 6
 * asks "Apakah anda yakin" first). The button's label, set by the page the order is on, says which
 * step it is:
 * - "Unggah Foto": the mode wants a photo first (OrderActionSupplier kind 2, the source chooser);
 * - "Unggah Bukti Pembayaran": the driver paid a jastip merchant, the receipt sheet asks for its photo
 *   and amount (uploadRide: UploadReceiptSheet, not the customer's photo);
 * - "Selesaikan Order" / "Order Selesai": the order is completed (completeOrder);
 * - ride legs: update_ride; shop: update_shop (arrival, then ready to send);
 * - food: arriving at the merchant is update_food, taking the food ("… siap kirim") is verified with
 *   the order PIN first (OrderVerificationDialog, which sends update_food with it);
 * - courier legs: update_courier.
 * Each update waits for a location fix (smartLocationRequest).
 */
class DialogActionListener(val dialog: Any?, val kind: Int, val activity: OnGoingOrderMapActivity) : () -> Unit {
    override fun invoke() {
        // Cleared first. Only the food-pickup branch sets it back to true, just before its own
        // dialog.
        activity.isJastipDialogShown = false
        // The label text picks the step, so these strings must match exactly the texts the pages
        // set.
        val label = activity.binding.tvOngoingMapArrivedButton.text.toString()
        when {
            label == "Unggah Foto" -> OrderActionSupplier(activity, 2).invoke()
            label == "Unggah Bukti Pembayaran" -> activity.uploadRide(false)
            label == "Selesaikan Order" || label == "Order Selesai" -> activity.completeOrder()
            else -> when (activity.orderType) {
                1, 5, 6, 7 -> activity.smartLocationRequest("update_ride")
                3, 8 -> activity.smartLocationRequest("update_shop")
                // Only the exact label "Sampai Resto" sends arrival. Any other food label goes
                // through PIN verification.
                4, 997 -> if (label == "Sampai Resto") activity.smartLocationRequest("update_food") else verifyPickup()
                else -> activity.smartLocationRequest("update_courier")
            }
        }
    }

    private fun verifyPickup() {
        val verification = OrderVerificationDialog()
        // The dialog is given the current order before it is shown.
        verification.orderData = activity.orderNewResponse
        // The PIN field's watcher reads the screen back from the presenter.
        verification.presenter = MultiCallbackAdapter(kind, activity)
        // Set before show, so the flag is true while the PIN dialog is open.
        activity.isJastipDialogShown = true
        verification.show(activity.supportFragmentManager, "OrderVerificationDialog")
    }
}
