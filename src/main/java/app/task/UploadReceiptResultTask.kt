package app.task

import app.order.DriverUtils
import com.bm.ojekdriver.data.remote.response.BaseResponse
import com.bm.ojekdriver.data.remote.vo.ApiResponse
import com.bm.ojekdriver.ui.main.after_regist.UploadAttributePurchaseReceiptActivity
import retrofit2.Response

/**
 * Kind 18: the answer to the attribute-receipt upload, run on the UI thread. A refused or failed
 * upload is shown by BaseActivity.handleResponse (the form stays); an accepted one switches the
 * screen to the state it opens in once a receipt is on file: progress shown, form and Next hidden,
 * and the registration-complete dialog.
 */
class UploadReceiptResultTask(
    private val response: Response<ApiResponse<BaseResponse>>,
    private val kind: Int,
    private val activity: UploadAttributePurchaseReceiptActivity
) : Runnable {
    override fun run() {
        // The block runs only when handleResponse accepts the answer; the loading dialog is
        // dismissed first, then the form is swapped for progress.
        activity.handleResponse(response.body()!!, activity.loading, false) {
            activity.loading.dismiss()
            DriverUtils.showView(activity.binding.lytProgress)
            DriverUtils.hideView(activity.binding.btnNext)
            DriverUtils.hideView(activity.binding.lytUpload)
            // The dialog opens last, over a screen already switched to its completed state.
            activity.showCompleteDialog()
        }
    }
}
