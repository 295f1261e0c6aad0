/*
 * Uploads a file through the activity's chat client and reports the result to a ChatUiCallback.
 */
package app.chat.ui

import com.bm.aci.chat.ui.ChatRoomACIActivity
import java.io.File

class GcsUploader(private val activity: ChatRoomACIActivity, private val file: File) {

    suspend fun upload() {

        activity.aciChat.uploadImageGcs(
            file,
            ChatUiCallback(activity)
        )
    }
}
