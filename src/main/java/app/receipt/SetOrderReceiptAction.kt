package app.receipt

import app.order.DriverUtils
import com.bm.ojekdriver.base.BaseActivity
import com.bm.ojekdriver.data.remote.form.SetOrderReceiptForm

// Sends the order receipt and hands the response to the sheet's callback.

internal class SetOrderReceiptAction(
    private val scope: UploadReceiptSheet,
    private val form: SetOrderReceiptForm,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Run as a coroutine block: `launch(block = X(sheet, …, null))` (the Java callers). */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = execute()

    /**
     * Shows loading and hides it once the answer is in; a failure is shown by the response handler.
     */
    suspend fun execute() {
        val activity = scope.requireActivity() as BaseActivity
        activity.showLoading()

        val vm = scope.orderViewModel
        val result = vm.repository.setOrderReceipt(form)
        activity.dismissLoading()

        if (result.isSuccessful)
            // The 2 marks this response as the receipt upload, unlike the state update's 1.
            DriverUtils.handleApiResponse(scope, result.body()!!, ReceiptUploadCallback(scope,2))
    }
}
