/*
 * Fetches the driver's balance, stores it on the activity as an Int and shows it in rupiah format.
 * TransferBalanceLoader wraps this as a coroutine block.
 */
package app.balance

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.order.DriverUtils
import com.bm.ojekdriver.ui.main.balance.activities.TransferBalanceActivity

suspend fun loadTransferBalance(activity: TransferBalanceActivity) {
    val viewModel = activity.viewModel.value as app.cashout.CashOutViewModel
    val form = DriverUtils.buildBaseForm(activity)
    val result = viewModel.repository.getBalance2(form)
    val balance = result.body()!!.result.data.balance
    // The same Int conversion feeds both the stored value and the displayed text, so the shown
    // amount matches activity.balance.
    activity.balance = balance.toInt()
    activity.binding.tvTransferBalance.setText(
        DriverUtils.formatRupiah(balance.toInt().toString())
    )
}

/** TransferBalanceActivity launches the balance loading as this coroutine block. */
class TransferBalanceLoader(val activity: TransferBalanceActivity, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = loadTransferBalance(activity)
}
