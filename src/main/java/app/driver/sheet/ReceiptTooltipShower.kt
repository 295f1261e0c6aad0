package app.driver.sheet

import android.view.View
import com.bm.ojekdriver.ui.main.after_regist.UploadAttributePurchaseReceiptActivity
import kotlinx.coroutines.delay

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
