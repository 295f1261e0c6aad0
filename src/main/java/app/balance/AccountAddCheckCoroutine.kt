package app.balance

import app.order.DriverUtils
import com.bm.ojekdriver.ui.main.balance.activities.AccountAddActivity

suspend fun AccountAddActivity.checkAccount() {
    val data = viewModel
        .value
        .repository
        .postAccountCheck(
            bankData.kode_primary,
            binding.etCashoutAccountNumber.text.toString(),
            binding.etCashoutAccountName.text.toString(),
            DriverUtils.buildBaseForm(activity = this)
        )
        .let { result ->
            if (result.status.isSuccess()) {
                // Loading is dismissed only on success; on failure the dialog stays up and nothing
                // further runs here.
                dismissLoading()
                result.data!!
            } else {
                null
            }
        }
    // A failed request yields null, so handleResponse and the result callback are skipped.
    data?.let { response ->
        handleResponse(
            response = response,
            dialog = loading,
            isLogout = false
        ) {
            checkAccountResult(data, response)
        }
    }
    return
}
