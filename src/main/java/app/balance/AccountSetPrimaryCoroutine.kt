package app.balance

import app.order.DriverUtils
import com.bm.ojekdriver.ui.main.balance.activities.AccountListActivity

suspend fun AccountListActivity.setPrimaryAccount() {
    val data = viewModel
        .value
        .repository
        .postAccountSetPrimary(
            selectedIndex,
            DriverUtils.buildBaseForm(activity = this)
        )
        .let { result ->
            if (result.status.isSuccess()) {
                // Loading stays shown on failure, since dismissal happens only here.
                dismissLoading()
                result.data!!
            } else {
                null
            }
        }
    data?.let { response ->
        handleResponse(
            response,
            loading,
            isLogout = false
        ) {
            setPrimaryAccountResult(data, response)
        }
    }
    return
}
