/*
 * Sets the quick chat state of the order with the given id to true.
 */
package app.localdata

import com.bm.ojekdriver.data.local.repository.LocalRepository

class UpdateOrderQuickChatState(
    private val repository: LocalRepository,
    private val id: Int
) {
    suspend fun execute() = repository.updateOrderQuickChatState(id, true)
}
