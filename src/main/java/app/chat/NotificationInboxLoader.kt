package app.chat

import app.inbox.InboxRepositoryHolder
import app.order.DriverUtils
import com.bm.ojekdriver.data.remote.vo.ApiCall
import com.bm.ojekdriver.databinding.FragmentNotificationInboxBinding
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the driver's inbox (getAllInboxes) into NotificationInboxFragment's list: the list or the
 * empty text replaces the shimmer, and the server's unread count goes to the inbox screen's tabs
 * (the fragment's secondaryAdapter). A failed call leaves the empty text with the error.
 */
class NotificationInboxLoader(
    val fragment: NotificationInboxFragment,
    val binding: FragmentNotificationInboxBinding,
    c: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // A detached fragment returns before the request, leaving the shimmer as it is.
        val context = fragment.context ?: return
        // Reading value creates the lazy view model if it does not exist yet.
        val holder = (fragment.viewModel as Lazy<*>).value as InboxRepositoryHolder
        // A null body falls through to the failure branch below.
        val answer = holder.mInboxRepository.getAllInboxes(DriverUtils.buildBaseForm(context)).body()
        // The view may be gone after the suspending call, so the binding is not touched then.
        if (fragment.view == null) return
        val result = answer?.result
        // The shimmer hides on both outcomes.
        DriverUtils.hideView(binding.incListShimmer.root)
        if (answer?.apiCall == ApiCall.SUCCESS && result != null && result.code == 200) {
            val items = fragment.notificationInboxAdapter.items as MutableList<Any?>
            items.clear()
            // Null data counts as empty and shows the empty text.
            items.addAll(result.data ?: emptyList())
            fragment.notificationInboxAdapter.notifyDataSetChanged()
            if (items.isEmpty()) {
                DriverUtils.hideView(binding.rvNotificationHistory)
                DriverUtils.showView(binding.tvEmpty)
            } else {
                DriverUtils.showView(binding.rvNotificationHistory)
                DriverUtils.hideView(binding.tvEmpty)
            }
            // With no listener set, the unread count is not passed on.
            fragment.secondaryAdapter?.invoke(result.total_unread)
        } else {
            DriverUtils.hideView(binding.rvNotificationHistory)
            DriverUtils.showView(binding.tvEmpty)
            // An empty message keeps the text already shown.
            if (result != null && result.message.isNotEmpty()) binding.tvEmpty.text = result.message
        }
    }
}
