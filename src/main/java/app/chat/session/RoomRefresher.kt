/*
 * Fetches the chat room and swallows any failure; an HTTP 401 also clears the saved token through
 * the error callback, which must be a ChatRoomACIActivity.
 */
package app.chat.session

import com.bm.aci.chat.core.ACIChat
import com.bm.aci.chat.ui.ChatRoomACIActivity
import network.HttpStatusException

class RoomRefresher(private val chat: ACIChat) {

    suspend fun refresh() {

        try {

            chat.getRoom()

        } catch (e: Exception) {

            if (e is HttpStatusException && e.code == 401) {
                (chat.errorCallback as ChatRoomACIActivity).clearSavedToken()
            }
        }
    }
}
