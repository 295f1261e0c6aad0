/*
 * Loads the room with attachment callbacks and swallows errors, except that a 401 also clears the
 * saved token.
 */
package app.chat.ui

import com.bm.aci.chat.ui.ChatRoomACIActivity
import network.HttpStatusException

class RoomLoader(private val activity: ChatRoomACIActivity) {

    suspend fun load() {

        try {

            activity.aciChat.getRoom(ChatAttachmentCallback(activity))

        } catch (e: Exception) {

            if (e is HttpStatusException && e.code == 401) {
                activity.clearSavedToken()
            }
        }
    }
}
