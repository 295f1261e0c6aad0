package app.balance

import app.order.DriverUtils
import com.bm.ojekdriver.ui.main.balance.activities.AccountListActivity

suspend fun AccountListActivity.deleteAccount(accountId: Int) {
    val data = viewModel
        .value
        .repository
        .postAccountDelete(
            accountId,
            DriverUtils.buildBaseForm(activity = this)
        )
        .let { result ->
            if (result.status.isSuccess()) {
                // On failure loading is not dismissed and no delete result is reported.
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
            // Runs only when handleResponse accepts the response.
            deleteAccountResult(data, response)
        }
    }
    return
}
