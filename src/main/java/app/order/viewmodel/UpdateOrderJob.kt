package app.order.viewmodel

import app.localdata.OrderViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Marks the order's greeting quick chat as sent in the local order table (QuickChatCheckTask then
 * no longer offers the greeting sheet for it).
 */
class UpdateOrderJob(val viewModel: OrderViewModel, val orderId: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The flag is always written as true, so running the job twice leaves the same state.
     * completion is not kept.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.localRepository.updateOrderQuickChatState(orderId, true)
    }
}
