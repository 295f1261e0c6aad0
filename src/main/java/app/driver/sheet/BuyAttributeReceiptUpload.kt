/*
 * Builds a multipart receipt upload from the activity's chosen file and invoice text, sends it
 * through the view model's remote repository, and hands the response to UploadReceiptResultTask on
 * the UI thread. BuyAttributeReceiptUpload wraps that suspend call as a suspend lambda.
 */
package app.driver.sheet

import app.order.DriverUtils.buildBaseForm
import app.task.UploadReceiptResultTask
import com.bm.ojekdriver.data.remote.form.BuyAttributeReceiptForm
import com.bm.ojekdriver.ui.main.after_regist.UploadAttributePurchaseReceiptActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import app.localdata.OrderViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
// the activity's own uploadReceipt() launches this coroutine; the coroutine runs the upload above
import app.driver.sheet.uploadReceipt as uploadReceiptNow

internal suspend fun UploadAttributePurchaseReceiptActivity.uploadReceipt() {
    // receiptFile must be set before this runs, because the !! throws if it is null.
    val receiptName = receiptFile!!.name
    val fileSales = receiptFile!!
    val sales = "image/*".toMediaType().let {
        fileSales.asRequestBody(it)
    }

    // The part name is the form field the server reads, and the filename keeps the file's own
    // name.
    val salesInvoice = MultipartBody.Part.createFormData(
        name = "foto_pembelian_atribut",
        filename = receiptName,
        body = sales
    )

    val form = BuyAttributeReceiptForm(
        salesInvoice,
        binding.etInvoice.text.toString(),
        phoneNumber,
        buildBaseForm(this)
    )

    // lazyHolder is cast to Lazy and its value to OrderViewModel, so any other type throws
    // ClassCastException.
    val response = ((lazyHolder as Lazy<*>).value as OrderViewModel).remoteRepository.uploadBuyAttributeReceipt(form)
    // The result is posted with runOnUiThread, so it is handled on the main thread whatever
    // dispatcher ran the upload.
    runOnUiThread(UploadReceiptResultTask(response, 18, this))
}

/** The coroutine object the receipt screen launches for uploadReceipt(). */
class BuyAttributeReceiptUpload(val activity: UploadAttributePurchaseReceiptActivity, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The alias is needed because a member always wins over an extension with the same name, so a
     * plain uploadReceipt() would call the activity's launcher.
     */
    override suspend fun invoke(p1: CoroutineScope) = activity.uploadReceiptNow()
}
