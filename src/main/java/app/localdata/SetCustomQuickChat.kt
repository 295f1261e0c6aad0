/*
 * Saves one greeting chat picker entry as a custom quick chat, then calls onComplete once the save
 * returns.
 */
package app.localdata

import com.bm.ojekdriver.data.local.GreetingChatPickerData
import com.bm.ojekdriver.data.local.repository.LocalRepository

class SetCustomQuickChat(
    private val repository: LocalRepository,
    private val data: GreetingChatPickerData,
    private val onComplete: () -> Unit
) {
    suspend fun execute() {
        repository.setCustomQuickChat(data)
        onComplete()
    }
}
