package app.driver.sheet

import android.view.View
import com.bm.ojekdriver.ui.main.after_regist.UploadAttributePurchaseReceiptActivity
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Tampilkan tooltip untuk upload bukti nota pembelian
 * setelah menunggu 200ms, lalu aktifkan kembali button
 */
internal suspend fun UploadAttributePurchaseReceiptActivity.showReceiptTooltip(button: View) {
    // The 200ms wait comes before the sheet; the button is re-enabled only after show is called.
    delay(200)
    UploadReceiptInfoBottomSheet().show(supportFragmentManager, "dialog_tolltip_upload_Receipt")
    button.isEnabled = true
}

/** The coroutine object the receipt screen launches for showReceiptTooltip(button). */
class ReceiptTooltipShower(val activity: UploadAttributePurchaseReceiptActivity, val button: View, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = activity.showReceiptTooltip(button)
}
