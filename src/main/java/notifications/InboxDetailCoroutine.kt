package notifications

import app.inbox.InboxRepositoryHolder
import com.bm.ojekdriver.data.remote.form.InboxForm
import com.bm.ojekdriver.data.remote.response.NotificationInboxResponse
import com.bm.ojekdriver.ui.main.inbox.DetailNotificationInboxActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Opens inbox message [inboxId] on the server (which marks it read for the driver): a message sent
 * to many drivers (is_multiple) is read by its id and date, others by id. The screen already shows
 * the message it was given, so the answer is not shown again.
 */
class InboxDetailCoroutine(
    val notification: NotificationInboxResponse,
    val inboxId: Int,
    val activity: DetailNotificationInboxActivity,
    c: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // viewModel must be a Lazy holding an InboxRepositoryHolder, or the casts throw.
        val holder = (activity.viewModel as Lazy<*>).value as InboxRepositoryHolder
        val repository = holder.mInboxRepository
        // Only is_multiple 1 sends the date, and every other value reads by id alone.
        if (notification.is_multiple == 1) {
            repository.getDetailInboxByDate(InboxForm(inbox_id = inboxId, date_created = notification.date_created))
        } else {
            // The answer is dropped, and an error from either request ends the coroutine with that
            // exception.
            repository.getDetailInbox(InboxForm(inbox_id = inboxId))
        }
    }
}
