package app.balance

import app.order.DriverUtils
import com.bm.ojekdriver.ui.main.balance.activities.TransferBalanceActivity

suspend fun loadTransferBalance(activity: TransferBalanceActivity) {
    val viewModel = activity.viewModel.value as com.bm.ojekdriver.data.vm.CashOutViewModel
    val form = DriverUtils.buildBaseForm(activity)
    val result = viewModel.repository.getBalance2(form)
    // The balance is truncated by toInt; e.g. 15000.75 shows and is stored as 15000.
    val balance = result.body()!!.result.data.balance
    activity.retryCount = balance.toInt()
    activity.binding.tvTransferBalance.setText(
        DriverUtils.formatRupiah(balance.toInt().toString())
    )
}
