/*
 * Asks the repository to make the account at selectedIndex primary and, on success, passes the
 * response through handleResponse to setPrimaryAccountResult. The coroutine class lets the
 * activity launch this as a block.
 */
package app.balance

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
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
                // Loading is dismissed only when the call succeeds. On failure data is null and no
                // result handler runs.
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
            ignoreUserInteraction = false
        ) {
            setPrimaryAccountResult(data, response)
        }
    }
    return
}

/** The account list's button launches the primary-account change as this coroutine block. */
class AccountSetPrimaryCoroutine(val activity: AccountListActivity, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = activity.setPrimaryAccount()
}
