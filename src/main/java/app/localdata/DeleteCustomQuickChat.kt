/*
 * Removes the custom quick chat at the given position, then calls onComplete once the suspended
 * delete returns.
 */
package app.localdata

import com.bm.ojekdriver.data.local.repository.LocalRepository

class DeleteCustomQuickChat(
    private val repository: LocalRepository,
    private val position: Int,
    private val onComplete: () -> Unit
) {
    suspend fun execute() {
        repository.deleteCustomQuickChat(position)
        onComplete()
    }
}
