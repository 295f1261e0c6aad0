/*
 * Deletes the account with the given id through the repository and, on success, routes the
 * response through handleResponse to deleteAccountResult. The coroutine class carries the id so
 * the deletion can be launched as a block.
 */
package app.balance

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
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
                // Only a successful result dismisses loading and yields data; otherwise nothing
                // further happens.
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
            deleteAccountResult(data, response)
        }
    }
    return
}

/** The delete-account dialog launches the deletion as this coroutine block. */
class AccountDeleteCoroutine(val activity: AccountListActivity, val accountId: Int, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused.
     */
    override suspend fun invoke(p1: CoroutineScope) = activity.deleteAccount(accountId)
}
