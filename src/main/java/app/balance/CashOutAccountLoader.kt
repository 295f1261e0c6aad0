/*
 * Fetches the driver's bank account list and switches the cash-out screen into one of two states.
 * With accounts, the selected-account panel shows, the amount field and denomination list become
 * usable, and the primary account is preselected. With none, the add-account panel shows and both
 * inputs are disabled. CashOutAccountLoader wraps the function as a coroutine block the activity
 * can launch. An unsuccessful response leaves the screen unchanged apart from the dismissed
 * loading indicator.
 */
package app.balance

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.order.DriverUtils
import app.localdata.OrderViewModel
import com.bm.ojekdriver.ui.main.balance.activities.CashOutActivityV2

suspend fun loadCashOutAccounts(activity: CashOutActivityV2) {
    val viewModel = activity.configViewModel as OrderViewModel
    val form = DriverUtils.buildBaseForm(activity)

    val resource = viewModel.repository.getAccountList(form)

    // Dismissed before the result is checked, so the indicator also closes when the request fails.
    activity.dismissLoading()

    if (resource.isSuccessful) {

        val data = resource.body()
        val response = data!!.result

        val listBank = response.data.list_bank

        if (listBank.isNotEmpty()) {

            // ================= HAS ACCOUNT =================
            DriverUtils.showView(activity.binding.clSelectedRekening)
            DriverUtils.hideView(activity.binding.clAddRekening)

            activity.binding.lytDenom.alpha = 1f
            activity.binding.etCashoutAmount.isFocusable = true
            activity.binding.etCashoutAmount.isClickable = true

            // Only an entry with is_primary equal to 1 is preselected. If several match, find
            // takes the first. If none match, selectedAccount keeps its earlier value.
            val selected = listBank.find { it.is_primary == 1 }
            if (selected != null) {
                activity.selectedAccount = selected

                activity.showSelectedAccount(selected)
            }

            // enable denom
            val adapter = activity.getDenominationAdapter()
            adapter.setSelectable(true)
            adapter.refresh()

        } else {

            // ================= NO ACCOUNT =================
            DriverUtils.hideView(activity.binding.clSelectedRekening)
            DriverUtils.showView(activity.binding.clAddRekening)

            // The denomination block stays drawn at 0.3 alpha instead of being hidden, while the
            // amount field stops taking focus and clicks.
            activity.binding.lytDenom.alpha = 0.3f
            activity.binding.etCashoutAmount.isFocusable = false
            activity.binding.etCashoutAmount.isClickable = false

            // disable denom
            val adapter = activity.getDenominationAdapter()
            adapter.setSelectable(false)
            adapter.refresh()
        }
    }
}

/** The cash-out screen launches the account loading as this coroutine block. */
class CashOutAccountLoader(val activity: CashOutActivityV2, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = loadCashOutAccounts(activity)
}
