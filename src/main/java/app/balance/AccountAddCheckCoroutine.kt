/*
 * Checks a new bank account with the repository, sending the bank code, the typed account number
 * and name, and a base form. A successful response then goes through handleResponse to
 * checkAccountResult. The coroutine class lets callers launch this check as a block.
 */
package app.balance

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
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
                // Loading is dismissed only on success. A failed result yields null, so no handler
                // runs.
                dismissLoading()
                result.data!!
            } else {
                null
            }
        }
    data?.let { response ->
        handleResponse(
            it = response,
            dialog = loading,
            ignoreUserInteraction = false
        ) {
            checkAccountResult(data, response)
        }
    }
    return
}

/** The add-account button launches the account check as this coroutine block. */
class AccountAddCheckCoroutine(val activity: AccountAddActivity, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = activity.checkAccount()
}
