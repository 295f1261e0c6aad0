/*
 * Fetches the driver's bank accounts and refreshes both the activity's accounts list and the
 * adapter. It marks the primary account as selected and records it as primaryAccount. The
 * coroutine class wraps the load so it can be launched as a block.
 */
package app.balance

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.order.DriverUtils
import java.util.ArrayList
import com.bm.ojekdriver.ui.main.balance.activities.AccountListActivity

suspend fun AccountListActivity.loadAccountList() {
    viewModel
        .value
        .repository
        .getAccountList(
            body = DriverUtils.buildBaseForm(activity = this)
        )
        .let { result ->
            dismissLoading()
            val data = result.data
            if (result.status.isSuccess()) {
                val responseData = data!!
                // Both lists are cleared on any success before the emptiness check, so a
                // successful empty response shows no rows.
                accounts.clear()
                adapter.items.clear()
                adapter.notifyDataSetChanged()
                // An empty list leaves the accounts and adapter contents empty.
                if (!responseData.result.data.list_bank.isEmpty()) {
                    accounts.clear()
                    accounts = ArrayList(responseData.result.data.list_bank)
                    accounts
                        .find { it.is_primary == 1 }
                        ?.let {
                            it.is_selected = true
                        }
                    adapter.items.clear()
                    adapter.items.addAll(accounts)
                    adapter.notifyDataSetChanged()
                    DriverUtils.showView(
                        view = binding.rvList
                    )
                    accounts
                        .find { it.is_primary == 1 }
                        ?.let {
                            primaryAccount = it
                            // The primary was marked selected above, so a found primary always
                            // leaves the button disabled.
                            binding.btnProcess.isEnabled = !it.is_selected
                        }
                }
            }
        }
    return
}

/** AccountListActivity.fetchAccounts launches the list loading as this coroutine block. */
class AccountListLoadCoroutine(val activity: AccountListActivity, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = activity.loadAccountList()
}
