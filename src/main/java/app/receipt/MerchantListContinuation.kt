/*
 * Loads the merchant list for ScheduleSheetFragment and passes a successful body to
 * DriverUtils.handleResponse; an unsuccessful response is dropped. The class runs it through
 * withContext(Dispatchers.Main), so the handling happens on the main thread.
 */
package app.receipt

import app.location.ui.ScheduleSheetFragment
import app.order.DriverUtils
import app.order.handlers.ApiResultHandler
import app.localdata.OrderViewModel
import com.bm.ojekdriver.data.remote.form.MerchantChooseForm

suspend fun ScheduleSheetFragment.merchantListContinuation(param: MerchantChooseForm){
    // The cast throws if the fragment's viewModel is not an OrderViewModel.
    val vm: OrderViewModel = viewModel as OrderViewModel
    val resp = vm.repository.getMerchantList(param)
    if (resp.isSuccessful){
        // A successful reply without a body throws at !!.
        DriverUtils.handleResponse(this, resp.body()!!, ApiResultHandler(this, resp, 5))
    }
}

/** merchantListContinuation as the coroutine the merchant chooser (ScheduleSheetFragment.loadMerchants) launches. */
class MerchantListContinuation(
    val fragment: ScheduleSheetFragment,
    val form: MerchantChooseForm,
    c: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) =
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) { fragment.merchantListContinuation(form) }
}
